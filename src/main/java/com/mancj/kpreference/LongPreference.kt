/*
 * Delegate that stores a Long property in preferences, defaulting to defVal.
 */
package com.mancj.kpreference

class LongPreference(defVal: Long) : KPreference<Long>(defVal, Long::class.java)
