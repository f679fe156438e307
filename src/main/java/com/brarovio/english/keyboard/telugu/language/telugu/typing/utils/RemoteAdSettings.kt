/*
 * Groups four ad settings that Gson reads from JSON keys matching the field names, each defaulting
 * to a RemoteAdDetails with value "off".
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.utils

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("splash_inter_id")
    val splash_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter")
    val splash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("smart_banner_id")
    val smart_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("smart_banner_on")
    val smart_banner_on: RemoteAdDetails = RemoteAdDetails()

){
    /**
     * Returns only splash_inter_id, so the other three settings never show up in string output.
     */
    override fun toString(): String {
        return "$splash_inter_id"
    }

}
