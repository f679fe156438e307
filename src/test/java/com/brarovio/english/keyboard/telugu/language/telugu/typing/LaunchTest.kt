package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.content.Context
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SplashTelugu
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguKeyboardStep1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private fun enableThisKeyboard() {
        val imm = RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(BuildConfig.APPLICATION_ID, "${BuildConfig.APPLICATION_ID}.Ime", "Telugu", null)))
    }

    @Test
    fun startGoesToDashboardWhenThisKeyboardIsEnabled() {
        enableThisKeyboard()
        val splash = Robolectric.buildActivity(SplashTelugu::class.java).setup().get()
        splash.binding.btnStart.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(TeluguDashboard::class.java.name, next.component!!.className)
        assertEquals("Splash", next.getStringExtra("isFrom"))
    }

    @Test
    fun startGoesToSetupWhenThisKeyboardIsNotEnabled() {
        val splash = Robolectric.buildActivity(SplashTelugu::class.java).setup().get()
        splash.binding.btnStart.performClick()
        assertEquals(TeluguKeyboardStep1::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
