/*
 * First step of keyboard setup. On create it inflates the layout, wires the button and starts an
 * interstitial load through loadInterSplash using two remote config values. The button checks
 * whether any enabled input method comes from keyboardPackageName. If none does, it opens the
 * system input method settings for a result. When that screen returns, onActivityResult runs the
 * same check again and either moves to TeluguKeyboardSteps2Activity or shows a toast.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.Telugukeyboardstep1Binding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.loadInterSplash
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.RemoteDataConfig

class TeluguKeyboardStep1 : AppCompatActivity() {
    lateinit var binding:Telugukeyboardstep1Binding
    /**
     * Request code passed with the settings intent so onActivityResult can tell this round trip
     * apart from other results.
     */
    private val REQUEST_ENABLE_KEYBOARD = 123
    /**
     * Compared against each enabled input method's package name, so it must equal the package that
     * declares the keyboard service.
     */
    val keyboardPackageName = "com.brarovio.english.keyboard.telugu.language.telugu.typing"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= Telugukeyboardstep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
        loadInterFun()
    }

    private fun loadInterFun() {
        // Both values come from the remote ad settings, and the trailing callback is empty, so
        // nothing runs here once the load finishes.
        loadInterSplash(this,  RemoteDataConfig.remoteAdSettings.splash_inter.value, RemoteDataConfig.remoteAdSettings.splash_inter_id.value) {
        }
    }

    private fun setClicks() {
        binding.btnEnableKeyboard.setOnClickListener {
            if (!isKeyboardEnabled(keyboardPackageName)) {
                val enableKeyboardIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                startActivityForResult(enableKeyboardIntent, REQUEST_ENABLE_KEYBOARD)
            } else {
                navigateToSelectScreen()
            }
        }
    }

    /**
     * Linear scan that returns true on the first input method whose package matches. It returns
     * false when the enabled list is empty or nothing matches.
     */
    private  fun isKeyboardEnabled(packageName: String): Boolean {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledImes = imm.enabledInputMethodList
        for (ime in enabledImes) {
            if (ime.packageName == packageName) {

                return true
            }
        }

        return false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_KEYBOARD) {

            // The result code is ignored, so the enabled list is read again to find out what the
            // user actually did in settings.
            if (isKeyboardEnabled(keyboardPackageName)) {
                // The user has enabled this keyboard in the settings.
                navigateToSelectScreen()
            } else {
                Toast.makeText(this, "Please enable the Telugu Keyboard.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun navigateToSelectScreen() {
        val intent = Intent(this, TeluguKeyboardSteps2Activity::class.java)
        startActivity(intent)
    }
}
