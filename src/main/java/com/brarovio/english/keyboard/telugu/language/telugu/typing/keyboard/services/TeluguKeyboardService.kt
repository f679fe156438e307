package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.services

import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.text.InputType
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.KeyboardViewKeyboardBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.OnKeyboardActionListener
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYBOARD_LETTERS
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYBOARD_NUMBERS
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYBOARD_PHONE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYBOARD_SYMBOLS
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYBOARD_SYMBOLS_SHIFT
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_DELETE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_EMOJI
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_ENTER
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_MODE_CHANGE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_SHIFT
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.MyKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.SHIFT_OFF
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.SHIFT_ON_ONE_CHAR
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.SHIFT_ON_PERMANENT
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTY
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTZ
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_TELUGU
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.SpeechRecognitionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SettingsScreenTeluguActivity
import com.mireno.commonmodule.extensions.baseConfig
import com.thai.english.keyboard.thai.typing.keyboard.views.MyKeyboardView

/**
 * The Telugu / English keyboard. Its input view is keyboard_view_keyboard: a toolbar over a
 * [MyKeyboardView] showing the letters keyboard of the stored language, the symbols keyboards, or
 * the numbers / phone keyboard of a number or phone field.
 */
class TeluguKeyboardService : InputMethodService(), OnKeyboardActionListener {
    private var binding: KeyboardViewKeyboardBinding? = null
    private var keyboard: MyKeyboard? = null
    private var keyboardMode = KEYBOARD_LETTERS
    private var enterKeyType = EditorInfo.IME_ACTION_NONE

