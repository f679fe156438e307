package com.mireno.commonmodule.extensions

import android.text.Editable

// The fields using it take digits only, so text that does not parse is a number too large for Int.
fun Editable.toInt() = toString().trim().toIntOrNull() ?: Int.MAX_VALUE
