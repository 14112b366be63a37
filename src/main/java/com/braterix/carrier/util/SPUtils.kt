package com.braterix.carrier.util

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences access in one file. get returns a value of the default's type. It is an
 * operator, because Kotlin callers also write SPUtils[context, key, default].
 */
object SPUtils {

    private const val FILE_NAME = "carrier_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Stores Int, Boolean, Float and Long as they are, anything else as its text and null as "".
     */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        // The branch is chosen by runtime type, so a Double or Short is stored as text.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString() ?: "")
        }
        // apply writes to disk in the background; a get right after still sees the new value.
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context, key: String, default: Any): Any? {
        val sp = sp(context)
        // The default's type picks the getter. A key stored under another type makes it throw
        // ClassCastException.
        return when (default) {
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> sp.getString(key, default.toString())
        }
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        sp(context).edit().remove(key).apply()
    }
}
