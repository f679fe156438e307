/*
 * Runs the input method. onStartInput picks a keyboard mode from the field's input type,
 * onStartInputView rebuilds the chosen MyKeyboard with current settings, and key events from
 * MyKeyboardView come back through onKey and onText, which write to currentInputConnection.
 * keyboard holds the one keyboard on show and its shift state. Every change of mode, language or
 * shift goes through createKeyboard and setKeyboard, and updateShiftKeyState re-checks automatic
 * capitals after typing. Database work for the clipboard panel runs on a background thread, and
 * its results are posted to handler, on the main thread, before any view changes.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.services

import android.content.ClipboardManager
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databases.ClipsDatabase
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ItemEmojiCategoryBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.KeyboardViewKeyboardBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beGone
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beVisible
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.ensureBackgroundThread
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.ClipsDao
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.OnKeyboardActionListener
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.SpeechRecognitionListener
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.adapters.ClipsKeyboardAdapter
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.adapters.EmojisAdapter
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
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.emojiCategories
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTY
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTZ
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_TELUGU
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.ClipsSectionLabel
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.ListItem
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.SpeechRecognitionActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ManageClipboardItemsActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.SettingsScreenTeluguActivity
import com.mireno.commonmodule.extensions.baseConfig
import com.thai.english.keyboard.thai.typing.keyboard.views.MyKeyboardView

/**
 * The Telugu / English keyboard. Its input view is keyboard_view_keyboard: a toolbar over a
 * [MyKeyboardView] showing the letters keyboard of the stored language, the symbols keyboards, or
 * the numbers / phone keyboard of a number or phone field. The toolbar's clipboard button opens the
 * clipboard panel (the current clip and the clips stored in ClipsDatabase), the emoji key the emoji
 * palette; both cover the keys until closed.
 */
class TeluguKeyboardService : InputMethodService(), OnKeyboardActionListener, SpeechRecognitionListener {
    private var binding: KeyboardViewKeyboardBinding? = null
    private var keyboard: MyKeyboard? = null
    private var keyboardMode = KEYBOARD_LETTERS
    /**
     * Action bits and the no-enter-action flag of the field's imeOptions, set in onStartInput and
     * read by the enter key.
     */
    private var enterKeyType = EditorInfo.IME_ACTION_NONE
    private var clipsAdapter: ClipsKeyboardAdapter? = null
    private var emojisAdapter: EmojisAdapter? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Opened on first use, which in this class is always on a background thread.
     */
    private val clipsDao: ClipsDao by lazy { ClipsDatabase.getInstance(applicationContext).ClipsDao() }
    /**
     * Keeps the toolbar's clip in step with the system clipboard while the service lives; it is
     * registered in onCreate and removed in onDestroy.
     */
    private val clipboardListener = ClipboardManager.OnPrimaryClipChangedListener { updateClipboardValue() }
    /** What was said while the recogniser's screen held the focus; typed when the input view starts again */
    private var spokenText: String? = null

    override fun onCreate() {
        super.onCreate()
        getSystemService(ClipboardManager::class.java).addPrimaryClipChangedListener(clipboardListener)
    }