    override fun onCreateInputView(): View {
        // The layout's widgets want the app theme, not the input method theme the service runs in
        val binding = KeyboardViewKeyboardBinding.inflate(layoutInflater.cloneInContext(ContextThemeWrapper(this, R.style.AppTheme)))
        this.binding = binding
        binding.keyboardView.mOnKeyboardActionListener = this
        binding.settingsCog.setOnClickListener {
            startActivity(Intent(this, SettingsScreenTeluguActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.pinnedSpeak.setOnClickListener {
            startActivity(Intent(this, SpeechRecognitionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.pinnedLanguageItems.setOnClickListener {
            config.keyboardLanguage = if (config.keyboardLanguage == LANGUAGE_TELUGU) LANGUAGE_ENGLISH_QWERTY else LANGUAGE_TELUGU
            if (keyboardMode == KEYBOARD_SYMBOLS || keyboardMode == KEYBOARD_SYMBOLS_SHIFT) {
                keyboardMode = KEYBOARD_LETTERS
            }
            reloadKeyboard()
        }
        return binding.root
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        enterKeyType = attribute.imeOptions and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        keyboardMode = when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME -> KEYBOARD_NUMBERS
            InputType.TYPE_CLASS_PHONE -> KEYBOARD_PHONE
            else -> KEYBOARD_LETTERS
        }
    }

    override fun onStartInputView(editorInfo: EditorInfo, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        // Settings and colours may have changed since the keyboard last showed
        reloadKeyboard()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        binding?.keyboardView?.closing()
    }

    override fun reloadKeyboard() {
        val binding = binding ?: return
        val textColor = baseConfig.textColor
        binding.keyboardHolder.setBackgroundColor(baseConfig.backgroundColor)
        binding.toolbarHolder.setBackgroundColor(baseConfig.backgroundColor)
        arrayOf(binding.settingsCog, binding.pinnedLanguageItems, binding.pinnedSpeak, binding.pinnedClipboardItems).forEach {
            it.setColorFilter(textColor)
        }
        binding.keyboardView.setupKeyboard()
        setKeyboard(createKeyboard(SHIFT_OFF))
        updateShiftKeyState()
    }

    override fun onPress(primaryCode: Int) {
        if (config.vibrateOnKeypress) {
            binding?.keyboardView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    override fun onActionUp() {
        // Nothing waits for a key's release: each key did its work in onKey or onText
    }

    override fun onKey(code: Int) {
        val inputConnection = currentInputConnection ?: return
        val keyboard = keyboard ?: return
        when (code) {
            KEYCODE_DELETE -> {
                if (!TextUtils.isEmpty(inputConnection.getSelectedText(0))) {
                    inputConnection.commitText("", 1)
                } else {
                    val before = inputConnection.getTextBeforeCursor(2, 0) ?: ""
                    val count = if (before.length == 2 && Character.isSurrogatePair(before[0], before[1])) 2 else 1
                    inputConnection.deleteSurroundingText(count, 0)
                }
                updateShiftKeyState()
            }

            // Only the letters keyboards have a shift key; the symbols keyboards follow the mode key
            KEYCODE_SHIFT -> setShiftState(
                when (keyboard.shiftState) {
                    SHIFT_OFF -> SHIFT_ON_ONE_CHAR
                    SHIFT_ON_ONE_CHAR -> SHIFT_ON_PERMANENT
                    else -> SHIFT_OFF
                }
            )

            KEYCODE_ENTER -> {
                val action = enterKeyType and EditorInfo.IME_MASK_ACTION
                if (enterKeyType and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 &&
                    action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
                ) {
                    inputConnection.performEditorAction(action)
                } else {
                    inputConnection.commitText("\n", 1)
                    updateShiftKeyState()
                }
            }

            KEYCODE_MODE_CHANGE -> {
                keyboardMode = when (keyboardMode) {
                    KEYBOARD_LETTERS -> KEYBOARD_SYMBOLS
                    KEYBOARD_SYMBOLS -> KEYBOARD_SYMBOLS_SHIFT
                    else -> KEYBOARD_LETTERS
                }
                setKeyboard(createKeyboard(SHIFT_OFF))
                updateShiftKeyState()
            }

            // The emoji palette is not part of this keyboard yet
            KEYCODE_EMOJI -> {}

            else -> if (code > 0) {
                val shifted = keyboardMode == KEYBOARD_LETTERS && keyboard.shiftState != SHIFT_OFF
                onText(String(Character.toChars(if (shifted) Character.toUpperCase(code) else code)))
            }
        }
    }

    override fun onText(text: String) {
        currentInputConnection?.commitText(text, 1) ?: return
        if (keyboard?.shiftState == SHIFT_ON_ONE_CHAR) {
            setShiftState(SHIFT_OFF)
        }
        updateShiftKeyState()
    }

    override fun moveCursorLeft() = moveCursor(-1)

    override fun moveCursorRight() = moveCursor(1)

    private fun moveCursor(by: Int) {
        val inputConnection = currentInputConnection ?: return
        val extracted = inputConnection.getExtractedText(ExtractedTextRequest(), 0) ?: return
        val from = if (by < 0) extracted.selectionStart else extracted.selectionEnd
        val position = (extracted.startOffset + from + by).coerceIn(extracted.startOffset, extracted.startOffset + extracted.text.length)
        inputConnection.setSelection(position, position)
    }

    private fun createKeyboard(shiftState: Int): MyKeyboard {
        val xml = when (keyboardMode) {
            KEYBOARD_SYMBOLS -> R.xml.keys_symbols
            KEYBOARD_SYMBOLS_SHIFT -> R.xml.keys_symbols_shift
            KEYBOARD_NUMBERS -> R.xml.keys_numbers
            KEYBOARD_PHONE -> R.xml.keys_phone
            else -> when (config.keyboardLanguage) {
                LANGUAGE_ENGLISH_QWERTY -> R.xml.keys_letters_english_qwerty
                LANGUAGE_ENGLISH_QWERTZ -> R.xml.keys_letters_english_qwertz
                else -> if (shiftState == SHIFT_OFF) R.xml.keys_letters_telugu_small else R.xml.keys_letters_telugu_caps
            }
        }
        return MyKeyboard(this, xml).also { it.shiftState = shiftState }
    }

    private fun setKeyboard(newKeyboard: MyKeyboard) {
        keyboard = newKeyboard
        binding?.keyboardView?.setKeyboard(newKeyboard)
    }

    /**
     * Shifts the letters keyboard; Telugu has no capitals, so its shift shows the caps keyboard
     * (independent vowels, aspirated consonants) instead.
     */
    private fun setShiftState(shiftState: Int) {
        val keyboard = keyboard ?: return
        if (config.keyboardLanguage == LANGUAGE_TELUGU && (shiftState == SHIFT_OFF) != (keyboard.shiftState == SHIFT_OFF)) {
            setKeyboard(createKeyboard(shiftState))
        } else {
            keyboard.shiftState = shiftState
            binding?.keyboardView?.invalidate()
        }
    }

    /**
     * With 'start sentences capitalized' on, shifts the English letters for one character where a
     * sentence starts and lets go of that shift elsewhere; a caps lock stays.
     */
    private fun updateShiftKeyState() {
        val keyboard = keyboard ?: return
        if (keyboardMode != KEYBOARD_LETTERS || config.keyboardLanguage == LANGUAGE_TELUGU || keyboard.shiftState == SHIFT_ON_PERMANENT) {
            return
        }
        val sentenceStart = config.startSentencesCapitalized &&
            (currentInputConnection?.getCursorCapsMode(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) ?: 0) != 0
        setShiftState(if (sentenceStart) SHIFT_ON_ONE_CHAR else SHIFT_OFF)
    }
}
