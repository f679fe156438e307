package com.thai.english.keyboard.thai.typing.keyboard.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MyKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr)
