/*
 * Delegate that stores an Int property in preferences, defaulting to defVal.
 */
package com.mancj.kpreference

class IntPreference(defVal: Int) : KPreference<Int>(defVal, Int::class.java)
