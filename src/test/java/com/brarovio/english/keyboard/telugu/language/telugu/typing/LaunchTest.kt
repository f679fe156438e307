/*
 * Checks where the splash screen's start button leads: to the dashboard, tagged as coming from the
 * splash, when this keyboard is enabled, and to the first setup step otherwise.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SplashTelugu
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguKeyboardStep1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun startGoesToDashboardWhenThisKeyboardIsEnabled() {
        enableKeyboards(thisKeyboard())
        val splash = Robolectric.buildActivity(SplashTelugu::class.java).setup().get()
        splash.binding.btnStart.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(TeluguDashboard::class.java.name, next.component!!.className)
        // DashboardTest relies on this extra: the ad loader is created only when the dashboard was
        // opened from the splash.
        assertEquals("Splash", next.getStringExtra("isFrom"))
    }

    @Test
    fun startGoesToSetupWhenThisKeyboardIsNotEnabled() {
        // No keyboard is enabled here, because each test runs in a fresh Robolectric environment.
        val splash = Robolectric.buildActivity(SplashTelugu::class.java).setup().get()
        splash.binding.btnStart.performClick()
        assertEquals(TeluguKeyboardStep1::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
