/*
 * Gson-mapped single ad setting whose string value defaults to "off".
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.utils

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    var value: String = "off"
)
