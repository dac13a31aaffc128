/*
 * Delegate that stores a String property in preferences; the default may be null.
 */
package com.mancj.kpreference

class StringPreference(defVal: String? = null) : KPreference<String>(defVal, String::class.java)
