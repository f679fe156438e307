/*
 * Turns speech into text with Android's SpeechRecognizer while the user holds the voice button,
 * puts the first match in displayText, and lets the user copy or share it. onCreate runs initFun
 * first because it creates the recognizer that every later setup step and runnable uses. Pressing
 * the button starts listening and arms disableAction on the shared main-thread handler, which
 * stops listening after 5 seconds; each new press or clear cancels the pending run and restarts
 * the countdown. If RECORD_AUDIO is not granted, the app's system settings page is opened and this
 * activity finishes.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.SpeechRecognizer.createSpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityTeluguVoiceToTextBinding
import java.util.Locale

/**
 * Holds one SpeechRecognizer for its whole lifetime, created in onCreate and released in
 * onDestroy.
 */
class TeluguVoiceToText : AppCompatActivity() {
    lateinit var binding: ActivityTeluguVoiceToTextBinding
    private var clipboard: ClipboardManager? = null
    private var clip: ClipData? = null
    private lateinit var speechRecognizer: SpeechRecognizer
    private val stopListeningHandler = Handler(Looper.getMainLooper())
    private val stopListeningRunnable = Runnable {
        speechRecognizer.stopListening()
        binding.displayText.hint = getString(R.string.hint_text)
        binding.voicemick.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeluguVoiceToTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initFun must run first: it assigns the lateinit speechRecognizer property, which
        // crossRecord, startSpeechToText, disableAction and stopListeningRunnable use.
        initFun()
        textChange()
        setClicks()
        // finish() inside checkPermission only marks the activity to close, so crossRecord and
        // startSpeechToText still run in this same call.
        checkPermission()
        crossRecord()
        startSpeechToText()
    }

    private fun crossRecord() {
        binding.crossVector.setOnClickListener {
            binding.displayText.setText("")
            // Clearing also resets the press state and hides the mic indicator, as if the button
            // had been released.
            isButtonPressed = false
            binding.voicemick.visibility = View.GONE

            // Removing first keeps only one pending stop. For example, clearing 3 seconds after a
            // press restarts the countdown, so listening stops 5 seconds after the clear rather
            // than 2 seconds later.
            handler.removeCallbacks(disableAction)
            // Schedule a new disabling action after 5 seconds
            handler.postDelayed(disableAction, 5000)


        }


        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle) {

            }

            override fun onBeginningOfSpeech() {

            }

            override fun onRmsChanged(rmsdB: Float) {

            }

            override fun onBufferReceived(bytes: ByteArray) {

            }

            override fun onEndOfSpeech() {

            }

            override fun onError(error: Int) {

            }

            override fun onResults(bundle: Bundle) {
                // The recognizer returns candidate strings under RESULTS_RECOGNITION, and only the
                // first one is shown.
                val matches = bundle
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (matches != null) {
                    binding.displayText.setText(matches[0])
                }

                if (binding.displayText.text.equals("")) {
                    Toast.makeText(this@TeluguVoiceToText, "Not Record", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onPartialResults(bundle: Bundle) {

            }

            override fun onEvent(eventType: Int, bundle: Bundle) {

            }

        })


    }


