/*
 * Shared helpers that stand in for the parts of Android the setup and theme screens read: the
 * enabled and selected input methods, the system keyboard picker, and starting the next activity
 * from an intent. Keyboard state is written both to the shadow InputMethodManager and to
 * Settings.Secure, so both sources agree. showsPicker puts a recording proxy in place of the
 * framework's cached input method service for one action and restores it afterwards.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.android.internal.view.IInputMethodManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/** Starts the activity this one last started, with its intent, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> Activity.next(expected: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    // Fails with both class names when a different screen was started, instead of building the
    // expected one anyway.
    check(intent.component!!.className == expected.name) { "started ${intent.component}, not $expected" }
    // Idling after setup runs any work the new screen posted while it was created.
    return Robolectric.buildActivity(expected, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}

/** This package's keyboard as Android lists it, from the service the manifest declares. */
fun thisKeyboard(): InputMethodInfo {
    val app = RuntimeEnvironment.getApplication()
    // single() requires the manifest to declare exactly one input method service; any other count
    // throws.
    return InputMethodInfo(app, app.packageManager.queryIntentServices(Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA).single())
}

/**
 * A keyboard from another package, for the cases where this one is not the only keyboard enabled
 * or is not selected.
 */
val otherKeyboard = InputMethodInfo("com.other.ime", "com.other.ime.OtherIme", "Other", null)

/** Enables the given keyboards in both places the app reads: the input method manager and Settings.Secure. */
fun enableKeyboards(vararg imes: InputMethodInfo) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(imes.toList())
    // Settings.Secure holds the enabled keyboard ids as one colon-separated string.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, imes.joinToString(":") { it.id })
}

/** The user picks [ime]: Android sets it as default and sends the input-method-changed broadcast. */
fun selectKeyboard(ime: InputMethodInfo) {
    val app = RuntimeEnvironment.getApplication()
    // Both keyboards are listed as installed, so the default id always matches one of them.
    shadowOf(app.getSystemService(InputMethodManager::class.java)).setInputMethodInfoList(listOf(thisKeyboard(), otherKeyboard))
    Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
    // Idling delivers the broadcast to registered receivers before the caller checks any toast.
    app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs [action] and tells whether it asked the system to show the input method picker. */
fun showsPicker(action: () -> Unit): Boolean {
    var shown = false
    val invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker")
    // The proxy notes the picker call and returns false, 0 or null according to each method's
    // return type, so other calls get a value of the right type instead of failing.
    val service = Proxy.newProxyInstance(invoker.classLoader, arrayOf(IInputMethodManager::class.java)) { _, m, _ ->
        if (m.name == "showInputMethodPickerFromClient") shown = true
        if (m.returnType == java.lang.Boolean.TYPE) false else if (m.returnType == Integer.TYPE) 0 else null
    }
    val saved = ReflectionHelpers.getStaticField<Any?>(invoker, "sServiceCache")
    ReflectionHelpers.setStaticField(invoker, "sServiceCache", service)
    // The old cached service is put back in finally, so an action that throws does not leave the
    // proxy in place for later tests.
    try { action() } finally { ReflectionHelpers.setStaticField(invoker, "sServiceCache", saved) }
    return shown
}

/**
 * Takes the next started intent and gives its class name, or its action when it has no component,
 * as with the settings intent; null when nothing was started.
 */
fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.run { component?.className ?: action }
