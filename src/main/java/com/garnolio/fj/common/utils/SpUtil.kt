/*
 * Every read and write goes to the one private preferences file named fj; writes use apply, so
 * they finish in the background and report no failure.
 */
package com.garnolio.fj.common.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's SharedPreferences; keys are the values of SpConstants. */
object SpUtil {
    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("fj", Context.MODE_PRIVATE)

    fun getLong(context: Context, key: String, default: Long): Long = sp(context).getLong(key, default)

    fun putLong(context: Context, key: String, value: Long) = sp(context).edit().putLong(key, value).apply()

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = sp(context).getBoolean(key, default)

    /**
     * A missing key or a stored null reads as an empty string, never null.
     */
    fun getString(context: Context, key: String): String = sp(context).getString(key, null) ?: ""

    fun putString(context: Context, key: String, value: String) = sp(context).edit().putString(key, value).apply()
}
