/*
 * Shared integer codes for keys, shift states, keyboard modes and edge flags, which MyKeyboard and
 * the keyboard service compare against.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers

// Codes of the keys that type no character (app:code in res/xml/keys_*.xml uses the same numbers)
const val KEYCODE_SHIFT = -1
const val KEYCODE_MODE_CHANGE = -2
const val KEYCODE_ENTER = -4
const val KEYCODE_DELETE = -5
const val KEYCODE_EMOJI = -6
/**
 * The space character's own code, so space is typed like any letter key.
 */
const val KEYCODE_SPACE = 32

// Shift states of a keyboard
const val SHIFT_OFF = 0
const val SHIFT_ON_ONE_CHAR = 1
const val SHIFT_ON_PERMANENT = 2

// Keyboard modes: which res/xml keyboard the input view shows
const val KEYBOARD_LETTERS = 0
const val KEYBOARD_SYMBOLS = 1
const val KEYBOARD_SYMBOLS_SHIFT = 2
const val KEYBOARD_NUMBERS = 3
const val KEYBOARD_PHONE = 4

// app:keyEdgeFlags values
const val EDGE_LEFT = 1
const val EDGE_RIGHT = 2
