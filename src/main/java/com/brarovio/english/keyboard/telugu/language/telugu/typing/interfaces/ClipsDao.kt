/*
 * Declares storage operations for Clip records: list all, look up a nullable Long by text value,
 * insert or update, delete one or all.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces

import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip

interface ClipsDao {
    fun getClips(): List<Clip>

    fun getClipWithValue(value: String): Long?

    fun insertOrUpdate(clip: Clip): Long

    fun delete(id: Long)

    fun deleteAll()
}
