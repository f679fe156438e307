/*
 * Single callback asking the implementer to reload its clips.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces

interface RefreshClipsListener {
    fun refreshClips()
}
