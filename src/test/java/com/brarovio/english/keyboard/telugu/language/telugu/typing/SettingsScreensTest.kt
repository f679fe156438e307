/*
 * Robolectric tests for the settings and colour-customisation screens and for the launcher entry
 * that follows the app icon colour. Choices are made through the real views: toggles are clicked
 * and list dialogs are answered with pickInLatestDialog. The first screen is then torn down and a
 * new one opened, which shows that the values come back from storage. Results are read both from
 * the views and from the config and baseConfig extensions on the application. Launcher entries are
 * found by asking the package manager for this package's enabled launcher activities.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTZ
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.CustomizedScreenActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ManageClipboardItemsActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.KeyboardSelectionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SettingsScreenTeluguActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SplashTelugu
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.mireno.commonmodule.extensions.baseConfig
import com.mireno.commonmodule.extensions.checkAppIconColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Every activity in a test shares this one application, so what a screen writes to its config
     * can be read here.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun pickInLatestDialog(index: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick with no view still calls the dialog's item listener for that index;
        // idling then runs anything the listener posted.
        dialog.listView.performItemClick(null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openSettings(intent: Intent) =
        Robolectric.buildActivity(SettingsScreenTeluguActivity::class.java, intent).setup()

    @Test
    fun settingsChosenOnTheScreenAreShownWhenItReopens() {
        // The dashboard is opened directly, without the splash, only to get the intent its
        // settings cog starts.
        val dashboard = Robolectric.buildActivity(TeluguDashboard::class.java).setup().get()
        dashboard.binding.toolbar.imgSettings.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SettingsScreenTeluguActivity::class.java.name, intent.component?.className)

        val first = openSettings(intent)
        with(first.get().binding) {
            // A click on a holder toggles its switch: vibrate is on by default and ends off, key
            // borders start off and end on.
            settingsVibrateOnKeypressHolder.performClick()
            settingsShowKeyBorders.performClick()
            settingsKeyboardHeightMultiplierHolder.performClick()
            // Index 2 in the height list is 1.2x, as the checks below confirm.
            pickInLatestDialog(2)
            settingsKeyboardLanguageHolder.performClick()
            // Index 2 in the language list is English (QWERTZ).
            pickInLatestDialog(2)
        }
        // Destroying the first screen before the second opens shows that the values come from
        // storage, not from live views.
        first.pause().stop().destroy()

        val second = openSettings(intent).get()
        with(second.binding) {
            assertFalse(settingsVibrateOnKeypress.isChecked)
            assertTrue(settingsShowKeyBorders.isChecked)
            // Popup on keypress was never touched, so it stays on by default.
            assertTrue(settingsShowPopupOnKeypress.isChecked)
            assertEquals("1.2x", settingsKeyboardHeightMultiplier.text.toString())
            assertEquals("English (QWERTZ)", settingsKeyboardLanguage.text.toString())
        }
        assertFalse(app.config.vibrateOnKeypress)
        assertTrue(app.config.showKeyBorders)
        assertEquals(1.2f, app.config.keyboardHeightMultiplier)
        assertEquals(LANGUAGE_ENGLISH_QWERTZ, app.config.keyboardLanguage)

        second.binding.settingsColorCustomizationHolder.performClick()
        assertEquals(CustomizedScreenActivity::class.java.name, shadowOf(second).nextStartedActivity.component?.className)
        second.binding.settingsManageClipboardItemsHolder.performClick()
        assertEquals(ManageClipboardItemsActivity::class.java.name, shadowOf(second).nextStartedActivity.component?.className)
        // The toolbar back arrow finishes the screen.
        second.binding.toolbars.imgback.performClick()
        assertTrue(second.isFinishing)
    }

    @Test
    fun coloursChosenAndSavedAreStoredInBaseConfig() {
        val selection = Robolectric.buildActivity(KeyboardSelectionActivity::class.java).setup().get()
        // imageView3 opens the colour screen, and its intent must carry the app_launcher_name
        // extra.
        selection.binding.imageView3.performClick()
        val intent = shadowOf(selection).nextStartedActivity
        assertEquals(CustomizedScreenActivity::class.java.name, intent.component?.className)
        assertTrue(intent.hasExtra("app_launcher_name"))

        val screen = Robolectric.buildActivity(CustomizedScreenActivity::class.java, intent).setup().get()
        with(screen.binding) {
            customizationTextColorHolder.performClick()
            // Each pick is a position in the colour list; the checks below give the mapping: 3 is
            // blue_button_color, 0 is white, 4 is colorAccent and 1 is black_light_color.
            pickInLatestDialog(3)
            customizationBackgroundColorHolder.performClick()
            pickInLatestDialog(0)
            customizationPrimaryColorHolder.performClick()
            pickInLatestDialog(4)
            customizationAccentColorHolder.performClick()
            pickInLatestDialog(1)
            customizationAppIconColorHolder.performClick()
            pickInLatestDialog(3)
            // The swatch already shows the picked colour before anything is saved.
            val shown = (customizationTextColor.drawable as GradientDrawable).color?.defaultColor
            assertEquals(app.getColor(R.color.blue_button_color), shown)
            // Saving writes all five colours to baseConfig and closes the screen.
            imgSave.performClick()
        }

        assertTrue(screen.isFinishing)
        with(app.baseConfig) {
            assertEquals(app.getColor(R.color.blue_button_color), textColor)
            assertEquals(app.getColor(R.color.white), backgroundColor)
            assertEquals(app.getColor(R.color.colorAccent), primaryColor)
            assertEquals(app.getColor(R.color.black_light_color), accentColor)
            assertEquals(app.getColor(R.color.blue_button_color), appIconColor)
        }
    }

    @Test
    fun backWithoutSavingKeepsTheStoredColours() {
        val screen = Robolectric.buildActivity(CustomizedScreenActivity::class.java).setup().get()
        screen.binding.customizationTextColorHolder.performClick()
        pickInLatestDialog(3)
        // Going back without saving drops the pick, so the text colour stays at its default of
        // black.
        screen.binding.imgBack.performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Color.BLACK, app.baseConfig.textColor)
    }

    /**
     * Only enabled launcher activities match, so this lists the colour alias that is active right
     * now.
     */
    private fun enabledLauncherEntries() = app.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
    ).map { it.activityInfo }

    @Test
    fun theOneLauncherEntryFollowsTheAppIconColour() {
        val before = enabledLauncherEntries()
        // By default only the green alias is enabled.
        assertEquals(listOf("${app.packageName}.ui.activities.SplashTeluguGreen"), before.map { it.name })

        app.baseConfig.appIconColor = app.getColor(R.color.blue_button_color)
        // After the call only the alias for the stored colour is enabled, and that alias targets
        // SplashTelugu.
        app.checkAppIconColor()
        val after = enabledLauncherEntries()
        assertEquals(listOf("${app.packageName}.ui.activities.SplashTeluguBlue"), after.map { it.name })
        assertEquals(SplashTelugu::class.java.name, after[0].targetActivity)

        // A colour no entry stands for leaves the launcher entry as it was, never none.
        app.baseConfig.appIconColor = Color.MAGENTA
        app.checkAppIconColor()
        assertEquals(after.map { it.name }, enabledLauncherEntries().map { it.name })
    }
}
