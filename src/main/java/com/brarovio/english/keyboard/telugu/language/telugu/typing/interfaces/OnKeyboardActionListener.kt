/*
 * Callbacks for keyboard input: key codes, text, press and release, cursor moves left or right,
 * and reloading.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces

interface OnKeyboardActionListener {
    fun onKey(code: Int)
    fun onText(text: String)
    fun reloadKeyboard()
    fun moveCursorLeft()
    fun moveCursorRight()
    fun onPress(primaryCode: Int)
    fun onActionUp()
}
