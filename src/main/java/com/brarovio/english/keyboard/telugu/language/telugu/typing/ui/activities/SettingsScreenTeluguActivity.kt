/*
 * Shows the keyboard settings stored in config and writes each change straight back. Listeners are
 * attached once in onCreate, while the shown values are reloaded from config in every onResume, so
 * a change made elsewhere appears when the user returns. Checkbox rows store their value through
 * the checked-change listener; the height and language rows open a list dialog whose index picks a
 * value from a parallel array, store it and redraw the row's label. Two rows open the colour
 * screen and the clipboard screen.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import java.util.Locale

import androidx.appcompat.app.AlertDialog

import com.mireno.commonmodule.views.MyAppCompatCheckbox
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivitySettingsScreenTeluguBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTY
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTZ
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_TELUGU
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config

/**
 * The keyboard's settings. Every row writes straight to config, which the keyboard reads the next
 * time it shows.
 */
class SettingsScreenTeluguActivity : SimpleActivity() {
    lateinit var binding: ActivitySettingsScreenTeluguBinding

    /**
     * The heights the dialog offers; an index chosen in the dialog selects from this array, and
     * formatMultiplier labels 1.2f as "1.2x".
     */
    private val heightMultipliers = floatArrayOf(0.8f, 1f, 1.2f, 1.4f)

    /**
     * The language constants of config, in the order the dialog lists them.
     */
    private val languages = intArrayOf(LANGUAGE_TELUGU, LANGUAGE_ENGLISH_QWERTY, LANGUAGE_ENGLISH_QWERTZ)
    /**
     * Must match languages in order and length, since one index reads both arrays.
     */
    private val languageNames = intArrayOf(R.string.language_telugu, R.string.language_english_qwerty, R.string.language_english_qwertz)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsScreenTeluguBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
    }

    /**
     * Setting isChecked in initFun can fire the listeners attached in setClicks, which store the
     * value just read and so change nothing.
     */
    override fun onResume() {
        super.onResume()
        initFun()
    }

    /**
     * Shows the stored state of every row.
     */
    private fun initFun() {
        with(binding) {
            settingsVibrateOnKeypress.isChecked = config.vibrateOnKeypress
            settingsShowPopupOnKeypress.isChecked = config.showPopupOnKeypress
            settingsShowKeyBorders.isChecked = config.showKeyBorders
            settingsShowNumbersRow.isChecked = config.showNumbersRow
            settingsStartSentencesCapitalized.isChecked = config.startSentencesCapitalized
            settingsShowClipboardContent.isChecked = config.showClipboardContent
        }
        showHeightMultiplier()
        showKeyboardLanguage()
    }

    private fun setClicks() {
        with(binding) {
            setUpCheckbox(settingsVibrateOnKeypressHolder, settingsVibrateOnKeypress) { config.vibrateOnKeypress = it }
            setUpCheckbox(settingsShowPopupOnKeypressHolder, settingsShowPopupOnKeypress) { config.showPopupOnKeypress = it }
            setUpCheckbox(settingsShowKeyBordersHolder, settingsShowKeyBorders) { config.showKeyBorders = it }
            setUpCheckbox(settingsShowNumbersRowHolder, settingsShowNumbersRow) { config.showNumbersRow = it }
            setUpCheckbox(settingsStartSentencesCapitalizedHolder, settingsStartSentencesCapitalized) { config.startSentencesCapitalized = it }
            setUpCheckbox(settingsShowClipboardContentHolder, settingsShowClipboardContent) { config.showClipboardContent = it }

            settingsKeyboardHeightMultiplierHolder.setOnClickListener {
                pickHeightMultiplier()
            }
            settingsKeyboardLanguageHolder.setOnClickListener {
                pickKeyboardLanguage()
            }
            settingsColorCustomizationHolder.setOnClickListener {
                val intent = Intent(this@SettingsScreenTeluguActivity, CustomizedScreenActivity::class.java)
                intent.putExtra("app_launcher_name", getAppLauncherName())
                startActivity(intent)
            }
            settingsManageClipboardItemsHolder.setOnClickListener {
                startActivity(Intent(this@SettingsScreenTeluguActivity, ManageClipboardItemsActivity::class.java))
            }

            toolbars.imgback.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * A tap on the row flips the box; the box stores its state whichever way it was flipped.
     */
    private fun setUpCheckbox(holder: View, checkbox: MyAppCompatCheckbox, store: (Boolean) -> Unit) {
        // Storing from the change listener, not the row click, covers both a tap on the box and
        // toggle() from a tap on the row.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            store(isChecked)
        }
        holder.setOnClickListener {
            checkbox.toggle()
        }
    }

    /**
     * The item labels come from the same array that is indexed with which, so label and stored
     * value always agree.
     */
    private fun pickHeightMultiplier() {
        val items = heightMultipliers.map { formatMultiplier(it) }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.keyboard_height)
            .setItems(items) { _, which ->
                config.keyboardHeightMultiplier = heightMultipliers[which]
                showHeightMultiplier()
            }
            .show()
    }

    private fun showHeightMultiplier() {
        // Formats whatever is stored, even a value the dialog never offers, such as 1.3f shown as
        // "1.3x".
        binding.settingsKeyboardHeightMultiplier.text = formatMultiplier(config.keyboardHeightMultiplier)
    }

    /**
     * Locale.US keeps a dot as the decimal mark on every device, and one decimal place turns 1f
     * into "1.0x".
     */
    private fun formatMultiplier(multiplier: Float) = String.format(Locale.US, "%.1fx", multiplier)

    private fun pickKeyboardLanguage() {
        val items = languageNames.map { getString(it) }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.keyboard_language)
            .setItems(items) { _, which ->
                config.keyboardLanguage = languages[which]
                showKeyboardLanguage()
            }
            .show()
    }

    /**
     * Finds the stored constant's position in languages and uses that same position in
     * languageNames; for example, LANGUAGE_ENGLISH_QWERTZ is at index 2 and gets the QWERTZ label,
     * while a value not in the array gets -1 from indexOf, which is raised to 0.
     */
    private fun showKeyboardLanguage() {
        // A stored value outside the three constants shows as Telugu, the keyboard's default.
        val index = languages.indexOf(config.keyboardLanguage).coerceAtLeast(0)
        binding.settingsKeyboardLanguage.text = getString(languageNames[index])
    }
}
