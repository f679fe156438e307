/*
 * Stores the keyboard's settings as typed properties over the prefs store that BaseConfig
 * supplies. Every get reads its key afresh, falling back to the default written beside it, and
 * every set writes through at once, so no Config instance holds state of its own. The keyboard
 * language is kept as one of the three Int constants declared here.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils

import android.content.Context
import com.mireno.commonmodule.helpers.BaseConfig

/**
 * These are the only values the settings screen ever writes to keyboardLanguage, and it lists them
 * in this order.
 */
const val LANGUAGE_TELUGU = 0
const val LANGUAGE_ENGLISH_QWERTY = 1
const val LANGUAGE_ENGLISH_QWERTZ = 2

/**
 * A new Config is built over applicationContext on every access, so no Activity is held and each
 * read goes to prefs.
 */
val Context.config: Config get() = Config.newInstance(applicationContext)

/**
 * The keyboard's settings, kept in the same store as baseConfig.
 */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        fun newInstance(context: Context) = Config(context)
    }

    // Each property reads with the default shown when the key is absent; set uses
    // SharedPreferences.apply, so the next get sees the new value at once while the disk write
    // happens later.
    var vibrateOnKeypress: Boolean
        get() = prefs.getBoolean("vibrate_on_keypress", true)
        set(vibrateOnKeypress) = prefs.edit().putBoolean("vibrate_on_keypress", vibrateOnKeypress).apply()

    var showPopupOnKeypress: Boolean
        get() = prefs.getBoolean("show_popup_on_keypress", true)
        set(showPopupOnKeypress) = prefs.edit().putBoolean("show_popup_on_keypress", showPopupOnKeypress).apply()

    var showKeyBorders: Boolean
        get() = prefs.getBoolean("show_key_borders", false)
        set(showKeyBorders) = prefs.edit().putBoolean("show_key_borders", showKeyBorders).apply()

    var showNumbersRow: Boolean
        get() = prefs.getBoolean("show_numbers_row", false)
        set(showNumbersRow) = prefs.edit().putBoolean("show_numbers_row", showNumbersRow).apply()

    var startSentencesCapitalized: Boolean
        get() = prefs.getBoolean("start_sentences_capitalized", true)
        set(startSentencesCapitalized) = prefs.edit().putBoolean("start_sentences_capitalized", startSentencesCapitalized).apply()

    var showClipboardContent: Boolean
        get() = prefs.getBoolean("show_clipboard_content", true)
        set(showClipboardContent) = prefs.edit().putBoolean("show_clipboard_content", showClipboardContent).apply()

    // Any stored float is returned as is; the settings screen only offers 0.8 to 1.4.
    var keyboardHeightMultiplier: Float
        get() = prefs.getFloat("keyboard_height_multiplier", 1f)
        set(keyboardHeightMultiplier) = prefs.edit().putFloat("keyboard_height_multiplier", keyboardHeightMultiplier).apply()

    // A stored Int outside the three constants comes back unchanged.
    var keyboardLanguage: Int
        get() = prefs.getInt("keyboard_language", LANGUAGE_TELUGU)
        set(keyboardLanguage) = prefs.edit().putInt("keyboard_language", keyboardLanguage).apply()
}
