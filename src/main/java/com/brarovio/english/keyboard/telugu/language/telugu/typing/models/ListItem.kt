/*
 * Empty open base type so clips and section labels share one list.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.models

open class ListItem
