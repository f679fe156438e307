/*
 * Builds a working keyboard session for tests. It saves the chosen language, makes an EditText and
 * its input connection, creates the service under Robolectric, and hands the connection to the
 * service through its input method interface before starting the input view. Helpers then find
 * keys in the current layout, send synthetic touches at their centres shifted by the view's
 * padding, and read the field's text back. showInActivity moves the input view into an activity
 * window when a test needs real windows.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.MyKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.services.TeluguKeyboardService
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.thai.english.keyboard.thai.typing.keyboard.views.MyKeyboardView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Binds the service to a new EditText's input connection and shows its input view, as Android does. */
class TestKeyboard(language: Int, prepare: EditText.() -> Unit = {}) {
    val app = RuntimeEnvironment.getApplication()
    // Filled by onCreateInputConnection with the field's options, then passed to the service on
    // every input start.
    val info = EditorInfo()
    val editText: EditText
    val service: TeluguKeyboardService
    val inputView: View
    // Looked up on every access rather than stored.
    val keyboardView get() = inputView.findViewById<MyKeyboardView>(R.id.keyboard_view)

    init {
        app.config.keyboardLanguage = language
        editText = EditText(app).apply(prepare)
        // prepare has already run, so the connection and info reflect its input type and options.
        val connection = editText.onCreateInputConnection(info)
        service = Robolectric.buildService(TeluguKeyboardService::class.java).create().get()
        inputView = service.onCreateInputView()
        // The created view is attached as the service's input view, which gives it the parent that
        // showInActivity later detaches it from.
        service.setInputView(inputView)
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        service.onStartInputView(info, false)
    }

    /** Robolectric cannot show the input method window; an activity's window gives the input view and its popups theirs */
    fun showInActivity() {
        (inputView.parent as ViewGroup).removeView(inputView)
        // The view is removed from its parent first, since a view can have only one parent.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(inputView)
    }

    fun touch(action: Int, key: MyKeyboard.Key, dx: Float = 0f, dy: Float = 0f) {
        // Key coordinates are relative to the layout, so the view's padding is added, and dx and
        // dy offset from the key's centre. For example, a key at x 100 with width 50 and a left
        // padding of 4 is touched at x 129.
        val x = keyboardView.paddingLeft + key.x + key.width / 2f + dx
        val y = keyboardView.paddingTop + key.y + key.height / 2f + dy
        keyboardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    // Throws if the current layout has no key with this code.
    fun key(code: Int) = keyboardView.keyboard!!.keys.first { it.code == code }

    // Each tap is a down and then an up at the same point with zero event times.
    fun tap(vararg codes: Int) = codes.forEach {
        touch(MotionEvent.ACTION_DOWN, key(it))
        touch(MotionEvent.ACTION_UP, key(it))
    }

    fun text() = editText.text.toString()
}
