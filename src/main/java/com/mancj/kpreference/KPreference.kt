/*
 * Property delegate that reads and writes a PreferenceHolder's preferences under the property's
 * name. It picks the typed getter or putter by the class given at construction. Each write opens
 * its own editor, puts one value and applies it at once.
 */
package com.mancj.kpreference

import kotlin.reflect.KProperty

/**
 * Delegate basic property for Preferences.
 *
 * @param defVal Default value for property
 * @param clazz The Class of property's type
 *
 */
@Suppress("UNCHECKED_CAST")
open class KPreference<T>(private val defVal: T?, private val clazz: Class<T>) {

    operator fun getValue(thisRef: PreferenceHolder, property: KProperty<*>): T {

        val preference = thisRef.preferences

        // The stored key is the property's name, so renaming the property reads a different entry
        // and leaves the old value behind.
        val key = property.name

        // Matches Kotlin's primitive class objects: Int::class.java is Java's int class. Callers
        // must pass these exact classes, as the typed subclasses do.
        val value = when (clazz) {
            Int::class.java -> preference.getInt(key, defVal as Int)
            Long::class.java -> preference.getLong(key, defVal as Long)
            Float::class.java -> preference.getFloat(key, defVal as Float)
            String::class.java -> preference.getString(key, defVal as String?)
            Boolean::class.java -> preference.getBoolean(key, defVal as Boolean)
            else -> {
                null!!
            }
        }


        return value as T
    }

    operator fun setValue(thisRef: PreferenceHolder, property: KProperty<*>, value: T) {
        val preferenceKey = property.name

        val editor = thisRef.preferences.edit()

        when (clazz) {
            Int::class.java -> editor.putInt(preferenceKey, value as Int)
            Long::class.java -> editor.putLong(preferenceKey, value as Long)
            Float::class.java -> editor.putFloat(preferenceKey, value as Float)
            String::class.java -> editor.putString(preferenceKey, value as String)
            Boolean::class.java -> editor.putBoolean(preferenceKey, value as Boolean)

        }
        editor.apply()
    }
}
