package com.mancj.kpreference

import android.content.SharedPreferences

/**
 * Owner of delegated preference properties; implemented by the library's caller.
 *
 * @property preferences The SharedPreferences the properties are kept in
 */
interface PreferenceHolder {
    val preferences: SharedPreferences
}
