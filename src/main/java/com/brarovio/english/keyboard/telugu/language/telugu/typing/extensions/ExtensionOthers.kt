/*
 * Groups top-level helpers used across the app: input-method checks that scan the enabled IMEs by
 * service name, view visibility toggles, main-thread delays and click debouncing, a microphone
 * permission request, ad gating on an "on" flag, and barcode bitmap generation. Click debouncing
 * keeps one file-level timestamp for every caller. createQRCode measures the screen and builds the
 * hints, then hands off to createQRCodeText, which encodes the text and draws the bitmap.
 * createQRCodeText also stores each bitmap it makes in qrBitmap.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.SharedPrefs
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.RemoteDataConfig
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.ads.InterAdsSplash
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.ads.SmartBannerAd
import java.util.EnumMap

/**
 * Matches by substring against a fixed string, not a parameter, ignoring case; it returns true at
 * the first enabled input method that matches.
 */
fun Context.isKeyboardEnabled(): Boolean {
    val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    for (enableIME in imeManager.enabledInputMethodList) {
        if (enableIME.serviceName?.contains("com.simple.importingmodule", ignoreCase = true) == true) {
             return true
        }
    }
    return false
}

/**
 * Needs a full case-insensitive equality with the argument; a null service name falls through the
 * `== true` test as no match.
 */
fun Context.isKeyboardEnabled(yourKeyboardPackageName: String): Boolean {
    val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    for (enableIME in imeManager.enabledInputMethodList) {
        if (enableIME.serviceName?.equals(
                yourKeyboardPackageName, ignoreCase = true
            ) == true
        ) {
            return true
        }
    }
    return false
}

/**
 * Like the equality check but matches by substring, so the argument "myime" matches a service name
 * "com.a.MyImeService".
 */
