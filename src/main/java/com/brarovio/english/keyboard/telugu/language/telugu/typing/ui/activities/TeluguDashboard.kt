/*
 * Hosts the main menu after setup: each tile opens a feature screen, and the toolbar button and
 * the settings tile open the settings screen. onCreate reads the isFrom extra first, because the
 * interstitial load that follows depends on it, and then requests a smart banner and wires the
 * clicks. The banner is shown on its success callback and hidden with beGone on failure. Back
 * presses use a counter that asks for a second press within two seconds before closing every
 * activity in the task.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.mireno.commonmodule.extensions.hideKeyboard
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityTeluguDashboardBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.afterDelay
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beGone
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.loadInterSplash
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.showSmartBanner
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.RemoteDataConfig
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.ads.SmartBannerAd

class TeluguDashboard : AppCompatActivity() {
    lateinit var binding: ActivityTeluguDashboardBinding
    /**
     * Back presses counted since the last reset; the delayed reset in onBackPressed returns it to
     * zero.
     */
    private var clickCount = 0
    /**
     * Set from the launching intent in initFun. It is null when the extra is missing, as when the
     * setup done screen opens the dashboard.
     */
    var isFrom: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeluguDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        loadInterFun()
        loadSmartBanner()
        setClicks()
    }

    private fun initFun() {
        isFrom = intent.getStringExtra("isFrom")
    }

    private fun loadSmartBanner() {
        SmartBannerAd.loadSmartBannerAd(
            this,
            binding.bannerAdView.adViewBanner,
            RemoteDataConfig.remoteAdSettings.smart_banner_id.value,
            RemoteDataConfig.remoteAdSettings.smart_banner_on.value,
            {
                showSmartBanner(binding.bannerAdView.adViewBanner, this@TeluguDashboard)
            },
            {
                binding.bannerAdView.adViewBanner.beGone()
            }
        )
    }

    private fun loadInterFun() {
        // Only a launch from the splash screen loads the splash interstitial; its completion
        // callback does nothing.
        if (isFrom == "Splash") {
            loadInterSplash(
                this,
                RemoteDataConfig.remoteAdSettings.splash_inter.value,
                RemoteDataConfig.remoteAdSettings.splash_inter_id.value,
            ) {
            }
        }
    }

    private fun setClicks() {

        binding.constDashItems.themes.setOnClickListener {
            startActivity(Intent(this, KeyboardSelectionActivity::class.java))
        }
        binding.constDashItems.dashboardsetting.setOnClickListener {
                // The settings tile hides the soft keyboard before leaving, which the toolbar
                // settings button does not do.
                hideKeyboard(this)
                settingsFun()
        }
        binding.constDashItems.constHowToUse.setOnClickListener {
                startActivity(Intent(this, HowToUseActivity::class.java))
        }
        binding.constDashItems.constHelp.setOnClickListener {
                startActivity(Intent(this, TeluguHelp::class.java))
        }
        binding.constDashItems.constVoiceeTyping.setOnClickListener {
            startActivity(Intent(this, TeluguVoiceToText::class.java))
        }
        binding.constDashItems.constTextRepeater.setOnClickListener {
                startActivity(Intent(this, TeluguTextRepeater::class.java))
        }
        binding.constDashItems.constTextqr.setOnClickListener {
                startActivity(Intent(this, TextQRActivity::class.java))
        }
        binding.toolbar.imgSettings.setOnClickListener {
                settingsFun()
        }
    }

    private fun settingsFun() {
        startActivity(Intent(this, SettingsScreenTeluguActivity::class.java))
    }

    override fun onBackPressed() {
        clickCount++

        when (clickCount) {
            1 -> {
                // First click
                Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()

                // Reset click count after 2 seconds
                afterDelay(2000L) {
                    clickCount = 0
                }
            }
            2 -> {
                // Second click - exit the app
                finishAffinity()
            }
            else -> {
                // Reset if more than 2 clicks happen
                clickCount = 0
                // Reached when the count goes past two; the count is reset and the default back
                // handling runs.
                super.onBackPressed()
            }
        }
    }
}
