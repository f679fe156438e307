package com.mireno.commonmodule.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager

fun hideKeyboard(activity: Activity) {
    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.currentFocus ?: activity.window.decorView
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
