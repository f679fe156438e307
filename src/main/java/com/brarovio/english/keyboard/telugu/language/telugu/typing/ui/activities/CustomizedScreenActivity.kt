/*
 * Copies the five stored colours into working fields when it opens and paints a round swatch for
 * each. A tap on a row opens a list dialog; the choice changes only that row's field, then every
 * swatch is repainted. Save writes all five fields back to baseConfig, updates the app icon only
 * if its colour changed, and clears the four theme flags before closing.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.mireno.commonmodule.extensions.baseConfig
import com.mireno.commonmodule.extensions.checkAppIconColor
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityCustomizationScreenBinding

/**
 * Lets the user pick the text, background, primary, accent and app icon colours. Nothing is
 * stored until Save; back leaves baseConfig as it was.
 */
class CustomizedScreenActivity : SimpleActivity() {
    /**
     * Set in onCreate before initFun or any click handler touches it; reading it earlier would
     * throw.
     */
    lateinit var binding: ActivityCustomizationScreenBinding

    /**
     * Working copies that hold resolved colour ints, not resource ids; only saveChanges copies
     * them to baseConfig.
     */
    private var curTextColor = 0
    private var curBackgroundColor = 0
    private var curPrimaryColor = 0
    private var curAccentColor = 0
    private var curAppIconColor = 0
    /**
     * Snapshot of the icon colour at open, so saveChanges can tell whether the icon has to be
     * updated.
     */
    private var originalAppIconColor = 0

    /**
     * The colours every row offers. Each also has a launcher entry in the manifest, so any of them
     * can be the app icon colour.
     */
    private val colorIds = intArrayOf(R.color.white, R.color.black_light_color, R.color.green_color, R.color.blue_button_color, R.color.colorAccent)
    /**
     * Runs parallel to colorIds: dialog entry i shows colorNames[i] and yields colorIds[i], so the
     * third entry gives R.color.green_color. Both arrays must keep the same length and order.
     */
    private val colorNames = intArrayOf(R.string.color_white, R.string.color_black, R.string.color_green, R.string.color_blue, R.string.color_orange)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomizationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        baseConfig.apply {
            curTextColor = textColor
            curBackgroundColor = backgroundColor
            curPrimaryColor = primaryColor
            curAccentColor = accentColor
            curAppIconColor = appIconColor
        }
        originalAppIconColor = curAppIconColor
        updateColors()
    }

    private fun setClicks() {
        with(binding) {
            customizationTextColorHolder.setOnClickListener {
                pickColor(customizationTextColorLabel.text) { curTextColor = it }
            }
            customizationBackgroundColorHolder.setOnClickListener {
                pickColor(customizationBackgroundColorLabel.text) { curBackgroundColor = it }
            }
            customizationPrimaryColorHolder.setOnClickListener {
                pickColor(customizationPrimaryColorLabel.text) { curPrimaryColor = it }
            }
            customizationAccentColorHolder.setOnClickListener {
                pickColor(customizationAccentColorLabel.text) { curAccentColor = it }
            }
            customizationAppIconColorHolder.setOnClickListener {
                pickColor(customizationAppIconColorLabel.text) { curAppIconColor = it }
            }

            imgSave.setOnClickListener {
                saveChanges()
            }
            imgBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * The row's label text becomes the dialog title, and the colour names are rebuilt for each
     * dialog; choose gets the colour int resolved from colorIds and writes it into one working
     * field.
     */
    private fun pickColor(title: CharSequence, choose: (Int) -> Unit) {
        val items = colorNames.map { getString(it) }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(items) { _, which ->
                choose(getColor(colorIds[which]))
                // All five swatches are repainted, so the picked colour shows before it is saved.
                updateColors()
            }
            .show()
    }

    private fun updateColors() {
        with(binding) {
            showColor(customizationTextColor, curTextColor)
            showColor(customizationBackgroundColor, curBackgroundColor)
            showColor(customizationPrimaryColor, curPrimaryColor)
            showColor(customizationAccentColor, curAccentColor)
            showColor(customizationAppIconColor, curAppIconColor)
        }
    }

    /**
     * A filled circle with a grey rim, so white and black both show on any background.
     */
    private fun showColor(imageView: ImageView, color: Int) {
        // setStroke takes its width in pixels, so the rim stays two pixels wide on every screen
        // density.
        imageView.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            setStroke(2, Color.GRAY)
        })
    }

    /**
     * Stores the colours the way ShowKeyboardThemeActivity.saveChanges does, as a custom theme,
     * and closes.
     */
    private fun saveChanges() {
        // Compared with the value read at open, so picking the icon colour it already had leaves
        // the icon alone.
        val shouldUpdateAppIcon = curAppIconColor != originalAppIconColor
        baseConfig.apply {
            textColor = curTextColor
            backgroundColor = curBackgroundColor
            primaryColor = curPrimaryColor
            accentColor = curAccentColor
            appIconColor = curAppIconColor
        }

        if (shouldUpdateAppIcon) {
            // Reached only after appIconColor has already been written with the new value.
            checkAppIconColor()
        }

        // These four flags are cleared on every save, even when no colour changed.
        baseConfig.apply {
            usingSharedTheme = false
            shouldUseSharedTheme = false
            usingAutoTheme = false
            isUsingSystemTheme = false
        }

        finish()
    }
}
