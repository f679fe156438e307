/*
 * Builds the geometry of one on-screen keyboard from an XML resource. init parses the Keyboard,
 * Row and Key tags into Key objects with pixel positions, and records the widest row and the total
 * height. Widths pass down from keyboard to row to key, and every row gets the same key height.
 * The second constructor lays out a long-pressed key's characters as a grid. getKeyIndex then maps
 * a touch point to a key, while shiftState is only held here for the service.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers

import android.content.Context
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import kotlin.math.roundToInt

/**
 * A keyboard read from a res/xml layout (Keyboard > Row > Key, with the MyKeyboard and
 * MyKeyboard_Key attributes): rows of keys laid out left to right, widths taken from the screen
 * width, rows as high as key_height times the height multiplier setting. A row marked
 * isNumbersRow is left out unless 'show numbers row' is on.
 */
class MyKeyboard(context: Context, xmlLayoutResId: Int) {
    val keys = ArrayList<Key>()
    /**
     * Only stored here; the service sets it after building the keyboard and reads it when typing
     * and shifting.
     */
    var shiftState = SHIFT_OFF

    /** Width of the widest row and height of all rows, in pixels */
    var minWidth = 0
    var height = 0

    private val displayWidth = context.resources.displayMetrics.widthPixels
    /**
     * Fixed at construction, e.g. a 50 px key_height times a multiplier of 1.2 gives 60 px rows; a
     * changed setting needs a new MyKeyboard.
     */
    private val keyHeight = (context.resources.getDimensionPixelSize(R.dimen.key_height) * context.config.keyboardHeightMultiplier).roundToInt()
    /**
     * Ten keys across until the layout's Keyboard tag sets another width.
     */
    private var defaultKeyWidth = displayWidth / 10f
    private var defaultHorizontalGap = 0f

    class Key(
        val code: Int,
        val label: CharSequence,
        val icon: Drawable?,
        val secondaryIcon: Drawable?,
        val x: Int,
        val y: Int,
        val width: Int,
        val height: Int,
        val gap: Int,
        val edgeFlags: Int,
        val repeatable: Boolean,
        val popupCharacters: CharSequence?,
        val popupResId: Int,
        val topSmallNumber: String
    ) {
        var pressed = false

        /**
         * A key owns the gap on its left as well as its own area; a left or right edge key also
         * owns everything past that edge of its row.
         */
        fun isInside(x: Int, y: Int): Boolean {
            val afterLeft = x >= this.x - gap || edgeFlags and EDGE_LEFT != 0
            val beforeRight = x < this.x + width || edgeFlags and EDGE_RIGHT != 0
            // Bounds are half-open, so a point on a border shared by two keys goes to the key
            // below or to the right.
            return afterLeft && beforeRight && y >= this.y && y < this.y + height
        }
    }

    init {
        context.resources.getXml(xmlLayoutResId).use { loadKeyboard(context, it) }
    }

    /**
     * The mini keyboard of a long-pressed key: the characters laid out in rows of at most ten,
     * with the key width of the template layout.
     */
    constructor(context: Context, layoutTemplateResId: Int, characters: CharSequence) : this(context, layoutTemplateResId) {
        // Runs after the primary constructor, so the template's key width is known, and any keys
        // the template itself defines stay ahead of these in keys.
        val keyWidth = defaultKeyWidth.roundToInt()
        // At most ten columns and no more than fit on screen; e.g. 12 characters with 108 px keys
        // on a 1080 px screen give 10 columns.
        val columns = minOf(characters.length, 10, maxOf(1, displayWidth / keyWidth))
        characters.forEachIndexed { index, char ->
            val x = index % columns * keyWidth
            val y = index / columns * keyHeight
            keys.add(Key(char.code, char.toString(), null, null, x, y, keyWidth, keyHeight, 0, 0, false, null, 0, ""))
        }
        minWidth = columns * keyWidth
        // Rows are rounded up: those 12 characters need (12 + 9) / 10 = 2 rows, the second holding
        // two keys at x = 0 and 108.
        height = (characters.length + columns - 1) / columns * keyHeight
    }

    /** Index in [keys] of the key under a point, clamped into the keyboard first; -1 for none */
    fun getKeyIndex(x: Int, y: Int): Int {
        // Touches just past the keyboard's border snap to its edge keys; maxOf(0, …) keeps the
        // range valid while a size is still 0.
        val cx = x.coerceIn(0, maxOf(0, minWidth - 1))
        val cy = y.coerceIn(0, maxOf(0, height - 1))
        return keys.indexOfFirst { it.isInside(cx, cy) }
    }