    private fun setClicks() {
        binding.toolbar.imgSettings.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SettingsScreenTeluguActivity::class.java
                )
            )
        }
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun textChange() {
        binding.displayText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.displayText.text
                }
            }


        })
    }

    private fun initFun() {
        // The recognizer is bound to this activity's context and is the instance every listener
        // and start/stop call in this class uses.
        speechRecognizer = createSpeechRecognizer(this)
        binding.voicemick.visibility = View.GONE
        binding.voiceBtn.visibility = View.VISIBLE
    }


    override fun onDestroy() {
        super.onDestroy()
        // This is the only place the recognizer is released, so the call must stay paired with the
        // creation in initFun.
        speechRecognizer.destroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Closes the screen directly with finish() rather than going through the default back
        // handling.
        this.finish()

    }


    /**
     * Set true on touch-down and set false on release, on clear, or when the 5-second timeout
     * fires.
     */
    var isButtonPressed = false
    private fun startSpeechToText() {
        // The intent is built once and reused by every press of the voice button.
        val speechRecognizerIntent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The recognition language follows the device's default locale as a BCP 47 tag, such as
        // "en-US", rather than a fixed language.
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault().toLanguageTag()
        )


        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle) {
                // Called when the recognizer is ready for speech input
            }

            override fun onBeginningOfSpeech() {
                // Called when the recognizer detects the beginning of speech

            }

            override fun onRmsChanged(rmsdB: Float) {
                // Called when the RMS (root mean square) sound level changes
            }

            override fun onBufferReceived(bytes: ByteArray) {
                // Called when a buffer of audio is received
            }

            override fun onEndOfSpeech() {
                // Called when the recognizer detects the end of speech
                binding.voicemick.visibility = View.GONE
                binding.voiceBtn.visibility = View.VISIBLE
            }

            // A final result replaces the whole text field instead of appending to it.
            override fun onResults(bundle: Bundle) {
                // Called when the recognizer has final results
                val matches = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (matches != null) {
                    binding.displayText.setText(matches[0])
                } else {
                    Toast.makeText(this@TeluguVoiceToText, "No speech recognized", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onPartialResults(bundle: Bundle) {
                // Called when the recognizer has partial results
            }

            override fun onEvent(eventType: Int, bundle: Bundle) {
                // Called when an event is detected during speech recognition
            }

            override fun onError(error: Int) {

            }
        })

        binding.voiceBtn.setOnTouchListener { _, event ->
            when (event.action) {
                // On each touch-down: start listening, wipe the previous text, show the mic
                // indicator and restart the 5-second stop timer.
                MotionEvent.ACTION_DOWN -> {
                    // When the touch begins, start listening for speech
                    speechRecognizer.startListening(speechRecognizerIntent)
                    binding.displayText.setText("")
                    binding.voicemick.visibility = View.VISIBLE
                    isButtonPressed = true
                    handler.removeCallbacks(disableAction)
                    handler.postDelayed(disableAction, 5000)
                }

                MotionEvent.ACTION_UP -> {
                    // When the touch ends, update the UI but do not stop listening
                    binding.voicemick.visibility = View.GONE
                    isButtonPressed = false
                }
            }
            // Returning false leaves the event unconsumed, so the button's own press and click
            // handling still runs.
            false
        }

        binding.copyBtn.setOnClickListener {
            copyTextToClipboard()

        }
        binding.btnShare.setOnClickListener {
            shareText()
        }
        binding.displayText.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                }
            }
            false
        }
    }

    /**
     * Bound to the main looper, so disableAction runs on the UI thread and may touch views
     * directly.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Runs 5 seconds after the latest press or clear. stopListening ends audio capture, and any
     * final result still arrives through onResults.
     */
    private var disableAction: Runnable = Runnable {
        speechRecognizer.stopListening()
        binding.voicemick.visibility = View.GONE

        isButtonPressed = false
    }


    private fun checkPermission() {
        // Only RECORD_AUDIO is checked, and the system permission dialog is never requested from
        // here.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The URI "package:<this package>" opens this app's details page in system settings,
            // where the user can grant the microphone permission.
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            i.data = uri
            startActivity(i)
            finish()
            Toast.makeText(this, "Enable Microphone Permission..!!", Toast.LENGTH_SHORT).show()
        }
    }


    private fun copyTextToClipboard() {
        try {
            val manager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clip copies the current contents of displayText under the label "RepeatedText".
            val clipData = ClipData.newPlainText("RepeatedText", binding.displayText.text)

            if (clipData != null && clipData.itemCount != 0) {
                val copiedText = clipData.getItemAt(0).text

                // Only non-empty text reaches the clipboard; an empty field shows "Data enter
                // first" instead.
                if (copiedText != null && copiedText.isNotEmpty()) {
                    manager.setPrimaryClip(clipData)
                    Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Data enter first", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Data enter first", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Throwable) {
            // Catching Throwable also traps OutOfMemoryError, which a very large text could raise,
            // and reports it separately.
            if (e is OutOfMemoryError) {
                Toast.makeText(this, "Out of memory", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Error copying text", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun shareText() {
        try {
            // An ACTION_SEND intent of type text/plain lets any app that accepts plain text
            // receive the share.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
            }
            val text = binding.displayText.text
            // An empty field only shows a toast, and no share sheet opens.
            if (text.isNullOrEmpty()) {
                Toast.makeText(this@TeluguVoiceToText, "Empty", Toast.LENGTH_SHORT).show()
            } else {
                sendIntent.putExtra(Intent.EXTRA_TEXT, text.toString())
                // createChooser shows the system app picker on every share, even when a default
                // app is set.
                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                startActivity(shareIntent)
            }
        } catch (e: Throwable) {
            if (e is OutOfMemoryError) {
                // Handle OutOfMemoryError here, e.g., inform the user about the out of memory situation
                Toast.makeText(this@TeluguVoiceToText, "Out of memory", Toast.LENGTH_SHORT).show()
            } else {
                // Handle other exceptions here
                Toast.makeText(this@TeluguVoiceToText, "Error:Data is to large", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


}
