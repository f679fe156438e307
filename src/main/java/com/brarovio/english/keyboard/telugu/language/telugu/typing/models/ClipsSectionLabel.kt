/*
 * List item naming a clips section, flagged when that section is current.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.models

data class ClipsSectionLabel(val value: String, val isCurrent: Boolean): ListItem()