    override fun onDestroy() {
        getSystemService(ClipboardManager::class.java).removePrimaryClipChangedListener(clipboardListener)
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        // The layout's widgets want the app theme, not the input method theme the service runs in
        val binding = KeyboardViewKeyboardBinding.inflate(layoutInflater.cloneInContext(ContextThemeWrapper(this, R.style.AppTheme)))
        // Assigned before the setup calls below, since showEmojiCategory returns early while
        // binding is null.
        this.binding = binding
        // The view reports its keys to this service as an OnKeyboardActionListener.
        binding.keyboardView.mOnKeyboardActionListener = this
        binding.settingsCog.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK is needed because a service has no activity task to start
            // into.
            startActivity(Intent(this, SettingsScreenTeluguActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.pinnedSpeak.setOnClickListener {
            // Set before the activity starts, so its result reaches onSpeechRecognitionResult.
            SpeechRecognitionActivity.listener = this
            startActivity(Intent(this, SpeechRecognitionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.pinnedLanguageItems.setOnClickListener {
            // Toggles Telugu against English QWERTY; from QWERTZ it also goes to Telugu.
            config.keyboardLanguage = if (config.keyboardLanguage == LANGUAGE_TELUGU) LANGUAGE_ENGLISH_QWERTY else LANGUAGE_TELUGU
            // A symbols keyboard goes back to letters so the change shows, while a numbers or
            // phone keyboard stays as it is.
            if (keyboardMode == KEYBOARD_SYMBOLS || keyboardMode == KEYBOARD_SYMBOLS_SHIFT) {
                keyboardMode = KEYBOARD_LETTERS
            }
            reloadKeyboard()
        }
        setupClipboardManager(binding)
        setupEmojiPalette(binding)
        return binding.root
    }

    private fun setupClipboardManager(binding: KeyboardViewKeyboardBinding) {
        binding.clipboardValue.setOnClickListener {
            // Types the clip shown in the toolbar as if it were one key's text.
            onText(binding.clipboardValue.text.toString())
        }
        binding.pinnedClipboardItems.setOnClickListener {
            binding.clipboardManagerHolder.beVisible()
            refreshClips()
        }
        binding.clipboardManagerClose.setOnClickListener {
            binding.clipboardManagerHolder.beGone()
        }
        binding.clipboardClear.setOnClickListener {
            // Kept off the main thread like every database call here; refreshClips then reads the
            // now empty table and posts the redraw.
            ensureBackgroundThread {
                clipsDao.deleteAll()
                refreshClips()
            }
        }
        binding.clipboardManagerManage.setOnClickListener {
            startActivity(Intent(this, ManageClipboardItemsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // The list starts empty; refreshClips fills it each time the panel opens.
        val adapter = ClipsKeyboardAdapter(emptyList(), { clip -> onText(clip.value) }, { pinCurrentClip() })
        clipsAdapter = adapter
        binding.clipsList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.clipsList.adapter = adapter
    }

    private fun setupEmojiPalette(binding: KeyboardViewKeyboardBinding) {
        binding.emojiPaletteClose.setOnClickListener {
            binding.emojiPaletteHolder.beGone()
        }
        binding.emojiPaletteModeChange.setOnClickListener {
            binding.emojiPaletteHolder.beGone()
        }
        binding.emojiPaletteBackspace.setOnClickListener {
            onKey(KEYCODE_DELETE)
        }
        // As many columns as whole emoji cells fit across the screen, e.g. 1080 px / 120 px = 9,
        // and never fewer than one.
        val columns = maxOf(1, resources.displayMetrics.widthPixels / resources.getDimensionPixelSize(R.dimen.emoji_item_size))
        val adapter = EmojisAdapter(emptyList()) { emoji -> onText(emoji) }
        emojisAdapter = adapter
        binding.emojisList.layoutManager = GridLayoutManager(binding.root.context, columns)
        binding.emojisList.adapter = adapter

        // Inflated with the themed context of the input view, not the service's own.
        val inflater = layoutInflater.cloneInContext(binding.root.context)
        emojiCategories.forEachIndexed { index, category ->
            val item = ItemEmojiCategoryBinding.inflate(inflater, binding.emojiCategoriesStrip, false)
            item.emojiValue.setImageResource(category.iconId)
            // The category's first emoji serves as the button's spoken description.
            item.emojiValue.contentDescription = category.emojis.first()
            item.emojiValue.setOnClickListener {
                showEmojiCategory(index)
            }
            // Zero width with weight 1 gives every category button an equal share of the strip.
            binding.emojiCategoriesStrip.addView(item.root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // Runs after all buttons are added, so the dimming loop reaches each one.
        showEmojiCategory(0)
    }

    /** Lists the emojis of the chosen category; the other category buttons are dimmed. */
    private fun showEmojiCategory(index: Int) {
        val binding = binding ?: return
        for (i in 0 until binding.emojiCategoriesStrip.childCount) {
            // Button i stands for emojiCategories[i], since the strip was filled in that order.
            binding.emojiCategoriesStrip.getChildAt(i).alpha = if (i == index) 1f else 0.4f
        }
        emojisAdapter?.updateData(emojiCategories[index].emojis)
        // A new category starts at its first emoji rather than at the previous list's scroll
        // position.
        binding.emojisList.scrollToPosition(0)
    }

    /** The text of the system clipboard's current clip, or null when there is none. */
    private fun getCurrentClip(): String? {
        val clip = getSystemService(ClipboardManager::class.java).primaryClip ?: return null
        // Only the first item counts, and an item without text gives null.
        val text = if (clip.itemCount > 0) clip.getItemAt(0).text?.toString() else null
        // An empty string counts as no clip, so the toolbar hides the clip button rather than
        // showing a blank one.
        return if (text.isNullOrEmpty()) null else text
    }

    /** With 'show clipboard content' on, the toolbar shows the current clip. */
    private fun updateClipboardValue() {
        val binding = binding ?: return
        // With the setting off, the clip is hidden even when the clipboard holds text.
        val current = if (config.showClipboardContent) getCurrentClip() else null
        if (current == null) {
            binding.clipboardValue.beGone()
        } else {
            binding.clipboardValue.text = current
            binding.clipboardValue.beVisible()
        }
    }

    /** Reads the stored clips off the main thread and shows them in the clipboard panel. */
    private fun refreshClips() {
        ensureBackgroundThread {
            val clips = clipsDao.getClips()
            // The adapter and views are touched only on the main thread, hence the post back
            // through handler.
            handler.post {
                showClips(clips)
            }
        }
    }

    private fun showClips(clips: List<Clip>) {
        val binding = binding ?: return
        val items = ArrayList<ListItem>()
        // Read at redraw time, so the panel shows the clipboard as it is when the rows arrive.
        val current = getCurrentClip()
        if (current != null) {
            items.add(ClipsSectionLabel(getString(R.string.clipboard_current), true))
            // The current clip gets a null id: it is shown but not stored until pinned.
            items.add(Clip(null, current))
        }
        if (clips.isNotEmpty()) {
            items.add(ClipsSectionLabel(getString(R.string.clipboard_pinned), false))
            // Stored clips keep the DAO's highest-id-first order.
            items.addAll(clips)
        }
        clipsAdapter?.updateData(items)
        // Both sections are empty, so the placeholders replace the list.
        if (items.isEmpty()) {
            binding.clipsList.beGone()
            binding.clipboardContentPlaceholder1.beVisible()
            binding.clipboardContentPlaceholder2.beVisible()
        } else {
            binding.clipsList.beVisible()
            binding.clipboardContentPlaceholder1.beGone()
            binding.clipboardContentPlaceholder2.beGone()
        }
    }

    /** Stores the current clip unless a stored clip already has its value. */
    private fun pinCurrentClip() {
        // Read on the main thread before the background work starts; with no clip there is nothing
        // to pin.
        val value = getCurrentClip() ?: return
        ensureBackgroundThread {
            // A value already stored is not stored again, yet the toast still shows.
            if (clipsDao.getClipWithValue(value) == null) {
                clipsDao.insertOrUpdate(Clip(null, value))
            }
            handler.post {
                Toast.makeText(this, R.string.text_pinned, Toast.LENGTH_SHORT).show()
            }
            // Called from the background thread, it starts its own read and posts the redraw.
            refreshClips()
        }
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // Keeps the action and the no-enter-action flag; e.g. a search field gives
        // IME_ACTION_SEARCH, which the enter key then performs.
        enterKeyType = attribute.imeOptions and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        // Date and time fields also get the numbers keyboard; every other class, text included,
        // gets the letters.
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
        updateClipboardValue()
        // Speech heard while another activity held the focus is typed now, once, into the field
        // that took the input back.
        spokenText?.let { onText(it) }
        spokenText = null
    }

    override fun onSpeechRecognitionResult(result: String) {
        spokenText = result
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
        // Every reload starts unshifted, so a caps lock does not last past a restart of the input
        // view.
        setKeyboard(createKeyboard(SHIFT_OFF))
        // May shift at once for a sentence start, e.g. in an empty field that asks for sentence
        // capitals.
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
                // A selection is replaced by nothing, so backspace removes all of it.
                if (!TextUtils.isEmpty(inputConnection.getSelectedText(0))) {
                    inputConnection.commitText("", 1)
                } else {
                    // A flag is two regional indicators; a vowel sign goes alone, as one character
                    val before = inputConnection.getTextBeforeCursor(4, 0) ?: ""
                    // Four UTF-16 units that are all regional indicators go at once; a surrogate
                    // pair such as one emoji goes as two units; anything else goes one unit at a
                    // time.
                    val count = when {
                        before.length == 4 && before.codePoints().allMatch { it in 0x1F1E6..0x1F1FF } -> 4
                        before.length >= 2 && Character.isSurrogatePair(before[before.length - 2], before.last()) -> 2
                        else -> 1
                    }
                    inputConnection.deleteSurroundingText(count, 0)
                }
                // Deleting back to a sentence start can turn the one-character shift on again.
                updateShiftKeyState()
            }

            // Only the letters keyboards have a shift key; the symbols keyboards follow the mode key
            KEYCODE_SHIFT -> setShiftState(
                when (keyboard.shiftState) {
                    // Cycles off, one character, caps lock, then off again.
                    SHIFT_OFF -> SHIFT_ON_ONE_CHAR
                    SHIFT_ON_ONE_CHAR -> SHIFT_ON_PERMANENT
                    else -> SHIFT_OFF
                }
            )

            KEYCODE_ENTER -> {
                val action = enterKeyType and EditorInfo.IME_MASK_ACTION
                // The action runs only when the field names one and does not forbid it; otherwise
                // enter types a newline.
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
                // Letters, symbols, second symbols page, then letters again; from numbers or phone
                // it goes to letters.
                keyboardMode = when (keyboardMode) {
                    KEYBOARD_LETTERS -> KEYBOARD_SYMBOLS
                    KEYBOARD_SYMBOLS -> KEYBOARD_SYMBOLS_SHIFT
                    else -> KEYBOARD_LETTERS
                }
                setKeyboard(createKeyboard(SHIFT_OFF))
                updateShiftKeyState()
            }

            // The palette covers the keys; its own close and mode buttons hide it again.
            KEYCODE_EMOJI -> binding?.emojiPaletteHolder?.beVisible()

            else -> if (code > 0) {
                // Only positive codes get here, so unhandled negative codes and code 0 type
                // nothing.
                val shifted = keyboardMode == KEYBOARD_LETTERS && keyboard.shiftState != SHIFT_OFF
                // Upper case only on the letters keyboard, e.g. code 97 with shift on types "A";
                // Telugu letters have no upper case, so they come out unchanged.
                onText(String(Character.toChars(if (shifted) Character.toUpperCase(code) else code)))
            }
        }
    }

    override fun onText(text: String) {
        // Without an input connection nothing is typed and the shift state stays as it is.
        currentInputConnection?.commitText(text, 1) ?: return
        // A one-character shift ends after any committed text, a clip or an emoji included.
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
        // Left starts from the selection's start and right from its end, so a selection collapses
        // one step past the side moved toward.
        val from = if (by < 0) extracted.selectionStart else extracted.selectionEnd
        // Offsets are made absolute with startOffset and clamped to the extracted text, e.g. a
        // cursor at 3 at the end of "abc" moving right stays at 3.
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
        // The new keyboard carries the requested shift state from the start.
        return MyKeyboard(this, xml).also { it.shiftState = shiftState }
    }

    private fun setKeyboard(newKeyboard: MyKeyboard) {
        keyboard = newKeyboard
        // The view draws the new keys, while the service keeps its own reference for shifting and
        // typing.
        binding?.keyboardView?.setKeyboard(newKeyboard)
    }

    /**
     * Shifts the letters keyboard; Telugu has no capitals, so its shift shows the caps keyboard
     * (independent vowels, aspirated consonants) instead.
     */
    private fun setShiftState(shiftState: Int) {
        val keyboard = keyboard ?: return
        // A new layout is built only when shift crosses between off and on; e.g. one-character
        // shift to caps lock keeps the caps layout and only changes the state.
        if (config.keyboardLanguage == LANGUAGE_TELUGU && (shiftState == SHIFT_OFF) != (keyboard.shiftState == SHIFT_OFF)) {
            setKeyboard(createKeyboard(shiftState))
        } else {
            keyboard.shiftState = shiftState
            // English keeps its keys; the view is redrawn so it shows the new state.
            binding?.keyboardView?.invalidate()
        }
    }

    /**
     * With 'start sentences capitalized' on, shifts the English letters for one character where the
     * field's input type asks for a capital (as a sentence start) and lets go of that shift elsewhere;
     * a caps lock stays.
     */
    private fun updateShiftKeyState() {
        val keyboard = keyboard ?: return
        // Symbols, numbers, phone, Telugu and caps lock are left alone.
        if (keyboardMode != KEYBOARD_LETTERS || config.keyboardLanguage == LANGUAGE_TELUGU || keyboard.shiftState == SHIFT_ON_PERMANENT) {
            return
        }
        // getCursorCapsMode is non-zero only where the field's capitalization flags ask for a
        // capital at the cursor; with no connection it counts as 0.
        val sentenceStart = config.startSentencesCapitalized &&
            (currentInputConnection?.getCursorCapsMode(currentInputEditorInfo.inputType) ?: 0) != 0
        // Away from a sentence start, a one-character shift set by hand is dropped too.
        setShiftState(if (sentenceStart) SHIFT_ON_ONE_CHAR else SHIFT_OFF)
    }
}
