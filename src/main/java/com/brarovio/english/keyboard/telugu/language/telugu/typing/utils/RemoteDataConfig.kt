/*
 * Fetches ad settings stored as one JSON string under a single Remote Config key, parses them with
 * Gson and keeps them in a shared companion field. getSplashRemoteConfig drives this, and
 * getInstance sets up the client on first use.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteDataConfig {

    companion object {

        /**
         * Shared by all instances and holds defaults until a successful fetch replaces it.
         */
        var remoteAdSettings: RemoteAdSettings = RemoteAdSettings()

    }

    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * The server is fetched at most once per hour.
     */
    private val minimumFetchIntervalSeconds: Long = 3600
    private val remoteTopic: String = "telugu_english_keyboard"

    /**
     * Caches the client per RemoteDataConfig instance, so the fetch interval and defaults are set
     * on the first call only.
     */
    private fun getInstance(): FirebaseRemoteConfig? {
        if (remoteConfig != null) {
            return remoteConfig
        }
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalSeconds).build()
        remoteConfig?.setConfigSettingsAsync(configSettings)
        // Defaults to the serialized default ad settings under the topic key
        val defaults = mapOf(
            remoteTopic to Gson().toJson(RemoteAdSettings())
        )
        // These let getString on the topic key return the default settings JSON when no fetched
        // value is active.
        remoteConfig?.setDefaultsAsync(defaults)

        return remoteConfig

    }

    private fun getRemoteConfig(): RemoteAdSettings {
        return Gson().fromJson(getInstance()?.getString(remoteTopic), RemoteAdSettings::class.java)
    }

    fun getSplashRemoteConfig(
        listener: (RemoteAdSettings) -> Unit,
        failureListener: () -> Unit
    ) {
        // On failure remoteAdSettings keeps its earlier value.
        getInstance()?.fetchAndActivate()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                remoteAdSettings = getRemoteConfig()
                listener.invoke(remoteAdSettings)
            } else {
                failureListener.invoke()
            }
        }

    }


}
