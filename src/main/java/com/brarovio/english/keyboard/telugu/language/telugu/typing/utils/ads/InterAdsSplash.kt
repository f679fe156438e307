package com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Stand-in for the ad network's splash interstitial: the ad network is not part of this build.
 * Nothing is shown; the callback runs on the main thread as once the ad would have closed.
 */
object InterAdsSplash {
    fun loadSplashInter(activity: Activity, adId: String, onAdDone: () -> Unit) {
        Handler(Looper.getMainLooper()).post { onAdDone() }
    }
}
