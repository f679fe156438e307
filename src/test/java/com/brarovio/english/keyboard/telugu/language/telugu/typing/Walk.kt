package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.app.Activity
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the activity this one last started, with its intent, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> Activity.next(expected: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    check(intent.component!!.className == expected.name) { "started ${intent.component}, not $expected" }
    return Robolectric.buildActivity(expected, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}
