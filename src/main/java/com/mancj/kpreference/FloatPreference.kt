/*
 * Delegate that stores a Float property in preferences, defaulting to defVal.
 */
package com.mancj.kpreference

class FloatPreference(defVal: Float) : KPreference<Float>(defVal, Float::class.java)
