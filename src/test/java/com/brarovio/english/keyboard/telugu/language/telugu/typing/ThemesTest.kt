/*
 * Robolectric tests for choosing, applying and customising keyboard themes. openTheme walks from
 * the dashboard to the theme list with next(), lays the list out so the wanted row has a view
 * holder, clicks it, and builds the theme screen from the intent that click started. Applying a
 * theme stores its text and background colours in baseConfig only when this keyboard is both
 * enabled and selected. Otherwise it sends the user to input method settings or shows a toast and
 * stores nothing.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.provider.Settings
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.CustomizedScreenActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.KeyboardSelectionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ShowKeyboardThemeActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.mireno.commonmodule.extensions.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun openTheme(position: Int): ShowKeyboardThemeActivity {
        val dashboard = Robolectric.buildActivity(TeluguDashboard::class.java).setup().get()
        dashboard.binding.constDashItems.themes.performClick()
        val selection = dashboard.next(KeyboardSelectionActivity::class.java)
        val list = selection.binding.recyclerSelectKeyboard
        // The list holds twelve themes, so positions run from 0 to 11.
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(position)
        // RecyclerView creates view holders only during layout, so after the scroll a tall layout
        // makes sure the row at this position exists.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return selection.next(ShowKeyboardThemeActivity::class.java)
    }

    @Test
    fun applyingAThemeStoresItsColoursWhenTheKeyboardIsEnabledAndSelected() {
        enableKeyboards(thisKeyboard())
        selectKeyboard(thisKeyboard())
        // Position 11 is the twelfth theme, whose colours are keyboard_color12 and
        // keyboard_text_color12.
        val theme = openTheme(11)
        val primaryColor = context.baseConfig.primaryColor
        theme.binding.btnApplyTheme.performClick()
        // Applying a theme leaves the primary colour unchanged.
        assertEquals(primaryColor, context.baseConfig.primaryColor)
        assertEquals(context.getColor(R.color.keyboard_text_color12), context.baseConfig.textColor)
        assertEquals(context.getColor(R.color.keyboard_color12), context.baseConfig.backgroundColor)
        assertTrue(theme.isFinishing)
    }

    @Test
    fun applyOpensSettingsWhenNotEnabledAndThePickerWhenNotSelected() {
        val theme = openTheme(0)
        theme.binding.btnApplyTheme.performClick()
        // With the keyboard not enabled, apply opens input method settings for a result.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(theme).nextStartedActivityForResult.intent.action)

        enableKeyboards(thisKeyboard())
        selectKeyboard(otherKeyboard)
        theme.binding.btnApplyTheme.performClick()
        // Enabled but not selected, apply answers with a toast instead.
        assertEquals("Select Telugu Keyboard First", ShadowToast.getTextOfLatestToast())
        // Neither failed apply stores anything, so the text colour stays at its default of black.
        assertEquals(android.graphics.Color.BLACK, context.baseConfig.textColor)
    }

    @Test
    fun customiseOpensTheColourScreenWithTheLauncherName() {
        val selection = Robolectric.buildActivity(KeyboardSelectionActivity::class.java).setup().get()
        selection.binding.imageView3.performClick()
        val intent = shadowOf(selection).nextStartedActivity
        assertEquals(CustomizedScreenActivity::class.java.name, intent.component!!.className)
        // The extra carries the app name from resources.
        assertEquals(context.getString(R.string.app_name), intent.getStringExtra("app_launcher_name"))
    }
}
