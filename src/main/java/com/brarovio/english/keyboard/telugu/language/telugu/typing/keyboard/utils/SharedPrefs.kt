/*
 * Wraps a private SharedPreferences file named "key" that holds two boolean flags, bill paid and
 * privacy policy accepted, each read with a false default and written with apply. The same class
 * also groups helpers that use no preferences at all: an installer check, toast and snackbar
 * display, location permission and GPS checks, an internet check, opening the privacy link, and a
 * loading dialog that blocks input. The loading dialog is kept in the companion object, so every
 * instance shares it, and dialogInitFun must run before dismissAdDialog has anything to close. The
 * toast reference is per instance instead.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.PermissionChecker

import com.google.android.material.snackbar.Snackbar
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.LayoutLoadingBinding

class SharedPrefs(context: Context) {
    private var sharedPref = context.getSharedPreferences("key", Context.MODE_PRIVATE)
    companion object {
        // Shared by every SharedPrefs instance and outlives any single one; only dismissAdDialog
        // sets it back to null.
        private var adDialog: Dialog? = null
    }
    /**
     * True only when PackageManager reports an installer and it is one of the two listed packages;
     * a null installer yields false.
     */
    fun verifyInstallerId(context: Context): Boolean {
        // A list with valid installers package name
        val validInstallers: List<String> = ArrayList(
            listOf("com.android.vending", "com.google.android.feedback")
        )

        // The package name of the app that has installed your app
        val installer = context.packageManager.getInstallerPackageName(context.packageName)

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer)
    }



    /**
     * Returns false when the flag was never written.
     */
    fun isBillPayed():Boolean {
        return sharedPref.getBoolean("BillPayKeyboard",false)
    }

    fun setPayBillStatus(billStatus:Boolean)
    {
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putBoolean("BillPayKeyboard", billStatus)
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate isBillPayed already sees it.
        editor.apply()
    }




    /**
     * Returns false until setPrivacyPolicyAccepted(true) has been stored.
     */
    fun isPrivacyPolicyAccepted(): Boolean {
        return sharedPref.getBoolean("privacyPolicyStatusEm",false)
    }

    fun setPrivacyPolicyAccepted(status:Boolean)
    {
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putBoolean("privacyPolicyStatusEm", status)
        editor.apply()
    }


    /**
     * Held per instance, so toasts shown through separate SharedPrefs objects do not cancel each
     * other.
     */
    var mToast: Toast? = null

    fun showAToast(context: Context, toastString: String) {
        // Cancelling the previous toast makes rapid calls replace the message instead of queueing
        // several.
        mToast?.cancel()
        mToast =  Toast.makeText(
            context,
            toastString,
            Toast.LENGTH_SHORT
        )
        mToast?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        mToast?.show()

    }


    /**
     * Shows a short Snackbar anchored to the given layout instead of a toast, so nothing here
     * cancels an earlier one.
     */
    fun showAToast(context: Context, toastString: String, root: ConstraintLayout) {
        val snackbar: Snackbar =
            Snackbar.make(root, toastString, Snackbar.LENGTH_SHORT)


        snackbar.show()
    }

    fun hasLocationPermissions(context: Context): Boolean {
        val fineLocationGranted = PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocationGranted = PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED


        // Both fine and coarse grants are required; if either is missing the result is false.
        return fineLocationGranted && coarseLocationGranted
    }

    fun isGpsEnabled(context: Context):Boolean {
        val locationManager: LocationManager =
            (context.getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        // Only the GPS provider counts, so network-based location being on still gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }

    fun isInternetConnected(context: Context):Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this is null, and the == true comparison below turns that into
        // false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // The INTERNET capability means the network is meant to reach the internet, not that a
        // connection was validated.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    }

    /**
     * Opens the privacy link from string resources; with no app to handle it, a toast is shown
     * instead of the exception escaping.
     */
    fun privacyPolicy(context: Context) {
        try {
            val url: String = context.getString(R.string.privacy_link)
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            context.startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Install Browser to Continue", Toast.LENGTH_SHORT).show()
        }
    }



    fun dialogInitFun(context: Context) {
        adDialog = Dialog(context).apply {
            // Must come before setContentView, which is why it runs in apply before the layout is
            // set below.
            requestWindowFeature(Window.FEATURE_NO_TITLE)


        }
        // With both settings off, neither back press nor an outside touch closes it; only
        // dismissAdDialog does.
        adDialog?.setCancelable(false)
        adDialog?.setCanceledOnTouchOutside(false)

        // Inflate the layout using View Binding
        val binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context))
        adDialog?.setContentView(binding.root)

        // A transparent window background lets only the loading layout's own drawing show, sized
        // to its content below.
        adDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        adDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        adDialog?.show()
    }



    fun dismissAdDialog(context: Context) {
        // Does nothing when no dialog was created or it was already cleared.
        if (adDialog != null) {
            // Dismisses unless the Activity is already destroyed, whose windows Android has removed.
            // The reference is dropped either way, so the static field keeps no activity.
            if (context !is Activity || !context.isDestroyed) {
                adDialog?.dismiss()
            }
            adDialog = null
        }
    }


}
