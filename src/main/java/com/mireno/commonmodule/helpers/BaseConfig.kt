package com.mireno.commonmodule.helpers

import android.content.Context
import android.graphics.Color

const val PREFS_KEY = "Prefs"

/**
 * Colours and theme flags, kept in the app's shared preferences.
 */
open class BaseConfig(val context: Context) {
    protected val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    companion object {
        fun newInstance(context: Context) = BaseConfig(context)
    }

    var textColor: Int
        get() = prefs.getInt("text_color", Color.BLACK)
        set(textColor) = prefs.edit().putInt("text_color", textColor).apply()

    var backgroundColor: Int
        get() = prefs.getInt("background_color", Color.WHITE)
        set(backgroundColor) = prefs.edit().putInt("background_color", backgroundColor).apply()

    var primaryColor: Int
        get() = prefs.getInt("primary_color", Color.parseColor("#2E7D32"))
        set(primaryColor) = prefs.edit().putInt("primary_color", primaryColor).apply()

    var accentColor: Int
        get() = prefs.getInt("accent_color", Color.parseColor("#F57C00"))
        set(accentColor) = prefs.edit().putInt("accent_color", accentColor).apply()

    var appIconColor: Int
        get() = prefs.getInt("app_icon_color", Color.parseColor("#2E7D32"))
        set(appIconColor) = prefs.edit().putInt("app_icon_color", appIconColor).apply()

    var isUsingSystemTheme: Boolean
        get() = prefs.getBoolean("is_using_system_theme", false)
        set(isUsingSystemTheme) = prefs.edit().putBoolean("is_using_system_theme", isUsingSystemTheme).apply()

    var usingSharedTheme: Boolean
        get() = prefs.getBoolean("is_using_shared_theme", false)
        set(usingSharedTheme) = prefs.edit().putBoolean("is_using_shared_theme", usingSharedTheme).apply()

    var shouldUseSharedTheme: Boolean
        get() = prefs.getBoolean("should_use_shared_theme", false)
        set(shouldUseSharedTheme) = prefs.edit().putBoolean("should_use_shared_theme", shouldUseSharedTheme).apply()

    var usingAutoTheme: Boolean
        get() = prefs.getBoolean("is_using_auto_theme", false)
        set(usingAutoTheme) = prefs.edit().putBoolean("is_using_auto_theme", usingAutoTheme).apply()
}
