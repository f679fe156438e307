/*
 * Shows a chosen keyboard theme preview and, when the user taps apply, saves its colours into
 * baseConfig and closes the screen. The preview drawable and both colours arrive as intent extras,
 * which initFun reads after the binding is inflated. Applying has two preconditions: the app's
 * input method must be enabled in system settings, and it must be chosen as the current keyboard
 * through the system picker. onActivityResult continues that chain when the settings screen
 * returns. Saving copies the cur* fields into baseConfig and resets the theme-mode flags from
 * curSelectedThemeId.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.mireno.commonmodule.extensions.applyColorFilter
import com.mireno.commonmodule.extensions.baseConfig
import com.mireno.commonmodule.extensions.checkAppIconColor
import com.mireno.commonmodule.extensions.updateSharedTheme
import com.mireno.commonmodule.models.SharedTheme
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityShowKeyboardThemeBinding

class ShowKeyboardThemeActivity : AppCompatActivity() {

    lateinit var binding: ActivityShowKeyboardThemeBinding

    /**
     * Matched against the THEME_* ids in saveChanges to decide which theme-mode flags become true.
     */
    private var curSelectedThemeId = 0
    private var curTextColor = 0
    private var curBackgroundColor = 0
    private var curPrimaryColor = 0
    private var curAppIconColor = 0
    private var curAccentColor = 0
    /**
     * Snapshot of the icon colour at load, so saveChanges can tell whether it moved and only then
     * call checkAppIconColor.
     */
    private var originalAppIconColor = 0
    private var hasUnsavedChanges = false
    /**
     * Stays null until initFun reads the extras; applyTheme does nothing while any of these three
     * is still null.
     */
    private var backgroundColor: Int? = null
    var textColor: Int? = null
    private var resId: Int? = null

    private val THEME_SHARED = 6
    private val THEME_AUTO = 8
    private val THEME_SYSTEM = 9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowKeyboardThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()

    }

    private fun initFun() {
        // A theme sets text and background only; the other stored colours are kept as they are.
        curPrimaryColor = baseConfig.primaryColor
        curAccentColor = baseConfig.accentColor
        curAppIconColor = baseConfig.appIconColor
        originalAppIconColor = curAppIconColor
        // Falls back to the light black colour when the extra is absent, and the text colour below
        // falls back to black; getIntExtra returns an Int either way, so both fields are non-null
        // afterwards.
        backgroundColor = intent.getIntExtra("BG_COLOR",getColor(R.color.black_light_color))

        textColor = intent.getIntExtra("TEXT_COLOR",getColor(com.simple.commonmodule.R.color.black_color))

        // Without a RES_ID extra the preview shows theme_1st.
        resId = intent.getIntExtra("RES_ID", R.drawable.theme_1st)
        with(binding) {
            resId?.let {
                imgKeyboardTheme.setImageResource(it)
            }
        }
    }

    private val REQUEST_ENABLE_KEYBOARD = 123
    /**
     * Compared with each input method's packageName, so it must equal this app's own package for
     * the checks below to find the keyboard.
     */
    private val keyboardPackageName = "com.brarovio.english.keyboard.telugu.language.telugu.typing"


    private fun setClicks() {
        with(binding) {
            // Checks run in order: a keyboard that is not enabled opens input-method settings, and
            // one that is enabled but not current opens the picker. The theme is saved only when
            // both checks pass, and the Toast still shows after applyTheme has finished the
            // activity.
            btnApplyTheme.setOnClickListener {
                if (isKeyboardEnabled(keyboardPackageName)) {
                    if (isKeyboardSelected(keyboardPackageName)) {
                        applyTheme()
                        Toast.makeText(this@ShowKeyboardThemeActivity, "Theme Applied", Toast.LENGTH_SHORT).show()
                    } else {
                        promptUserToSelectKeyboard()
                        Toast.makeText(this@ShowKeyboardThemeActivity, "Select Telugu Keyboard First", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    promptUserToEnableKeyboard()
                }
            }

            imgBack.setOnClickListener {
                finish()
            }
        }
    }


    private fun isKeyboardEnabled(packageName: String): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // True if any enabled input method comes from the given package, whether or not it is the
        // active one.
        return imm.enabledInputMethodList.any { it.packageName == packageName }
    }

    private fun isKeyboardSelected(packageName: String): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val selectedIme = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        // The setting holds the active method's component id in the form package/ServiceClass, so
        // a substring match on the package finds it.
        return selectedIme.contains(packageName)
    }

    private fun promptUserToEnableKeyboard() {
        // The request code lets onActivityResult recognise the return from settings and check the
        // enabled state again; the result code itself is not used.
        startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), REQUEST_ENABLE_KEYBOARD)
        Toast.makeText(this, "Please enable the Telugu Keyboard and then return to this screen.", Toast.LENGTH_LONG).show()
    }

    private fun promptUserToSelectKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once the user is back from settings, an enabled keyboard leads straight to the picker,
        // so selection follows in one pass.
        if (requestCode == REQUEST_ENABLE_KEYBOARD) {
            if (isKeyboardEnabled(keyboardPackageName)) {
                promptUserToSelectKeyboard()
            } else {
                Toast.makeText(this, "Please enable the Telugu Keyboard.", Toast.LENGTH_LONG).show()
            }
        }
    }


    private fun applyTheme() {
        // Local vals shadow the nullable fields so they smart-cast to Int; if any of them is null,
        // the method returns silently and nothing is saved.
        val textColor = textColor ?: return
        val resId = resId ?: return
        val backgroundColor = backgroundColor ?: return

        saveThemeColors(textColor, backgroundColor,resId)
    }

    private fun saveThemeColors(textColor: Int, backgroundColor: Int,resId: Int) {
        setCurrentTextColor(backgroundColor)
        setCurrentBackgroundColor(textColor)
        saveChanges(true)
    }

    private fun setCurrentTextColor(curTextColor: Int) {
        this.curTextColor = curTextColor
        updateLabelColors(curTextColor)
    }

    private fun updateLabelColors(textColor: Int) {
        updateApplyToAllColors(getCurrentPrimaryColor())
    }

    private fun setCurrentBackgroundColor(curBackgroundColor: Int) {
        this.curBackgroundColor = curBackgroundColor
        updateBackgroundColor(curBackgroundColor)
    }

    fun updateBackgroundColor(newColor: Int = baseConfig.backgroundColor) {
    }

    private fun getCurrentPrimaryColor(): Int {
        return resources.getColor(R.color.green_color)
    }

    private fun updateApplyToAllColors(newColor: Int) {
        // The filter runs only when the new colour differs from the stored primary or the system
        // theme is in use; it tints the button_background_holder layer of the rounded button
        // drawable.
        if (newColor != baseConfig.primaryColor || baseConfig.isUsingSystemTheme) {
            val button = resources.getDrawable(com.simple.commonmodule.R.drawable.button_background_rounded, theme) as RippleDrawable
            val drawable = button.findDrawableByLayerId(com.simple.commonmodule.R.id.button_background_holder)
            drawable.applyColorFilter(newColor)
        }
    }

    private fun saveChanges(finishAfterSave: Boolean) {
        val shouldUpdateAppIcon = curAppIconColor != originalAppIconColor
        baseConfig.apply {
            textColor = curTextColor
            backgroundColor = curBackgroundColor
            primaryColor = curPrimaryColor
            accentColor = curAccentColor
            appIconColor = curAppIconColor
        }

        if (shouldUpdateAppIcon) {
            checkAppIconColor()
        }

        // Only the shared theme is pushed through updateSharedTheme and announced with a
        // SHARED_THEME_UPDATED broadcast.
        if (curSelectedThemeId == THEME_SHARED) {
            val theme = SharedTheme(
                curTextColor,
                curBackgroundColor,
                curPrimaryColor,
                curAppIconColor,
                0,
                curAccentColor
            )
            updateSharedTheme(theme)


            Intent().apply {
                action = "com.mireno.commonmodule.SHARED_THEME_UPDATED"
                sendBroadcast(this)
            }
        }

        // Each flag is true only for its matching id, so saving any other id, such as 0, writes
        // all four as false.
        baseConfig.apply {
            usingSharedTheme = curSelectedThemeId == THEME_SHARED
            shouldUseSharedTheme = curSelectedThemeId == THEME_SHARED
            usingAutoTheme = curSelectedThemeId == THEME_AUTO
            isUsingSystemTheme = curSelectedThemeId == THEME_SYSTEM
        }

        hasUnsavedChanges = false

        // applyTheme always passes true, so that path closes the screen.
        if (finishAfterSave) {
            finish()
        } else {
            Toast.makeText(this, "refreshMenuItems()", Toast.LENGTH_SHORT).show()
        }

    }


}
