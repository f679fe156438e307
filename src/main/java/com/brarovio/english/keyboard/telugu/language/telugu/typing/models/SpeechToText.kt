/*
 * Starts the system speech recognizer from the given activity, in the language of that activity's
 * configured locale. The result returns to that activity's onActivityResult under the supplied
 * requestCode, and this class does not read it. When no recognizer is installed, it only shows a
 * toast.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.models

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast

class SpeechToText(private val activity: Activity, private val requestCode: Int) {

    fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, activity.resources.configuration.locale.toLanguageTag())
        }

        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "Speech recognition not supported", Toast.LENGTH_SHORT).show()
        }
    }
}
