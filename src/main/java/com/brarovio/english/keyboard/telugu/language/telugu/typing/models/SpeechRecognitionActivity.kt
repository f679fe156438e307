/*
 * Starts the system speech recognizer as soon as it is created, passes the first recognized string
 * to the listener stored in the companion object, then finishes. When no recognizer is installed,
 * it shows a toast and finishes at once. Because the listener is static, it must be set before
 * this activity starts, and nothing here clears it afterwards.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.models

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.SpeechRecognitionListener

import java.util.Locale

class SpeechRecognitionActivity : AppCompatActivity() {

    companion object {
        /**
         * onActivityResult checks this code and handles only results that carry it.
         */
        const val REQUEST_CODE_SPEECH_INPUT = 102

        /** Gets the best match; the keyboard sets itself here when its speak button starts this activity. */
        var listener: SpeechRecognitionListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startSpeechRecognition()
    }

    private fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // Recognition language follows the device's default locale.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        }
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Speech recognition not supported", Toast.LENGTH_SHORT).show()
            finish() // Close activity if speech recognition not supported
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are ignored and leave the activity open.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!result.isNullOrEmpty()) {
                    // The recognizer orders its matches best first, so index 0 is the top match.
                    val spokenText = result[0]
                    Log.d("Result***onActivityResult", "RES ${result}")
                    listener?.onSpeechRecognitionResult(spokenText)
                }
            }
            // Runs for every result code, so a cancelled or failed recognition also closes the
            // activity, with no callback.
            finish() // Close the activity after getting the result
        }
    }
}
