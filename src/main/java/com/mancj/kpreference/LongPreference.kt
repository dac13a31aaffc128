package com.mancj.kpreference

/**
 * Passes the Long class, selecting getLong and putLong in the delegate.
 */
@Suppress("IllegalIdentifier", "FunctionName")
class LongPreference(defVal: Long) : KPreference<Long>(defVal, Long::class.java)
