/*
 * Single callback receiving recognized speech as one string of text.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces

interface SpeechRecognitionListener {
    fun onSpeechRecognitionResult(result: String)
}
