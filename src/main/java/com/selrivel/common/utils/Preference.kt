/*
 * Property delegate that reads and writes one key in a shared SharedPreferences file, choosing the
 * getter or putter by runtime type.
 */
package com.selrivel.common.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托，setContext 之后才能读写
 */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private lateinit var preferences: SharedPreferences

        @JvmStatic
        fun setContext(context: Context) {
            // The file name is the package name plus _preference; for example, a.b becomes
            // a.b_preference. This must run before any read, write or clear, or the lateinit
            // throws.
            preferences = context.getSharedPreferences(context.packageName + "_preference", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun clear() = preferences.edit().clear().apply()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        // The default's type picks the getter, so a Long setting needs a 0L default; with 0 it
        // would be read through getInt.
        when (default) {
            is Long -> getLong(key, default)
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Preference 不支持的类型")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(preferences.edit()) {
        // The value's own type picks the putter, and apply() commits in the background.
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("Preference 不支持的类型")
        }.apply()
    }
}
