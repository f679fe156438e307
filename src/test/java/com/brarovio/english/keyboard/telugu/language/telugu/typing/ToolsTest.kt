/*
 * Drives the app's tool screens end to end under Robolectric. Each test either starts from the
 * dashboard or builds one activity directly, clicks views through their bindings, and checks the
 * effects through shadows of toasts, dialogs, the clipboard, started intents and the speech
 * recognizer. Tests that go through the dashboard take the intent the dashboard started and build
 * the next activity from it, so both the navigation and the target screen are covered. Shared
 * helpers build the dashboard, advance the main looper's clock so delayed callbacks run, and
 * unwrap a share chooser to the intent it carries.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.speech.IRecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import androidx.core.graphics.drawable.toBitmap
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.createQRCode
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.SpeechRecognitionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ShowQRActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguDashboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguTextRepeater
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TeluguVoiceToText
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.TextQRActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * The Robolectric application context. Permissions are granted on its shadow, and its package
     * name forms the expected settings and file-provider URIs.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One clipboard manager shared by the tests; copy clicks are checked by reading the first item
     * of its primary clip.
     */
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Creates, starts and resumes the dashboard so its binding is ready for clicks.
     */
    private fun dashboard() = Robolectric.buildActivity(TeluguDashboard::class.java).setup().get()

    /**
     * Runs what is due on the main looper within the given time. With the default of zero only
     * tasks already due run, while a longer duration lets delayed callbacks such as timers and
     * loader dismissals fire.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * Returns the intent wrapped inside the last started chooser and asserts that a chooser was
     * started. The next started activity is consumed, so each call reads one share.
     */
    private fun chooserTarget(activity: Activity): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The double-bang fails the test when the chooser wraps no intent.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun voiceToTextShowsTheRecognisedTextThenCopiesSharesAndClears() {
        // The recording permission must be granted before the voice screen starts; without it the
        // screen goes to app settings, as the next test shows.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = dashboard()
        home.binding.constDashItems.constVoiceeTyping.performClick()
        // The voice screen is built from the intent the dashboard card started, so the card's
        // target is exercised too.
        val screen = Robolectric.buildActivity(TeluguVoiceToText::class.java, shadowOf(home).nextStartedActivity).setup()
        val voice = screen.get()

        // One timestamp serves as both the down time and the event time of the synthetic press on
        // the voice button.
        val now = SystemClock.uptimeMillis()
        voice.binding.voiceBtn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        idle()
        // Pressing the button creates a recognizer and starts it listening with a recognize-speech
        // intent.
        val listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        val recognizer = shadowOf(listening)
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent.action)
        // The listening recognizer's service records what it is asked, so the 5-second cap shows.
        val asked = mutableListOf<String>()
        // The proxy answers asBinder with a real Binder and every other method with null.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(listening, "mDelegate"), "mService",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IRecognitionService::class.java)) { _, m, _ ->
                asked += m.name
                if (m.name == "asBinder") Binder() else null
            })
        // Advancing five seconds must make the screen call stopListening on the recognizer's
        // service.
        idle(Duration.ofSeconds(5))
        assertTrue(asked.contains("stopListening"))
        // Two candidates arrive, and only the first is expected in the display.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("నమస్కారం", "namaskaram"))
        })
        assertEquals("నమస్కారం", voice.binding.displayText.text.toString())

        // Copy and share both take the displayed text.
        voice.binding.copyBtn.performClick()
        assertEquals("నమస్కారం", clipboard.primaryClip!!.getItemAt(0).text.toString())
        voice.binding.btnShare.performClick()
        assertEquals("నమస్కారం", chooserTarget(voice).getStringExtra(Intent.EXTRA_TEXT))

        // Clearing empties the display, after which copy shows a toast instead of copying.
        voice.binding.crossVector.performClick()
        assertEquals("", voice.binding.displayText.text.toString())
        voice.binding.copyBtn.performClick()
        assertEquals("Data enter first", ShadowToast.getTextOfLatestToast())
        // Destroying the screen must also destroy its recognizer.
        screen.destroy()
        assertTrue(recognizer.isDestroyed)
    }

    @Test
    fun voiceToTextWithoutMicrophonePermissionOpensAppSettingsAndCloses() {
        // The recording permission is never granted here, so during setup the screen opens the app
        // details page and finishes.
        val voice = Robolectric.buildActivity(TeluguVoiceToText::class.java).setup().get()
        val intent = shadowOf(voice).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings intent carries a package URI built from this app's package name.
        assertEquals(Uri.fromParts("package", context.packageName, null), intent.data)
        assertTrue(voice.isFinishing)
    }

    @Test
    fun textRepeaterRepeatsTheTextAfterTheLoaderThenCopiesAndShares() {
        val home = dashboard()
        // The repeater card leads to the text repeater, which next builds from the started intent.
        home.binding.constDashItems.constTextRepeater.performClick()
        val repeater = home.next(TeluguTextRepeater::class.java)
        repeater.binding.editText.setText("తెలుగు")
        repeater.binding.editText2.setText("3")
        // Repeating first shows a loader dialog, and the repeated text appears only when the
        // dialog closes two seconds later.
        repeater.binding.btnRepeat.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle(Duration.ofSeconds(2))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Each copy ends with a newline, so a count of 3 gives three lines and a trailing line
        // break.
        assertEquals("తెలుగు\nతెలుగు\nతెలుగు\n", repeater.binding.displayText.text.toString())

        repeater.binding.copyBtn.performClick()
        assertEquals("తెలుగు\nతెలుగు\nతెలుగు\n", clipboard.primaryClip!!.getItemAt(0).text.toString())
        repeater.binding.btnShare.performClick()
        assertEquals("తెలుగు\nతెలుగు\nతెలుగు\n", chooserTarget(repeater).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun textRepeaterRefusesEmptyFieldsAndCountsOverOneThousand() {
        val repeater = Robolectric.buildActivity(TeluguTextRepeater::class.java).setup().get()
        // Only the text is filled and the count stays blank, so the check for empty fields
        // refuses.
        repeater.binding.editText.setText("a")
        repeater.binding.btnRepeat.performClick()
        assertEquals("Fill it completely", ShadowToast.getTextOfLatestToast())

        // 1001 is the smallest count refused as too many.
        repeater.binding.editText2.setText("1001")
        repeater.binding.btnRepeat.performClick()
        assertEquals("Text cannot be repeated more than 1000 times", ShadowToast.getTextOfLatestToast())

        // A count beyond the Int range gets the same refusal, and none of these refusals ever
        // showed the loader dialog.
        repeater.binding.editText2.setText("99999999999")
        repeater.binding.btnRepeat.performClick()
        assertEquals("Text cannot be repeated more than 1000 times", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun textQrCreatesAQrOfTheTextAndSharesItsPng() {
        val home = dashboard()
        home.binding.constDashItems.constTextqr.performClick()
        val qr = home.next(TextQRActivity::class.java)
        qr.binding.edtTextQR.setText("Hello తెలుగు")
        // Once text is typed the create button is enabled; clearing the field later disables it.
        assertTrue(qr.binding.btnCreateQR.isEnabled)
        qr.binding.btnCreateQR.performClick()
        val show = qr.next(ShowQRActivity::class.java)

        // Reads the displayed image's pixels and decodes them with ZXing, so the test checks that
        // the mixed Latin and Telugu text is really encoded, not just that an image exists.
        val bitmap = show.binding.imgQR.drawable.toBitmap()
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("Hello తెలుగు", decoded.text)

        // Sharing sends a PNG through the app's file provider, whose authority is the package name
        // plus .fileprovider, after writing QRCode.png into the external files directory.
        show.binding.btnshare.performClick()
        val share = chooserTarget(show)
        assertEquals("image/png", share.type)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${context.packageName}.fileprovider", uri.authority)
        assertTrue(File(show.getExternalFilesDir(null), "QRCode.png").length() > 0)
    }

    @Test
    fun textQrTakesPastedAndSpokenTextReadsItAloudAndDisablesWhenEmpty() {
        val qr = Robolectric.buildActivity(TextQRActivity::class.java).setup().get()
        // Pasting copies the primary clip into the field.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "pasted"))
        qr.binding.imgPasteFrom.performClick()
        assertEquals("pasted", qr.binding.edtTextQR.text.toString())

        // The speak button reads the field's text aloud through TextToSpeech.
        qr.binding.imgSpeakFrom.performClick()
        assertEquals("pasted", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // The mic button starts a recognize-speech activity for result, and an OK result carrying
        // one phrase replaces the field's text.
        qr.binding.imgMikeFrom.performClick()
        val recognise = shadowOf(qr).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognise.action)
        shadowOf(qr).receiveResult(recognise, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("spoken")))
        assertEquals("spoken", qr.binding.edtTextQR.text.toString())

        qr.binding.imgClear.performClick()
        assertFalse(qr.binding.btnCreateQR.isEnabled)
        // createQRCode returns null for text that is only whitespace.
        assertNull(qr.createQRCode("   ", "QR"))
    }

    @Test
    fun speechRecognitionStartsTheRecogniserAndFinishesOnAnyResult() {
        // This activity starts the recognizer during setup, and even a cancelled result with no
        // data finishes it.
        val speech = Robolectric.buildActivity(SpeechRecognitionActivity::class.java).setup().get()
        val recognise = shadowOf(speech).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognise.action)
        shadowOf(speech).receiveResult(recognise, Activity.RESULT_CANCELED, null)
        assertTrue(speech.isFinishing)
    }
}