fun Context.isKeyboardEnabledSplash(yourKeyboardPackageName: String): Boolean {
    val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    for ( enableIME in imeManager.enabledInputMethodList) {
        if( enableIME.serviceName?.contains( yourKeyboardPackageName,ignoreCase = true ) == true ) {
            return true
        }
    }
    return false
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun afterDelay(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}


/**
 * The default of 1000 ms is passed on and overrides shouldAllowClick's own default of 600.
 */
fun View.setSafeOnClickListener(delay : Long = 1000, func: (View) -> Unit) {

    setOnClickListener {
        if (!shouldAllowClick(delay)) return@setOnClickListener
        func.invoke(this)
    }
}

/**
 * One timestamp serves every caller, so an accepted click on one view blocks clicks on all views
 * for the delay window.
 */
var mLastClickTime: Long = 0

fun shouldAllowClick(delay : Long = 600): Boolean {

    // If the last accepted click was at 5000 ms with a delay of 1000, a click at 5400 is rejected
    // and leaves the timestamp unchanged. A click at 6100 passes and becomes the new reference.
    if (SystemClock.elapsedRealtime() - mLastClickTime < delay) return false

    mLastClickTime = SystemClock.elapsedRealtime()
    return true
}

/**
 * Requests only RECORD_AUDIO; the handler's grant and deny callbacks map straight onto the two
 * lambdas.
 */
fun Context.callForPermissionsExt(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
    Permissions.check(
        this, arrayOf(Manifest.permission.RECORD_AUDIO),
        null,
        null,
        object : PermissionHandler() {
            override fun onGranted() {
                onPermissionGranted.invoke()
            }

            override fun onDenied(
                context: Context?,
                deniedPermissions: ArrayList<String>
            ) {
                onPermissionDenied.invoke()
            }
        })
}

fun Activity.loadInterSplash(context: Context,adValue: String, adId: String, showListener: () -> Unit) {
    // Only the exact string "on" loads the ad; any other value continues at once. The loading
    // dialog is set up before the load and dismissed after showListener runs.
    if (adValue == "on") {
        SharedPrefs(this).dialogInitFun(this)
        InterAdsSplash.loadSplashInter(
            this,
            adId
        ) {
            showListener.invoke()
            SharedPrefs(context).dismissAdDialog(context)
        }
    } else {
        showListener.invoke()
    }
}


/**
 * Overwritten by each successful encode and left unchanged when encoding fails.
 */
var qrBitmap: Bitmap? = null

fun Activity.createQRCode(qrText: String, type: String): Bitmap? {

    try {
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width: Int = point.x
        val height: Int = point.y
        // Keeps the code square and within the screen; a 1080x2340 display gives 1080x1080.
        val smallestDimension = if (width < height) width else height

        val hintMap: MutableMap<EncodeHintType, ErrorCorrectionLevel> =
            EnumMap(
                EncodeHintType::class.java
            )
        hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        // Blank text skips encoding, and the function falls through to return null.
        if (qrText.isNotBlank()) {
            return createQRCodeText(
                qrText, "UTF-8", hintMap, smallestDimension, smallestDimension, type
            )
        }
    } catch (e: Exception) {
        // Exceptions are logged only when they carry a message; either way the caller gets null.
        val errMsg = e.message
        if (errMsg != null) {
            Log.e("QrGenerate", errMsg)
        }
    }
    return null
}

fun createQRCodeText(
    qrTextValue: String,
    charset: String,
    hintMap: Map<EncodeHintType, ErrorCorrectionLevel>,
    codeWidth: Int,
    codeHeight: Int,
    type: String,
): Bitmap? {
    try {
        // Only the exact type "QR" yields a QR code, and only that path adds the charset as a
        // CHARACTER_SET hint; any other type encodes CODE_128.
        val result: BitMatrix = if (type == "QR") {
            MultiFormatWriter().encode(
                String(
                    qrTextValue.toByteArray(charset(charset)), charset(charset)
                ), BarcodeFormat.QR_CODE, codeWidth, codeHeight, hintMap + (EncodeHintType.CHARACTER_SET to charset)
            )
        } else {
            MultiFormatWriter().encode(
                String(
                    qrTextValue.toByteArray(
                        charset(charset)
                    ), charset(charset)
                ), BarcodeFormat.CODE_128, codeWidth, codeHeight, hintMap
            )
        }

        // The size comes from the encoded matrix, so the pixel buffer matches what the writer
        // actually produced.
        val width: Int = result.width
        val height: Int = result.height
        val pixels = IntArray(width * height)

        // Set modules black, background white
        var offset = 0
        for (y in 0 until height) {
            // Row-major layout: with width 300, module (5, 2) lands at index 2*300+5 = 605.
            offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A stride equal to width tells setPixels that rows sit back to back in the buffer.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        qrBitmap = bitmap
        return bitmap
    } catch (e: Exception) {
        val errMsg = e.message
        if (errMsg != null) {
            Log.e("QrGenerate", errMsg)
        }
    }
    return null
}

fun showSmartBanner(bannerPremium : FrameLayout, activity: Activity) {
    // The container is hidden unless the remote flag is "on" and a banner view already exists.
    if (RemoteDataConfig.remoteAdSettings.smart_banner_on.value == "on"){
        if (SmartBannerAd.bannerAdView != null ) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM
            )
            SmartBannerAd.bannerAdView!!.layoutParams = params
            bannerPremium.setBackgroundColor(Color.WHITE)


                // A view can have only one parent, so it is detached first; adding a view that
                // still has a parent throws IllegalStateException.
                if (SmartBannerAd.bannerAdView!!.parent !=null) {
                    (SmartBannerAd.bannerAdView!!.parent as ViewGroup).removeView(
                        SmartBannerAd.bannerAdView
                    )
                }
                bannerPremium.addView(SmartBannerAd.bannerAdView)
        }else{
             bannerPremium.beGone()
        }
    }else{
         bannerPremium.beGone()
    }

}
