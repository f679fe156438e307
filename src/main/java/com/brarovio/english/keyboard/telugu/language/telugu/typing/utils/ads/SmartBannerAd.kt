package com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.ads

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Stand-in for the ad network's smart banner: the ad network is not part of this build.
 * With the banner setting "on" it "loads" a plain bar with the word Ad; otherwise loading fails.
 */
object SmartBannerAd {
    var bannerAdView: View? = null

    fun loadSmartBannerAd(
        activity: Activity,
        container: FrameLayout,
        adId: String,
        adValue: String,
        onLoaded: () -> Unit,
        onFailed: () -> Unit
    ) {
        if (adValue == "on") {
            bannerAdView = TextView(activity).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.LTGRAY)
            }
            onLoaded()
        } else {
            onFailed()
        }
    }
}
