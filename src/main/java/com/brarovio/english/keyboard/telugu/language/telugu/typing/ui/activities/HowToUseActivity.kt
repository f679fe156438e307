/*
 * Guides the user through first enabling and then choosing this app's keyboard, checking the
 * system input-method settings before each step. The enable button opens the system input-method
 * settings for a result. On return, onActivityResult moves on to the next step screen once the
 * keyboard shows as enabled. The select button refuses until the keyboard is enabled, then opens
 * the system picker unless this keyboard is already the default. While the screen is resumed, a
 * broadcast receiver reports by toast whether the new default input method belongs to this
 * package.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityHowToUseBinding

class HowToUseActivity : AppCompatActivity() {
    lateinit var binding: ActivityHowToUseBinding
    /**
     * Matched against the package part of input-method ids and searched for in the enabled-methods
     * setting, so the keyboard is recognized only under this exact package name.
     */
    private val keyboardPackageName =
        "com.brarovio.english.keyboard.telugu.language.telugu.typing"

    /**
     * Request code linking the settings screen launched in enableFun to the check in
     * onActivityResult; any value works as long as both places use this field.
     */
    private val requestEnableKeyboard = 123
    /**
     * Set by the change receiver to the input method that is now the default, or to null when no
     * installed method has the default id.
     */
    var inputMethod: InputMethodInfo?=null
    /**
     * Resolved on first use, which happens inside the receiver, after the activity already has a
     * context.
     */
    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
    }

    private fun setClicks() {
        binding.imgBack.imgBacks.setOnClickListener { finish() }
        binding.imgBack.imgSettings.setOnClickListener {
            val intent = Intent(this, SettingsScreenTeluguActivity::class.java)
            startActivity(intent)
        }
        binding.btnEnable.setOnClickListener {
            enableFun()
        }
        binding.btnSelect.setOnClickListener {
            selectKeyboardFun()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun selectKeyboardFun() {
        if (!isKeyboardEnabled(keyboardPackageName)) {
            Toast.makeText(
                this,
                "First Enable the Keyboard",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val imeManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val enabledInputMethods = imeManager.enabledInputMethodList

            // The default input method must be an enabled one of this keyboard's package
            val defaultInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            val isKeyboardSelected = enabledInputMethods.any { inputMethod ->
                inputMethod.id == defaultInputMethod && inputMethod.id?.substringBefore('/') == keyboardPackageName
            }

            // The picker opens unless this keyboard is the default. The id is "package/service",
            // so the text before '/' is the package.
            if (!isKeyboardSelected) {
                imeManager.showInputMethodPicker()
            } else {
                Toast.makeText(
                    this,
                    " Already Selected",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Either reports that the keyboard is enabled or opens the system input-method settings for a
     * result, so that the return can be checked in onActivityResult.
     */
    private fun enableFun() {
        when {
            isKeyboardEnabled(keyboardPackageName) -> {
                Toast.makeText(this, "Keyboard is already enabled", Toast.LENGTH_SHORT).show()
            }

            !isKeyboardEnabled(keyboardPackageName) -> {
                val enableKeyboardIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                startActivityForResult(enableKeyboardIntent, requestEnableKeyboard)

            }
        }
    }

    /**
     * Reads the secure setting that lists the enabled input-method ids joined by ':' and reports
     * whether the package name occurs anywhere in that text. A missing setting gives null, which
     * counts as not enabled.
     */
    private fun isKeyboardEnabled(packageName: String): Boolean {

        val enabledInputMethods = Settings.Secure.getString(
            contentResolver, Settings.Secure.ENABLED_INPUT_METHODS
        )
        return enabledInputMethods?.contains(packageName) == true

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // resultCode is never checked. A return with the keyboard enabled moves on to
        // TeluguKeyboardSteps2Activity and closes this screen; otherwise the user is asked to
        // enable it first.
        if (requestCode == requestEnableKeyboard) {
            if (isKeyboardEnabled(keyboardPackageName)) {
                val intent = Intent(this, TeluguKeyboardSteps2Activity::class.java)
                startActivity(intent)
                finishAfterTransition()
            } else {
                Toast.makeText(this, "Enable first", Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * Looks up the new default in the full installed list, not only the enabled list, and stores
     * the match in inputMethod. It then toasts whether that method's package is this keyboard's; a
     * null match shows the select prompt.
     */
    private val inputMethodChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                val defaultInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                inputMethod = inputMethodManager.inputMethodList.firstOrNull { inputMethodInfo ->
                    inputMethodInfo.id == defaultInputMethod
                }

                if (inputMethod?.packageName == keyboardPackageName) {
                    Toast.makeText(
                        this@HowToUseActivity,
                        "Telugu Keyboard is Selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@HowToUseActivity,
                        "Select Telugu Keyboard",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Registering here and unregistering in onPause keeps the receiver active only while the
     * screen is in front, and each register has one matching unregister.
     */
    override fun onResume() {
        super.onResume()

        registerInputMethodChangedReceiver()
    }
    override fun onPause() {
        super.onPause()

        unregisterInputMethodChangedReceiver()
    }

    private fun registerInputMethodChangedReceiver() {
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(inputMethodChangedReceiver, filter)
    }

    private fun unregisterInputMethodChangedReceiver() {
        unregisterReceiver(inputMethodChangedReceiver)
    }

}
