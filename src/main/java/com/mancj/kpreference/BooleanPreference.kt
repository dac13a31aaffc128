/*
 * Delegate that stores a Boolean property in preferences, defaulting to defVal.
 */
package com.mancj.kpreference

class BooleanPreference(defVal: Boolean) : KPreference<Boolean>(defVal, Boolean::class.java)
