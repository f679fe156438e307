/*
 * Lets the user type, paste or dictate text and then turn it into a QR code shown by
 * ShowQRActivity. Dictation launches the system speech-recognition activity in English through
 * resultLauncher and writes the first result into edtTextQR. A TextToSpeech engine, created in
 * onCreate, reads the field aloud in English; it is stopped in onPause and shut down in onDestroy.
 * A text watcher keeps the clear icon and the Create button's enabled state and tint in step with
 * whether the field is empty.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.TextQrActivityBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.createQRCode
import java.util.Locale

class TextQRActivity : AppCompatActivity() {
    lateinit var binding: TextQrActivityBinding
    private var textToSpeechFrom: TextToSpeech? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TextQrActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        textChangeFun()
        setClicks()
        setTextToSpeechLocale()
    }

    /**
     * Registered as a property initializer, so it is in place before the activity starts, which
     * registerForActivityResult requires. On RESULT_OK the first recognized string replaces the
     * field; a missing result list yields null, which leaves the field empty.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val results =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val inSpokenData = results?.get(0)
                binding.edtTextQR.setText(inSpokenData)
            } else {
                // Cancelling or failing the recognition activity leaves the text unchanged and
                // shows "Try again!".
                Toast.makeText(
                    this@TextQRActivity,
                    "Try again!", Toast.LENGTH_LONG
                )
                    .show()
            }
        }


    private fun setClicks() {
        binding.toolbar.imgback.setOnClickListener {
            onBackPressed() }
        binding.toolbar.imgSettings.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SettingsScreenTeluguActivity::class.java
                )
            )
        }
        binding.imgClear.setOnClickListener {
            binding.edtTextQR.setText("")

        }
        // createQRCode receives the text and the string "QR" before ShowQRActivity is opened, so
        // it runs first.
        binding.btnCreateQR.setOnClickListener {
            if (binding.edtTextQR.text.isNotEmpty()) {
                createQRCode(
                    binding.edtTextQR.text.toString(),
                    "QR"
                )
                startActivity(Intent(this, ShowQRActivity::class.java))
            }
        }
        binding.imgSpeakFrom.setOnClickListener {
            // QUEUE_FLUSH drops any speech still playing and reads the current field contents from
            // the start.
            if (textToSpeechFrom != null) textToSpeechFrom?.speak(
                binding.edtTextQR.text.toString(),
                TextToSpeech.QUEUE_FLUSH, null, null
            )
        }
        binding.imgPasteFrom.setOnClickListener {
            pasteFun()
        }
        binding.imgMikeFrom.setOnClickListener {
            mikeSpeakFromFun()
        }

    }

    /**
     * Any earlier engine is stopped before a new one is created. The init callback ignores its
     * status and sets English with a normal rate of 1.0.
     */
    private fun setTextToSpeechLocale() {
        if (textToSpeechFrom != null) {
            textToSpeechFrom!!.stop()
        }

        textToSpeechFrom =
            TextToSpeech(this) {
                textToSpeechFrom?.language = Locale("en")
                textToSpeechFrom?.setSpeechRate(1.0f)
            }
    }

    /**
     * Stops speech so that it does not keep playing while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (textToSpeechFrom != null) {
            textToSpeechFrom!!.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        textToSpeechFrom?.shutdown()
    }

    /**
     * code is the language tag sent as EXTRA_LANGUAGE; it is "en" from mikeSpeakFromFun.
     * ActivityNotFoundException is thrown when no installed app handles ACTION_RECOGNIZE_SPEECH.
     */
    private fun displaySpeechRecognizer(code: String) {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, code)
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "Google Speech Engine not supported by your device!", Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun textChangeFun() {
        binding.edtTextQR.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // With an empty field the clear icon is hidden and Create is disabled and tinted
                // grey; any text makes the icon visible and Create enabled and green.
                if (s.toString().isEmpty()) {
                    binding.edtTextQR.hint = "Enter Text Here"
                    binding.imgClear.visibility = View.INVISIBLE
                    binding.btnCreateQR.isEnabled = false
                    binding.btnCreateQR.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(this@TextQRActivity, R.color.grey_text_color)
                    )

                } else {
                    binding.imgClear.visibility = View.VISIBLE
                    binding.btnCreateQR.isEnabled = true
                    binding.btnCreateQR.visibility = View.VISIBLE
                    binding.btnCreateQR.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(this@TextQRActivity, R.color.telugu_green)
                    )

                }

            }
        })
    }


    /**
     * Halts any playback before the recognition activity is launched.
     */
    private fun mikeSpeakFromFun() {
        if (textToSpeechFrom != null) {
            textToSpeechFrom!!.stop()
        }
        displaySpeechRecognizer("en")
    }

    private fun pasteFun() {
        try {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip

            // primaryClip!! throws NullPointerException when the clipboard is empty, and the catch
            // below turns that into the "No Copied Data..." toast.
            val item = primaryClip!!.getItemAt(0)
            if (item.text != null) {
                // Pasted text is inserted at the cursor position, not appended to the end.
                binding.edtTextQR.text.insert(binding.edtTextQR.selectionStart, item.text)
            }
            // lastIndex + 1 equals the text length, so the cursor moves to the end. For "abc",
            // lastIndex is 2 and the selection is set to 3.
            binding.edtTextQR.text.lastIndex.also { binding.edtTextQR.setSelection(it + 1) }
        } catch (e: NullPointerException) {
            Toast.makeText(this, "No Copied Data...", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initFun() {
        // The only setup step is setting the toolbar title.
        binding.toolbar.textToolbar.text = "Text QR"
    }
}