    private fun loadKeyboard(context: Context, parser: XmlResourceParser) {
        var rowKeyWidth = defaultKeyWidth
        var rowGap = defaultHorizontalGap
        var skipRow = false
        // Kept unrounded, so that rounding the keys does not add up along a row
        var x = 0f
        var y = 0
        while (true) {
            val event = parser.next()
            if (event == XmlResourceParser.END_DOCUMENT) {
                break
            } else if (event == XmlResourceParser.START_TAG) {
                val attrs = Xml.asAttributeSet(parser)
                when (parser.name) {
                    "Keyboard" -> context.obtainStyledAttributes(attrs, R.styleable.MyKeyboard).recycleAfter {
                        defaultKeyWidth = it.sizeOf(R.styleable.MyKeyboard_keyWidth, defaultKeyWidth)
                        defaultHorizontalGap = it.sizeOf(R.styleable.MyKeyboard_horizontalGap, defaultHorizontalGap)
                    }

                    "Row" -> context.obtainStyledAttributes(attrs, R.styleable.MyKeyboard).recycleAfter {
                        // A row falls back to the keyboard's defaults, not to the previous row's
                        // values.
                        rowKeyWidth = it.sizeOf(R.styleable.MyKeyboard_keyWidth, defaultKeyWidth)
                        rowGap = it.sizeOf(R.styleable.MyKeyboard_horizontalGap, defaultHorizontalGap)
                        // A skipped row adds no keys and no height.
                        skipRow = it.getBoolean(R.styleable.MyKeyboard_isNumbersRow, false) && !context.config.showNumbersRow
                        x = 0f
                    }

                    "Key" -> if (!skipRow) {
                        var width = rowKeyWidth
                        var gap = rowGap
                        context.obtainStyledAttributes(attrs, R.styleable.MyKeyboard).recycleAfter {
                            width = it.sizeOf(R.styleable.MyKeyboard_keyWidth, rowKeyWidth)
                            gap = it.sizeOf(R.styleable.MyKeyboard_horizontalGap, rowGap)
                        }
                        // Each edge is rounded from the running float; e.g. 9%p keys on 1080 px
                        // are 97.2 px and land at 0–97, 97–194 and 194–292, so the row ends at
                        // 292, where rounding each width first would end at 291.
                        keys.add(createKey(context, attrs, x.roundToInt(), (x + gap).roundToInt(), (x + gap + width).roundToInt(), y))
                        x += gap + width
                        minWidth = maxOf(minWidth, x.roundToInt())
                    }
                }
            } else if (event == XmlResourceParser.END_TAG && parser.name == "Row" && !skipRow) {
                // Only a row's closing tag moves y down, so a keyboard with no rows has height 0.
                y += keyHeight
            }
        }
        height = y
    }

    /** A key from its gap's left edge to its right edge, in pixels */
    private fun createKey(context: Context, attrs: AttributeSet, gapLeft: Int, left: Int, right: Int, y: Int): Key {
        return context.obtainStyledAttributes(attrs, R.styleable.MyKeyboard_Key).recycleAfter {
            val label = it.getText(R.styleable.MyKeyboard_Key_keyLabel) ?: ""
            // A key without a code types its label: one character by its code, more through onText
            val labelCode = if (label.length == 1) label[0].code else 0
            // An app:code attribute overrides the label's code, e.g. a key labelled "a" gets 97
            // unless app:code is set; a key with no popupKeyboard uses the popup template.
            Key(
                code = it.getInt(R.styleable.MyKeyboard_Key_code, labelCode),
                label = label,
                icon = it.getDrawable(R.styleable.MyKeyboard_Key_keyIcon),
                secondaryIcon = it.getDrawable(R.styleable.MyKeyboard_Key_secondaryKeyIcon),
                x = left,
                y = y,
                width = right - left,
                height = keyHeight,
                gap = left - gapLeft,
                edgeFlags = it.getInt(R.styleable.MyKeyboard_Key_keyEdgeFlags, 0),
                repeatable = it.getBoolean(R.styleable.MyKeyboard_Key_isRepeatable, false),
                popupCharacters = it.getText(R.styleable.MyKeyboard_Key_popupCharacters),
                popupResId = it.getResourceId(R.styleable.MyKeyboard_Key_popupKeyboard, R.xml.keyboard_popup_template),
                topSmallNumber = it.getString(R.styleable.MyKeyboard_Key_topSmallNumber) ?: ""
            )
        }
    }

    /** A width given in the layout as a dimension or as a fraction of the screen width ("10%p") */
    private fun TypedArray.sizeOf(index: Int, default: Float): Float {
        // peekValue is null when the attribute is absent, so an absent attribute and an
        // unsupported type both keep the inherited size.
        val value = peekValue(index) ?: return default
        return when (value.type) {
            TypedValue.TYPE_DIMENSION -> getDimension(index, default)
            // Both bases are the screen width, so "10%p" and "10%" each give 108 px on a 1080 px
            // screen.
            TypedValue.TYPE_FRACTION -> getFraction(index, displayWidth, displayWidth, default)
            else -> default
        }
    }

    /**
     * Recycles the TypedArray even when the block throws, and passes the block's result through.
     */
    private inline fun <T> TypedArray.recycleAfter(block: (TypedArray) -> T): T = try {
        block(this)
    } finally {
        recycle()
    }
}
