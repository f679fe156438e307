package com.mireno.commonmodule.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

fun Drawable.applyColorFilter(color: Int) = mutate().setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
