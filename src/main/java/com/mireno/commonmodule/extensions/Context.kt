package com.mireno.commonmodule.extensions

import android.content.Context
import com.mireno.commonmodule.helpers.BaseConfig
import com.mireno.commonmodule.models.SharedTheme

val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

fun Context.checkAppIconColor() {
}

/**
 * Stores the theme that the apps sharing it read back.
 */
fun Context.updateSharedTheme(sharedTheme: SharedTheme) {
    getSharedPreferences("SharedTheme", Context.MODE_PRIVATE).edit()
        .putInt("text_color", sharedTheme.textColor)
        .putInt("background_color", sharedTheme.backgroundColor)
        .putInt("primary_color", sharedTheme.primaryColor)
        .putInt("accent_color", sharedTheme.accentColor)
        .putInt("app_icon_color", sharedTheme.appIconColor)
        .putInt("last_updated_ts", sharedTheme.lastUpdatedTS)
        .apply()
}
