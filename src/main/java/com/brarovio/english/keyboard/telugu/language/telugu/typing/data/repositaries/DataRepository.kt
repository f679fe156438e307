/*
 * Builds a fixed list of twelve keyboard themes once, when the repository is constructed, and
 * publishes it through LiveData. Each entry pairs a drawable, a label and two colours read from
 * resources. Nothing changes the list after init, so observers only ever see this one value.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.data.repositaries

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.DataModel

class DataRepository(private val context: Context) {

    /**
     * Only this class writes the backing value. Outside code gets the read-only LiveData below.
     */
    private val mutableDataList = MutableLiveData<List<DataModel>>()
    /**
     * The getter returns the same object typed as LiveData, so callers can observe it but cannot
     * set it.
     */
    val dataList: LiveData<List<DataModel>> get() = mutableDataList

    init {

        // Colours are resolved with context.getColor at construction. The list therefore holds the
        // colour values that were current at that moment, not resource references.
        // Context.getColor needs API level 23 or above.
        val data = listOf(
            DataModel(
                R.drawable.theme_1st,
                "Keyboard1",
                context.getColor(R.color.keyboard_color1),
                context.getColor(R.color.keyboard_text_color1)
            ), DataModel(
                R.drawable.theme_2nd,
                "Keyboard2",
                context.getColor(R.color.keyboard_color2),
                context.getColor(R.color.keyboard_text_color2)
            ), DataModel(
                R.drawable.theme_3rd,
                "Keyboard3",
                context.getColor(R.color.keyboard_color3),
                context.getColor(R.color.keyboard_text_color3)
            ), DataModel(
                R.drawable.theme_4th,
                "Keyboard4",
                context.getColor(R.color.keyboard_color4),
                context.getColor(R.color.keyboard_text_color4)
            ), DataModel(
                R.drawable.theme_5th,
                "Keyboard5",
                context.getColor(R.color.keyboard_color5),
                context.getColor(R.color.keyboard_text_color5)
            ), DataModel(
                R.drawable.theme_6th,
                "Keyboard6",
                context.getColor(R.color.keyboard_color6),
                context.getColor(R.color.keyboard_text_color6)
            ), DataModel(
                R.drawable.theme_7th,
                "Keyboard7",
                context.getColor(R.color.keyboard_color7),
                context.getColor(R.color.keyboard_text_color7)
            ), DataModel(
                R.drawable.theme_8th,
                "Keyboard8",
                context.getColor(R.color.keyboard_color8),
                context.getColor(R.color.keyboard_text_color8)
            ), DataModel(
                R.drawable.theme_9th,
                "Keyboard9",
                context.getColor(R.color.keyboard_color9),
                context.getColor(R.color.keyboard_text_color9)
            ), DataModel(
                R.drawable.theme_10th,
                "Keyboard10",
                context.getColor(R.color.keyboard_color10),
                context.getColor(R.color.keyboard_text_color10)
            ), DataModel(
                R.drawable.theme_11th,
                "Keyboard11",
                context.getColor(R.color.keyboard_color11),
                context.getColor(R.color.keyboard_text_color11)
            ), DataModel(
                R.drawable.theme_12th,
                "Keyboard12",
                context.getColor(R.color.keyboard_color12),
                context.getColor(R.color.keyboard_text_color12)
            )

        )
        // Setting value on MutableLiveData must happen on the main thread, so the repository has
        // to be constructed there. LiveData keeps this latest value, so an observer that attaches
        // later still receives the list at once.
        mutableDataList.value = data
    }
}
