/*
 * A clip list item pairing its text with an id that may be null.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.models

data class Clip(var id: Long?, var value: String): ListItem()
