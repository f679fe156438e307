/*
 * Checks the input method service end to end. Each test builds a TestKeyboard bound to a fresh
 * EditText, drives the key view with synthetic touches, and reads back the field's text, selection
 * or editor actions. Typing goes key by key through touches at key centres, so layout, hit testing
 * and key handling are all in the path. Settings such as the keyboard language and sentence
 * capitalisation are written to app.config before or during a test; the capitalisation test shows
 * a change taking effect on the keys typed after it. Drawing is checked with a Canvas subclass
 * that records paint colours instead of pixels.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.enableKeyboards
import com.brarovio.english.keyboard.telugu.language.telugu.typing.selectKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.thisKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_DELETE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_ENTER
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_MODE_CHANGE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_SHIFT
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_SPACE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.MyKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTY
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_TELUGU
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.SpeechRecognitionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SettingsScreenTeluguActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ShowKeyboardThemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Replaced by each startKeyboard call, and the getters below always reach the current one.
     */
    private lateinit var keyboard: TestKeyboard
    private val service get() = keyboard.service
    private val inputView get() = keyboard.inputView
    private val editText get() = keyboard.editText
    private val info get() = keyboard.info
    private val keyboardView get() = keyboard.keyboardView

    /**
     * prepare configures the EditText before its input connection is made, so the input type, text
     * and options are in place when the service starts.
     */
    private fun startKeyboard(language: Int, prepare: EditText.() -> Unit = {}) {
        keyboard = TestKeyboard(language, prepare)
    }

    private fun touch(action: Int, key: MyKeyboard.Key, dx: Float = 0f, dy: Float = 0f) = keyboard.touch(action, key, dx, dy)

    private fun key(code: Int) = keyboard.key(code)

    private fun tap(vararg codes: Int) = keyboard.tap(*codes)

    /**
     * Taps, for each character, the key whose code equals the character's code; a character with
     * no such key makes first throw.
     */
    private fun type(text: String) = text.forEach { tap(it.code) }

    private fun text() = keyboard.text()

    /**
     * Joins all key labels of the current layout, which identifies the keyboard that is showing.
     */
    private fun labels() = keyboardView.keyboard!!.keys.joinToString("") { it.label }

    @Test
    fun typesTeluguAndEnglishWithShiftDeleteEnterSpaceAndSymbols() {
        startKeyboard(LANGUAGE_TELUGU)
        type("కా")
        // Delete after కా removes only the vowel sign, leaving క for ి to join.
        tap(KEYCODE_DELETE)
        type("ి")
        // Shift switches to a layout that holds ఖ, whose key is then found by its code.
        tap(KEYCODE_SHIFT)
        type("ఖా")
        // Two spaces followed by a delete leave one space before the newline.
        tap(KEYCODE_SPACE, KEYCODE_SPACE, KEYCODE_DELETE, KEYCODE_ENTER)
        assertEquals("కిఖా \n", text())

        // The pinned language button switches the saved language to English QWERTY, and the layout
        // with it.
        inputView.findViewById<View>(R.id.pinned_language_items).performClick()
        assertEquals(LANGUAGE_ENGLISH_QWERTY, app.config.keyboardLanguage)
        type("hi")
        // Shift capitalises only the next letter: o becomes O and k stays lower case.
        tap(KEYCODE_SHIFT)
        type("ok")
        // Mode change switches to the symbols layout, where 1 and ? are typed.
        tap(KEYCODE_MODE_CHANGE)
        type("1?")
        assertEquals("కిఖా \nhiOk1?", text())
    }

    @Test
    fun themeAppliedThroughShowKeyboardThemeColoursTheKeys() {
        enableKeyboards(thisKeyboard())
        selectKeyboard(thisKeyboard())
        startKeyboard(LANGUAGE_TELUGU)
        val keyColour = app.getColor(R.color.keyboard_color3)
        val labelColour = app.getColor(R.color.keyboard_text_color3)
        // Before a theme is applied, the labels are not all drawn in the third theme's text
        // colour, so the later check shows a change.
        assertNotEquals(setOf(labelColour), drawnColours().second)

        // the extras KeyboardSelectionActivity sends for the third theme
        val intent = Intent(app, ShowKeyboardThemeActivity::class.java).putExtra("TEXT_COLOR", keyColour)
            .putExtra("BG_COLOR", labelColour).putExtra("RES_ID", R.drawable.theme_3rd)
        // Restarting the input view after the apply click makes the keys redraw with the applied
        // theme.
        Robolectric.buildActivity(ShowKeyboardThemeActivity::class.java, intent).setup().get().binding.btnApplyTheme.performClick()
        service.onStartInputView(info, false)
        val (fills, texts) = drawnColours()
        assertTrue(keyColour in fills)
        assertEquals(setOf(labelColour), texts)
    }

    /** The fill colours of the keys and the colours of their labels as the keyboard view draws them */
    private fun drawnColours(): Pair<Set<Int>, Set<Int>> {
        val fills = HashSet<Int>()
        val texts = HashSet<Int>()
        // Only filled round rects count as key fills, so stroked outlines are ignored, while every
        // drawText call adds its paint colour.
        keyboardView.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                if (paint.style == Paint.Style.FILL) fills += paint.color
            }

            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += paint.color
            }
        })
        return fills to texts
    }

    @Test
    fun toolbarOpensSettingsAndSpeechTypesWhatWasSaid() {
        // The field starts as Hi with a trailing space and the cursor at its end, so spoken text
        // is inserted after it.
        startKeyboard(LANGUAGE_TELUGU) {
            setText("Hi ")
            setSelection(3)
        }
        inputView.findViewById<View>(R.id.settings_cog).performClick()
        assertEquals(SettingsScreenTeluguActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // the recogniser answers (or is cancelled), its activity finishes and the keyboard shows on the field again
        fun speak(resultCode: Int, said: String?) {
            inputView.findViewById<View>(R.id.pinned_speak).performClick()
            // The toolbar starts the speech activity. The test builds the activity from that
            // intent, answers its recognizer request, then restarts the input view.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(SpeechRecognitionActivity::class.java.name, started.component?.className)
            val speech = Robolectric.buildActivity(SpeechRecognitionActivity::class.java, started).setup().get()
            val results = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said))
            shadowOf(speech).receiveResult(shadowOf(speech).nextStartedActivityForResult.intent, resultCode, results)
            assertTrue(speech.isFinishing)
            service.onStartInputView(info, false)
        }
        // The first OK result is inserted after Hi and its space. The second OK result brings its
        // own leading space, and the cancelled result adds nothing.
        speak(Activity.RESULT_OK, "నమస్కారం మిత్రమా")
        assertEquals("Hi నమస్కారం మిత్రమా", text())
        speak(Activity.RESULT_OK, " బాగున్నారా")
        speak(Activity.RESULT_CANCELED, "ఏమీ లేదు")
        assertEquals("Hi నమస్కారం మిత్రమా బాగున్నారా", text())
    }

    @Test
    fun keyHitTestingAtRowAndKeyEdges() {
        // A bare key layout with no service, used to test index lookup by coordinates.
        val keyboard = MyKeyboard(app, R.xml.keys_letters_english_qwerty)
        fun charAt(x: Int, y: Int) = keyboard.keys[keyboard.getKeyIndex(x, y)].code.toChar()
        val w = keyboard.keys.first { it.code == 'w'.code }
        val l = keyboard.keys.first { it.code == 'l'.code }
        // The bottom pixel row of w still belongs to w, the pixel left of w belongs to q, and the
        // first pixel below w lands on a in the next row.
        assertEquals('w', charAt(w.x, w.y + w.height - 1))
        assertEquals('q', charAt(w.x - 1, w.y))
        assertEquals('a', charAt(w.x, w.y + w.height))
        // Points beyond a row's keys snap to the nearest key: x 0 on l's row gives a, the last
        // column gives l, and a point above and left of the keyboard gives q.
        assertEquals('a', charAt(0, l.y))
        assertEquals('l', charAt(keyboard.minWidth - 1, l.y))
        assertEquals('q', charAt(-5, -5))
    }

    @Test
    fun startsSentencesCapitalizedWhenSet() {
        // An email field gets no automatic capital.
        startKeyboard(LANGUAGE_ENGLISH_QWERTY) { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        type("ravi")
        assertEquals("ravi", text())
        // With capital sentences requested, the first letter and the letter after a full stop and
        // space are capitalised until the setting is turned off.
        startKeyboard(LANGUAGE_ENGLISH_QWERTY) { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES }
        type("hi. ok")
        app.config.startSentencesCapitalized = false
        type(". c")
        assertEquals("Hi. Ok. c", text())
    }

    @Test
    fun modeKeyGoesLettersSymbolsMoreSymbolsLetters() {
        startKeyboard(LANGUAGE_TELUGU)
        // Mode change cycles through three layouts and returns to exactly the same letters layout.
        val letters = labels()
        tap(KEYCODE_MODE_CHANGE)
        assertTrue(labels().startsWith("1234567890@#₹"))
        tap(KEYCODE_MODE_CHANGE)
        assertTrue(labels().startsWith("~`|"))
        tap(KEYCODE_MODE_CHANGE)
        assertEquals(letters, labels())
    }

    @Test
    fun numberAndPhoneFieldsGetTheirKeyboards() {
        // Number and phone input types get their own keypads even though Telugu is the chosen
        // language.
        startKeyboard(LANGUAGE_TELUGU) { inputType = InputType.TYPE_CLASS_NUMBER }
        assertEquals("123-456789⌫,0.", labels())
        startKeyboard(LANGUAGE_TELUGU) { inputType = InputType.TYPE_CLASS_PHONE }
        assertEquals("123+456789⌫*0#", labels())
    }

    @Test
    fun longPressTypesAPopupCharacterAndASpaceDragMovesTheCursor() {
        app.config.startSentencesCapitalized = false
        startKeyboard(LANGUAGE_ENGLISH_QWERTY) {
            setText("ab")
            setSelection(2)
        }
        // Showing the keyboard in an activity gives the long-press popup a window to open in.
        keyboard.showInActivity()
        val e = key('e'.code)
        touch(MotionEvent.ACTION_DOWN, e)
        // Holding e while the clock moves 600 ms opens its popup before the finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // the popup "3èéêë" opens centred over e: its last key is two keys right of e, one row up
        touch(MotionEvent.ACTION_MOVE, e, 2f * e.width, -1f * e.height)
        touch(MotionEvent.ACTION_UP, e, 2f * e.width, -1f * e.height)
        assertEquals("abë", text())

        // A leftward drag on the space bar moves the cursor instead of typing a space: the text
        // stays abë and the cursor goes from 3 to 1.
        val space = key(KEYCODE_SPACE)
        touch(MotionEvent.ACTION_DOWN, space)
        touch(MotionEvent.ACTION_MOVE, space, -2.5f * 12 * app.resources.displayMetrics.density)
        touch(MotionEvent.ACTION_UP, space)
        assertEquals("abë", text())
        assertEquals(1, editText.selectionStart)
    }

    @Test
    fun heldDeleteRepeatsAndEnterPerformsTheEditorAction() {
        // Records the editor action id the field receives.
        var action = -1
        startKeyboard(LANGUAGE_ENGLISH_QWERTY) {
            // A single-line field with a search action makes enter perform that action instead of
            // inserting a newline.
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setText("abcdefghij")
            setSelection(10)
            setOnEditorActionListener { _, id, _ -> action = id; true }
        }
        // Holding delete for 500 ms removes four characters, taking abcdefghij to abcdef, which
        // shows that a held key repeats.
        touch(MotionEvent.ACTION_DOWN, key(KEYCODE_DELETE))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        touch(MotionEvent.ACTION_UP, key(KEYCODE_DELETE))
        assertEquals("abcdef", text())
        tap(KEYCODE_ENTER)
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
        assertEquals("abcdef", text())
    }
}
