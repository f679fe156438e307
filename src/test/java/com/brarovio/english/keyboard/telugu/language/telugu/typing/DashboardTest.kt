/*
 * Robolectric tests for the dashboard as reached from the splash screen: tile navigation, the
 * double back press that exits, the remote ad switches and the help screen's mail action.
 * dashboardFromSplash follows the launcher path. It can point Firebase Remote Config at a
 * temporary JSON file through a system property, marks this keyboard as enabled, clicks start on
 * the splash screen and builds the dashboard from the intent the splash started. The loaded ad
 * settings are held in RemoteDataConfig across tests, so the teardown resets them and clears the
 * property.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.HowToUseActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.KeyboardSelectionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SettingsScreenTeluguActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SplashTelugu
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguHelp
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguTextRepeater
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguVoiceToText
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TextQRActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.RemoteAdSettings
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.RemoteDataConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun resetRemoteSettings() {
        // Without this reset, ad settings loaded in one test would still be in force in the next.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
        // Once the property is cleared, later tests read no values from a file.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    /** Serves [adValue] for the splash interstitial and the banner, then walks from the launcher to the dashboard. */
    private fun dashboardFromSplash(adValue: String? = null): TeluguDashboard {
        if (adValue != null) {
            val file = File.createTempFile("remote", ".json").apply { deleteOnExit() }
            // Both keys get the same value, so one argument switches the splash interstitial and
            // the banner together; each key is nested under telugu_english_keyboard with a value
            // field.
            file.writeText("""{"telugu_english_keyboard":{"splash_inter":{"value":"$adValue"},"smart_banner_on":{"value":"$adValue"}}}""")
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        }
        // The splash start button goes to the dashboard only when this keyboard is enabled, as
        // LaunchTest checks.
        enableKeyboards(thisKeyboard())
        val splash = Robolectric.buildActivity(SplashTelugu::class.java).setup().get()
        splash.binding.btnStart.performClick()
        // Building from the splash's own intent keeps its extras, so the dashboard knows it was
        // opened from the splash.
        return Robolectric.buildActivity(TeluguDashboard::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun pressBack(activity: Activity) {
        // A down and an up event are sent, as a real key press would send them, so the back press
        // goes through the activity's key handling.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun tilesAndCogOpenTheirScreens() {
        val dashboard = dashboardFromSplash()
        val items = dashboard.binding.constDashItems
        // Each tile is clicked in turn and the started intent is taken from the queue right after,
        // so each assertion sees only that click's screen.
        mapOf<View, Class<*>>(
            items.themes to KeyboardSelectionActivity::class.java,
            items.dashboardsetting to SettingsScreenTeluguActivity::class.java,
            items.constHowToUse to HowToUseActivity::class.java,
            items.constHelp to TeluguHelp::class.java,
            items.constVoiceeTyping to TeluguVoiceToText::class.java,
            items.constTextRepeater to TeluguTextRepeater::class.java,
            items.constTextqr to TextQRActivity::class.java,
            dashboard.binding.toolbar.imgSettings to SettingsScreenTeluguActivity::class.java,
        ).forEach { (tile, screen) ->
            tile.performClick()
            assertEquals(screen.name, nextStarted(dashboard))
        }
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val dashboard = dashboardFromSplash()
        pressBack(dashboard)
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        // With two seconds passed, the next press counts as a first press again: it shows a second
        // toast and does not finish.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        pressBack(dashboard)
        assertFalse(dashboard.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
        // This press comes within two seconds of the one before, so the activity finishes.
        pressBack(dashboard)
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun adsStayOffUnlessTheRemoteValueIsExactlyOn() {
        // Neither a missing value nor upper-case 'ON' turns ads on: the match is case-sensitive,
        // so the banner stays hidden and no loader dialog is created.
        for (value in listOf(null, "ON")) {
            val dashboard = dashboardFromSplash(value)
            assertEquals(View.GONE, dashboard.binding.bannerAdView.adViewBanner.visibility)
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun adsOnShowBannerAndTheLoaderOnlyWhenOpenedFromSplash() {
        // Lower-case 'on' turns both ads on.
        val dashboard = dashboardFromSplash("on")
        val banner = dashboard.binding.bannerAdView.adViewBanner
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(loader.findViewById<View>(R.id.txtLoading) != null)
        // The loading dialog was created but is no longer showing by the time setup returns.
        assertFalse(loader.isShowing)
        // A dashboard built without the splash intent creates no loader, so the latest dialog is
        // still the first one.
        Robolectric.buildActivity(TeluguDashboard::class.java).setup()
        assertSame(loader, ShadowDialog.getLatestDialog())
    }

    @Test
    fun helpAsksByMailOrShowsTheAddress() {
        val dashboard = dashboardFromSplash()
        dashboard.binding.constDashItems.constHelp.performClick()
        // The help screen is built from the intent the dashboard started, as the system would
        // build it.
        val help = Robolectric.buildActivity(TeluguHelp::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        help.binding.btnAsk.performClick()
        val mail = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // ACTION_SENDTO with a bare mailto: URI is answered only by mail apps, and the address
        // travels in EXTRA_EMAIL.
        assertEquals("mailto:", mail.dataString)
        val address = help.getString(R.string.email_link)
        assertArrayEquals(arrayOf(address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // With activity checking on, starting an intent that no app handles throws; nothing
        // handles mail here, so the second click falls back to a toast showing the address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        help.binding.btnAsk.performClick()
        assertEquals(address, ShadowToast.getTextOfLatestToast())
    }
}
