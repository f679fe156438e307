/*
 * Plain value holding an image resource id, a text, and text and background colors.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.models

data class DataModel(
    val imageResource: Int,
    val text: String,
    val textColor: Int,
    val backgroundColor: Int
)
