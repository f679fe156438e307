package com.thai.english.keyboard.thai.typing.keyboard.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The keyboard toolbar's horizontally scrolling strip of suggestions.
 */
class InlineContentViewHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs)
