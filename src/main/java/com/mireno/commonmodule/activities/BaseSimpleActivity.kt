package com.mireno.commonmodule.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens; each app names its own launcher entry.
 */
abstract class BaseSimpleActivity : AppCompatActivity() {
    abstract fun getAppLauncherName(): String
}
