/*
 * Second setup step: it gets the user to select the keyboard as the current input method. The
 * button opens input method settings if the keyboard is not yet enabled. Once it is enabled, the
 * button shows the system picker while other keyboards are enabled, or goes straight to
 * TeluguKeyboardDone. While the screen is resumed, a broadcast receiver listens for input method
 * changes. When the receiver sees that the default input method belongs to this package, it opens
 * TeluguKeyboardDone. The receiver is registered in onResume and unregistered in onPause, so it
 * only listens while the screen is in the foreground.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.Telugukeyboardstep2Binding

class TeluguKeyboardSteps2Activity : AppCompatActivity() {
    lateinit var binding: Telugukeyboardstep2Binding
    private val KEYBOARD_PACKAGE_NAME = "com.brarovio.english.keyboard.telugu.language.telugu.typing"
    private val REQUEST_ENABLE_KEYBOARD = 123
    /**
     * Created once per activity instance, so the same object is passed to both registerReceiver
     * and unregisterReceiver.
     */
    private val inputMethodChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Get the currently selected input method
                val selectedInputMethodId = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
                // The default input method id from secure settings is looked up in the full
                // installed list, not just the enabled one. If no entry has that id, the package
                // is null and the else branch shows the toast.
                val selectedInputMethodPackage = inputMethodManager.inputMethodList
                    .firstOrNull { it.id == selectedInputMethodId }?.packageName
                // Check if it's this keyboard's package
                if (selectedInputMethodPackage == KEYBOARD_PACKAGE_NAME) {
                    // This keyboard is selected
                    startActivity(Intent(this@TeluguKeyboardSteps2Activity, TeluguKeyboardDone::class.java))
                    Toast.makeText(this@TeluguKeyboardSteps2Activity, "Selected", Toast.LENGTH_SHORT).show()
                } else {
                    // Another keyboard is selected
                    Toast.makeText(this@TeluguKeyboardSteps2Activity, "Select Telugu Keyboard", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Created on first access, which happens inside the receiver. The other methods fetch their
     * own InputMethodManager instead.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Telugukeyboardstep2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
    }
    private fun setClicks() {
        binding.btnEnableKeyboard.setOnClickListener {
            // This reaches the else branch only when at least one enabled input method is from
            // this package, so the loop below never sees an empty list.
            if (!isKeyboardEnabled(KEYBOARD_PACKAGE_NAME)) {
                val enableKeyboardIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                startActivityForResult(enableKeyboardIntent, REQUEST_ENABLE_KEYBOARD)
            } else {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val enabledImes = imm.enabledInputMethodList

                // Show the picker as soon as an enabled keyboard does not belong to this package
                for (ime in enabledImes) {
                    // The id is "package/service", so the text before the first '/' is the package.
                    val currentImePackageName = ime.id?.substringBefore('/')
                    // For example, if the enabled list is this keyboard plus one other, the other
                    // one fails this test and the picker opens. Navigation happens only when every
                    // enabled id starts with this package. A null id also fails the test.
                    if (currentImePackageName != KEYBOARD_PACKAGE_NAME) {
                        imm.showInputMethodPicker()
                        return@setOnClickListener
                    }
                }
                // Otherwise navigate to the TeluguKeyboardDone activity
                val intent = Intent(this@TeluguKeyboardSteps2Activity, TeluguKeyboardDone::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Same check as on the first step: true on the first matching package, false otherwise.
     */
    private fun isKeyboardEnabled(packageName: String): Boolean {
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
            // The result code is ignored and the enabled list is checked again. If the keyboard is
            // still not enabled, the picker is shown instead of a message.
            if (isKeyboardEnabled(KEYBOARD_PACKAGE_NAME)) {
                // The user has enabled this keyboard in the settings.
               startActivity(Intent(this@TeluguKeyboardSteps2Activity, TeluguKeyboardDone::class.java))

            } else {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker() // Show the input method picker
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume so the receiver is active only while the screen is visible,
        // including after returning from the settings screen.
        registerInputMethodChangedReceiver()

    }

    override fun onPause() {
        super.onPause()

        // Each onPause follows an onResume that registered the receiver. Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered, so this
        // pairing must be kept.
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
