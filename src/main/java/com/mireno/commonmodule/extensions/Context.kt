package com.mireno.commonmodule.extensions

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.mireno.commonmodule.helpers.BaseConfig
import com.mireno.commonmodule.models.SharedTheme

val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

/**
 * The manifest key that gives a launcher entry (an activity-alias) the app icon colour it stands for.
 */
const val APP_ICON_COLOR_META = "app_icon_color"

/**
 * Enables the launcher entry whose app_icon_color is baseConfig.appIconColor and disables the other
 * coloured entries, so the launcher shows one icon in that colour. With no entry of that colour the
 * entries stay as they are.
 */
fun Context.checkAppIconColor() {
    val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
    val flags = PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS
    val entries = packageManager.queryIntentActivities(launcherIntent, flags)
        .map { it.activityInfo }
        .filter { it.metaData?.containsKey(APP_ICON_COLOR_META) == true }
    val appIconColor = baseConfig.appIconColor
    if (entries.none { it.metaData.getInt(APP_ICON_COLOR_META) == appIconColor }) {
        return
    }

    entries.forEach {
        val state = if (it.metaData.getInt(APP_ICON_COLOR_META) == appIconColor) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        packageManager.setComponentEnabledSetting(ComponentName(packageName, it.name), state, PackageManager.DONT_KILL_APP)
    }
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
