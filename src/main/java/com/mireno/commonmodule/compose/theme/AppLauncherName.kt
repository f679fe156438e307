package com.mireno.commonmodule.compose.theme

import android.content.Context
import com.mireno.commonmodule.activities.BaseSimpleActivity

/**
 * The launcher name a screen declares, or the application's label for any other context.
 */
fun getAppLauncherName(context: Context): String =
    (context as? BaseSimpleActivity)?.getAppLauncherName()
        ?: context.packageManager.getApplicationLabel(context.applicationInfo).toString()
