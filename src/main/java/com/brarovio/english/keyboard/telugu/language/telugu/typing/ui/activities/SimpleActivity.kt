/*
 * Gives activities a base on BaseSimpleActivity whose launcher name comes from the
 * app_launcher_name string resource.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import com.mireno.commonmodule.activities.BaseSimpleActivity

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R

open class SimpleActivity : BaseSimpleActivity() {
    override fun getAppLauncherName() = getString(R.string.app_launcher_name)
}
