/*
 * Robolectric tests for the keyboard setup walk. Step 1 sends the user to input method settings,
 * step 2 asks them to pick this keyboard, the done screen asks for microphone permission, and the
 * how-to screen repeats the enable and select checks. Enabled and selected keyboards are faked
 * with the helpers in TestWalks, and showsPicker tells whether an action asked for the system
 * picker. A trip to settings is simulated by taking the started intent, changing the keyboard
 * state, and handing a result back with receiveResult, which runs the activity's result callback.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.HowToUseActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguKeyboardDone
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguKeyboardStep1
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguKeyboardSteps2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetupScreensTest {

    @Test
    fun step1SendsToSettingsThenOnOnlyWhenEnabled() {
        val step1 = Robolectric.buildActivity(TeluguKeyboardStep1::class.java).setup().get()
        step1.binding.btnEnableKeyboard.performClick()
        val settings = shadowOf(step1).nextStartedActivity
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.action)
        // Enabling only another keyboard is not enough: the result shows a toast and starts
        // nothing.
        enableKeyboards(otherKeyboard)
        // Settings answers with RESULT_CANCELED both times, yet the second time moves on, so the
        // enabled list decides and the result code does not.
        shadowOf(step1).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals("Please enable the Telugu Keyboard.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(step1).nextStartedActivity)
        enableKeyboards(otherKeyboard, thisKeyboard())
        shadowOf(step1).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals(TeluguKeyboardSteps2Activity::class.java.name, nextStarted(step1))
        // Once this keyboard is enabled, the button skips settings and goes straight to step 2.
        step1.binding.btnEnableKeyboard.performClick()
        assertEquals(TeluguKeyboardSteps2Activity::class.java.name, nextStarted(step1))
    }

    @Test
    fun step2GoesOnWhenOnlyThisKeyboardIsEnabledAndOnItsSelection() {
        enableKeyboards(thisKeyboard())
        val step2 = Robolectric.buildActivity(TeluguKeyboardSteps2Activity::class.java).setup().get()
        // With only this keyboard enabled, step 2 moves on without showing the picker.
        assertFalse(showsPicker { step2.binding.btnEnableKeyboard.performClick() })
        assertEquals(TeluguKeyboardDone::class.java.name, nextStarted(step2))
        // Selecting this keyboard sends the input-method-changed broadcast, and step 2 answers it
        // with a toast and moves on again.
        selectKeyboard(thisKeyboard())
        assertEquals("Selected", ShadowToast.getTextOfLatestToast())
        assertEquals(TeluguKeyboardDone::class.java.name, nextStarted(step2))
    }

    @Test
    fun step2ShowsPickerWhileAnotherKeyboardIsEnabledOrSelected() {
        val step2 = Robolectric.buildActivity(TeluguKeyboardSteps2Activity::class.java).setup().get()
        step2.binding.btnEnableKeyboard.performClick()
        val settings = shadowOf(step2).nextStartedActivity
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.action)
        // With nothing enabled, coming back from settings still shows the picker.
        assertTrue(showsPicker { shadowOf(step2).receiveResult(settings, Activity.RESULT_OK, null) })
        enableKeyboards(otherKeyboard, thisKeyboard())
        // With another keyboard enabled beside this one, the button shows the picker instead of
        // moving on.
        assertTrue(showsPicker { step2.binding.btnEnableKeyboard.performClick() })
        selectKeyboard(otherKeyboard)
        // Selecting another keyboard brings a toast and starts nothing.
        assertEquals("Select Telugu Keyboard", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(step2).nextStartedActivity)
    }

    /** The permission controller answers the app's last permission request. */
    private fun answerPermissionRequest(activity: Activity, grant: Boolean) {
        // The request arrives as a started intent carrying the permission names, which is how the
        // Activity Result permission contract sends it.
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        // Granting in the shadow application as well makes later permission checks agree with the
        // result handed back.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.RECORD_AUDIO))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
    }

    @Test
    fun doneOpensDashboardOnlyOnceRecordAudioIsGranted() {
        val done = Robolectric.buildActivity(TeluguKeyboardDone::class.java).setup().get()
        done.binding.btnDone.performClick()
        answerPermissionRequest(done, grant = false)
        assertEquals("Grant Permissions First", ShadowToast.getTextOfLatestToast())
        // A denial shows a toast and opens nothing.
        assertNull(nextStarted(done))
        // The description text also starts the permission request.
        done.binding.txtStepsDesc.performClick()
        answerPermissionRequest(done, grant = true)
        assertEquals(TeluguDashboard::class.java.name, nextStarted(done))
        // Once the permission is granted, the done screen opens the dashboard and finishes, so
        // back does not return to it.
        assertTrue(done.isFinishing)
    }

    @Test
    fun howToUseEnableAndSelectCheckTheKeyboard() {
        val howTo = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        howTo.binding.btnSelect.performClick()
        // With nothing enabled, select refuses with a toast.
        assertEquals("First Enable the Keyboard", ShadowToast.getTextOfLatestToast())
        howTo.binding.btnEnable.performClick()
        val settings = shadowOf(howTo).nextStartedActivity
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.action)
        shadowOf(howTo).receiveResult(settings, Activity.RESULT_OK, null)
        // Coming back from settings without enabling anything keeps the user on this screen.
        assertEquals("Enable first", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(howTo))
        enableKeyboards(otherKeyboard, thisKeyboard())
        shadowOf(howTo).receiveResult(settings, Activity.RESULT_OK, null)
        assertEquals(TeluguKeyboardSteps2Activity::class.java.name, nextStarted(howTo))
        // Once this keyboard is enabled, the how-to screen opens step 2 and finishes.
        assertTrue(howTo.isFinishing)

        val again = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        again.binding.btnEnable.performClick()
        // The enable button checks the enabled list first and does not open settings again.
        assertEquals("Keyboard is already enabled", ShadowToast.getTextOfLatestToast())
        // With another keyboard also enabled and none selected, select shows the picker.
        assertTrue(showsPicker { again.binding.btnSelect.performClick() })
        selectKeyboard(thisKeyboard())
        assertEquals("Telugu Keyboard is Selected", ShadowToast.getTextOfLatestToast())
        assertFalse(showsPicker { again.binding.btnSelect.performClick() })
        // Once this keyboard is the default, select shows a toast instead of the picker; the
        // leading space is part of the message.
        assertEquals(" Already Selected", ShadowToast.getTextOfLatestToast())
        selectKeyboard(otherKeyboard)
        assertEquals("Select Telugu Keyboard", ShadowToast.getTextOfLatestToast())
        // After switching away, select shows the picker again.
        assertTrue(showsPicker { again.binding.btnSelect.performClick() })
    }
}
