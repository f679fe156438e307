package com.thai.english.keyboard.thai.typing.keyboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.KeyboardKeyPreviewBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.KeyboardPopupKeyboardBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.OnKeyboardActionListener
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_ENTER
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_SHIFT
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_SPACE
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.MyKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.SHIFT_OFF
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.SHIFT_ON_PERMANENT
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.mireno.commonmodule.extensions.baseConfig
import kotlin.math.abs

/**
 * Draws a [MyKeyboard] in baseConfig's colours and turns touches into listener calls: onPress when
 * a key goes down, onKey (or onText for a key typing several characters) when it comes up, at
 * once and then repeatedly while held for a repeatable key, and onActionUp at every release.
 * A long press on a key with popup characters opens the mini keyboard, whose key under the finger
 * is typed on release; a sideways drag on space moves the cursor.
 */
class MyKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var mOnKeyboardActionListener: OnKeyboardActionListener? = null
    var keyboard: MyKeyboard? = null
        private set

    private var textColor = 0
    private var backgroundColor = 0
    private var primaryColor = 0
    private var showKeyBorders = false
    private var showPopupOnKeypress = true
    private var showNumbersRow = false

    private val keyTextSize = context.obtainStyledAttributes(attrs, R.styleable.MyKeyboardView).let {
        val size = it.getDimension(R.styleable.MyKeyboardView_keyTextSize, resources.getDimension(R.dimen.keyboard_text_size))
        it.recycle()
        size
    }
    private val labelTextSize = resources.getDimension(R.dimen.label_text_size)
    private val smallNumberTextSize = labelTextSize * 0.7f
    private val keyInset = resources.displayMetrics.density * 2
    private val cursorStep = resources.displayMetrics.density * 12
    private val capsLockIcon = context.getDrawable(R.drawable.ic_caps_underlined_vector)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val keyRect = RectF()

    private var currentKeyIndex = -1
    private var spaceDragX = 0f
    private var cursorMoved = false
    private var keyHandled = false
    private val repeatHandler = Handler(Looper.getMainLooper())

    private var previewText: TextView? = null
    private var previewPopup: PopupWindow? = null
    private var miniKeyboardView: MyKeyboardView? = null
    private var miniKeyboardPopup: PopupWindow? = null
    private var miniX = 0
    private var miniY = 0

    private val repeatKey = object : Runnable {
        override fun run() {
            val key = keyboard?.keys?.getOrNull(currentKeyIndex) ?: return
            mOnKeyboardActionListener?.onKey(key.code)
            repeatHandler.postDelayed(this, REPEAT_INTERVAL)
        }
    }

    private val longPress = Runnable {
        val key = keyboard?.keys?.getOrNull(currentKeyIndex) ?: return@Runnable
        if (showMiniKeyboard(key)) {
            keyHandled = true
            hidePreview()
        }
    }

    init {
        setupKeyboard()
    }

    fun setKeyboard(keyboard: MyKeyboard) {
        closing()
        this.keyboard = keyboard
        requestLayout()
        invalidate()
    }

    /** Reads the colours and settings afresh; the service calls this each time the input view starts. */
    fun setupKeyboard() {
        textColor = context.baseConfig.textColor
        backgroundColor = context.baseConfig.backgroundColor
        primaryColor = context.baseConfig.primaryColor
        context.config.let {
            showKeyBorders = it.showKeyBorders
            showPopupOnKeypress = it.showPopupOnKeypress
            showNumbersRow = it.showNumbersRow
        }
        invalidate()
    }

    /** Ends any press in progress and closes the preview and the mini keyboard. */
    fun closing() {
        repeatHandler.removeCallbacksAndMessages(null)
        keyboard?.keys?.forEach { it.pressed = false }
        currentKeyIndex = -1
        hidePreview()
        dismissMiniKeyboard()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val keyboard = keyboard ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = maxOf(keyboard.minWidth + paddingLeft + paddingRight, MeasureSpec.getSize(widthMeasureSpec).takeIf {
            MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        } ?: 0)
        setMeasuredDimension(width, keyboard.height + paddingTop + paddingBottom)
    }

    override fun onDetachedFromWindow() {
        closing()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val keyboard = keyboard ?: return
        canvas.drawColor(ColorUtils.blendARGB(backgroundColor, textColor, 0.08f))
        val radius = keyInset * 2
        for (key in keyboard.keys) {
            keyRect.set(key.x + paddingLeft + keyInset, key.y + paddingTop + keyInset,
                key.x + key.width + paddingLeft - keyInset, key.y + key.height + paddingTop - keyInset)
            paint.style = Paint.Style.FILL
            paint.color = if (key.pressed || key.code == KEYCODE_ENTER) primaryColor else backgroundColor
            canvas.drawRoundRect(keyRect, radius, radius, paint)
            if (showKeyBorders) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = keyInset / 2
                paint.color = ColorUtils.blendARGB(backgroundColor, textColor, 0.4f)
                canvas.drawRoundRect(keyRect, radius, radius, paint)
                paint.style = Paint.Style.FILL
            }

            val icon = when {
                key.code != KEYCODE_SHIFT || keyboard.shiftState == SHIFT_OFF -> key.icon
                keyboard.shiftState == SHIFT_ON_PERMANENT -> capsLockIcon
                else -> key.secondaryIcon ?: key.icon
            }
            if (icon != null) {
                val iconWidth = (minOf(keyRect.width(), keyRect.height()) / 2).toInt()
                val iconHeight = if (icon.intrinsicWidth > 0) iconWidth * icon.intrinsicHeight / icon.intrinsicWidth else iconWidth
                val left = keyRect.centerX().toInt() - iconWidth / 2
                val top = keyRect.centerY().toInt() - iconHeight / 2
                icon.setBounds(left, top, left + iconWidth, top + iconHeight)
                icon.draw(canvas)
            } else if (key.label.isNotEmpty()) {
                paint.color = textColor
                paint.textSize = if (key.code < 0) labelTextSize else keyTextSize
                canvas.drawText(labelOf(key), keyRect.centerX(), keyRect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
            }

            if (!showNumbersRow && key.topSmallNumber.isNotEmpty()) {
                paint.color = textColor
                paint.textSize = smallNumberTextSize
                canvas.drawText(key.topSmallNumber, keyRect.right - smallNumberTextSize, keyRect.top + smallNumberTextSize, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val keyboard = keyboard ?: return false
        val x = event.x.toInt() - paddingLeft
        val y = event.y.toInt() - paddingTop
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                closing()
                val index = keyboard.getKeyIndex(x, y)
                if (index == -1) {
                    return true
                }
                val key = keyboard.keys[index]
                pressKey(index)
                keyHandled = false
                cursorMoved = false
                spaceDragX = event.x
                mOnKeyboardActionListener?.onPress(key.code)
                if (key.repeatable) {
                    keyHandled = true
                    mOnKeyboardActionListener?.onKey(key.code)
                    repeatHandler.postDelayed(repeatKey, REPEAT_START_DELAY)
                } else if (!key.popupCharacters.isNullOrEmpty()) {
                    repeatHandler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val key = keyboard.keys.getOrNull(currentKeyIndex) ?: return true
                val miniView = miniKeyboardView
                if (miniView != null) {
                    selectMiniKey(event, miniView)
                } else if (key.code == KEYCODE_SPACE) {
                    while (abs(event.x - spaceDragX) >= cursorStep) {
                        cursorMoved = true
                        if (event.x > spaceDragX) {
                            mOnKeyboardActionListener?.moveCursorRight()
                            spaceDragX += cursorStep
                        } else {
                            mOnKeyboardActionListener?.moveCursorLeft()
                            spaceDragX -= cursorStep
                        }
                    }
                } else if (!key.repeatable) {
                    // The finger slid onto another key: that key is the one typed on release
                    val index = keyboard.getKeyIndex(x, y)
                    if (index != -1 && index != currentKeyIndex) {
                        repeatHandler.removeCallbacks(longPress)
                        pressKey(index)
                        if (!keyboard.keys[index].popupCharacters.isNullOrEmpty()) {
                            repeatHandler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                val key = keyboard.keys.getOrNull(currentKeyIndex)
                val miniKey = miniKeyboardView?.keyboard?.keys?.firstOrNull { it.pressed }
                closing()
                when {
                    miniKey != null -> mOnKeyboardActionListener?.onKey(miniKey.code)
                    key == null || keyHandled || cursorMoved -> {}
                    key.code == 0 -> mOnKeyboardActionListener?.onText(key.label.toString())
                    else -> mOnKeyboardActionListener?.onKey(key.code)
                }
                invalidate()
                mOnKeyboardActionListener?.onActionUp()
            }

            MotionEvent.ACTION_CANCEL -> {
                closing()
                invalidate()
            }
        }
        return true
    }

    /** The label as the key types it: a letter in upper case while shifted */
    private fun labelOf(key: MyKeyboard.Key): String {
        val shifted = keyboard?.shiftState != SHIFT_OFF && key.label.length == 1
        return if (shifted) key.label.toString().uppercase() else key.label.toString()
    }

    private fun pressKey(index: Int) {
        val keys = keyboard?.keys ?: return
        keys.getOrNull(currentKeyIndex)?.pressed = false
        currentKeyIndex = index
        keys[index].pressed = true
        showPreview(keys[index])
        invalidate()
    }

    private fun showPreview(key: MyKeyboard.Key) {
        if (!showPopupOnKeypress || windowToken == null || key.code <= 0 || key.code == KEYCODE_SPACE || key.label.isEmpty()) {
            hidePreview()
            return
        }
        val preview = previewText ?: KeyboardKeyPreviewBinding.inflate(LayoutInflater.from(context)).root.also {
            previewText = it
            previewPopup = PopupWindow(it).apply {
                isClippingEnabled = false
                isTouchable = false
            }
        }
        preview.text = labelOf(key)
        preview.setTextColor(textColor)
        preview.background = GradientDrawable().apply {
            setColor(backgroundColor)
            setStroke(keyInset.toInt(), primaryColor)
            cornerRadius = keyInset * 2
        }
        preview.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val width = maxOf(preview.measuredWidth, key.width)
        val height = maxOf(preview.measuredHeight, key.height)
        val location = IntArray(2).also { getLocationInWindow(it) }
        val popupX = location[0] + paddingLeft + key.x + key.width / 2 - width / 2
        val popupY = location[1] + paddingTop + key.y - height
        previewPopup?.apply {
            if (isShowing) {
                update(popupX, popupY, width, height)
            } else {
                this.width = width
                this.height = height
                showAtLocation(this@MyKeyboardView, Gravity.NO_GRAVITY, popupX, popupY)
            }
        }
    }

    private fun hidePreview() {
        previewPopup?.dismiss()
    }

    /** Opens the mini keyboard of the key's popup characters above it; false when there is none. */
    private fun showMiniKeyboard(key: MyKeyboard.Key): Boolean {
        val characters = key.popupCharacters
        if (characters.isNullOrEmpty() || windowToken == null) {
            return false
        }
        val miniView = KeyboardPopupKeyboardBinding.inflate(LayoutInflater.from(context)).miniKeyboardView
        val miniKeyboard = MyKeyboard(context, key.popupResId, characters)
        miniKeyboard.keys[0].pressed = true
        miniView.setKeyboard(miniKeyboard)
        miniView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        miniX = (paddingLeft + key.x + key.width / 2 - miniView.measuredWidth / 2).coerceIn(0, maxOf(0, width - miniView.measuredWidth))
        miniY = paddingTop + key.y - miniView.measuredHeight
        val location = IntArray(2).also { getLocationInWindow(it) }
        miniKeyboardView = miniView
        miniKeyboardPopup = PopupWindow(miniView, miniView.measuredWidth, miniView.measuredHeight).apply {
            isClippingEnabled = false
            isTouchable = false
            showAtLocation(this@MyKeyboardView, Gravity.NO_GRAVITY, location[0] + miniX, location[1] + miniY)
        }
        return true
    }

    private fun selectMiniKey(event: MotionEvent, miniView: MyKeyboardView) {
        val miniKeyboard = miniView.keyboard ?: return
        val index = miniKeyboard.getKeyIndex(
            event.x.toInt() - miniX - miniView.paddingLeft,
            event.y.toInt() - miniY - miniView.paddingTop
        )
        miniKeyboard.keys.forEachIndexed { i, miniKey -> miniKey.pressed = i == index }
        miniView.invalidate()
    }

    private fun dismissMiniKeyboard() {
        miniKeyboardPopup?.dismiss()
        miniKeyboardPopup = null
        miniKeyboardView = null
    }

    companion object {
        private const val REPEAT_START_DELAY = 400L
        private const val REPEAT_INTERVAL = 50L
    }
}
