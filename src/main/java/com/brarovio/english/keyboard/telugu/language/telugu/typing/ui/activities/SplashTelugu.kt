/*
 * Shows the launch screen and routes the user when they tap start: to the dashboard when this
 * keyboard appears among the enabled input methods, otherwise to the first setup step. onCreate
 * starts a remote config fetch whose callbacks are empty, then wires the start button. onResume
 * reveals the start button and hides the loading text and progress bar, so the button is ready
 * whenever the screen comes to the front. A countdown routine can animate the progress bar and
 * loading text over four seconds, and onPause cancels any countdown that is running.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivitySplashTeluguBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beInVisible
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beVisible
import com.brarovio.english.keyboard.telugu.language.telugu.typing.utils.RemoteDataConfig

class SplashTelugu : AppCompatActivity() {

    lateinit var binding: ActivitySplashTeluguBinding
    /**
     * Null until startTimer builds it; onPause cancels it through a null-safe call, so pausing
     * before any countdown exists does nothing.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the last remaining time reported by the countdown's onTick, in milliseconds.
     */
    var millisUntilFinished: Long = 0
    private var remoteConfig: RemoteDataConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashTeluguBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRemoteFun()

        setClicks()
    }

    private fun setClicks() {

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.btnStart.setOnClickListener {
            // The enabled input method list is read at each tap and turned into text, so a keyboard
            // enabled in setup is seen on return to this screen.
            val enabledInputMethods = inputMethodManager.enabledInputMethodList
            val enabledInputMethodsText = enabledInputMethods.toString()
            startActivityFun(enabledInputMethodsText)
        }
    }


    // Goes to the dashboard when this keyboard is already enabled, otherwise to the setup steps
    private fun startActivityFun(enabledInputMethodsText: String) {
        // Matches the app's package name anywhere in the text form of the list, so any enabled
        // input method whose description holds that name counts as enabled.
        if (enabledInputMethodsText.contains("com.brarovio.english.keyboard.telugu.language.telugu.typing")) {
            val intent = Intent(this, TeluguDashboard::class.java)
            // The dashboard reads this extra and loads its splash interstitial only when the value
            // is "Splash".
            intent.putExtra("isFrom", "Splash")
            startActivity(intent)
        } else {
            val intent = Intent(this, TeluguKeyboardStep1::class.java)
            startActivity(intent)
        }
    }
    private fun setupRemoteFun() {
         remoteConfig = RemoteDataConfig()
        // Both callbacks are empty, so this screen neither waits for the fetch nor reacts to its
        // result.
        remoteConfig!!.getSplashRemoteConfig(
            {
            },
            {

            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Puts the screen in its finished state on every resume, including a return from the setup
        // steps, with the bar already set to full.
        binding.loading.beInVisible()
        binding.progressBar.beInVisible()
        binding.btnStart.beVisible()
        binding.progressBar.setProgress(100)
    }


    private fun startTimer() {
        binding.progressBar.setProgressColor(
            ContextCompat.getColor(
                this,
                R.color.telugu_green
            )
        )
        // Set the total time for the countdown in milliseconds
        val totalTimeInMillis = 4000L // 1000 ms = 1 second

        countDownTimer =
            object : CountDownTimer(totalTimeInMillis, 100L) { // 100ms interval for smooth progress
                override fun onTick(millisUntilFinished: Long) {
                    this@SplashTelugu.millisUntilFinished = millisUntilFinished
                    // Integer division floors the value: 2500 ms left gives 2. So each label holds
                    // for a whole band, 2000 to 2999 ms for the first and 1000 to 1999 ms for the
                    // second.
                    val seconds = millisUntilFinished / 1000
                    Log.d("RemainingSeconds", seconds.toString())

                    // Change loading text based on seconds remaining
                    if (seconds == 2L) {
                        binding.loading.text = "Checking Permissions..."
                    }
                    if (seconds == 1L) {
                        binding.loading.text = "Managing..."
                    }

                    // Calculate progress percentage (0 to 100)
                    val progress = ((totalTimeInMillis - millisUntilFinished) * 100 / totalTimeInMillis).toInt()
                    binding.progressBar.setProgress(progress)
                }

                override fun onFinish() {
                    // Matches the state onResume sets, so the screen looks the same whether the
                    // countdown ran out or the activity resumed.
                    binding.loading.beInVisible()
                    binding.progressBar.beInVisible()
                    binding.btnStart.beVisible()
                    binding.progressBar.setProgress(100) // Set progress to 100% when done
                }
            }
        countDownTimer!!.start()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks from updating views while the screen is not in front; onResume does not
        // restart the countdown.
        countDownTimer?.cancel()
    }
}
