/*
 * Shows the help screen, whose ask button opens a mail app addressed to the support address with
 * the app name as subject. The toolbar opens settings or closes the screen, and back presses also
 * finish it. When no app can handle the mail intent, the address is shown in a toast through
 * SharedPrefs instead, so the user can still write to it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityTeluguHelpBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.SharedPrefs

class TeluguHelp : AppCompatActivity() {
    lateinit var binding: ActivityTeluguHelpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityTeluguHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
    }


    private fun setClicks() {
        binding.btnAsk.setOnClickListener {
            askQuestionFun()
        }
        binding.toolbar.imgSettings.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SettingsScreenTeluguActivity::class.java
                )
            )
        }
        binding.toolbar.imgback.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Opens a mail app addressed to the support address; shows the address when no mail app exists
    private fun askQuestionFun() {
        try {
            val mailto = "mailto:"
            // ACTION_SENDTO with a mailto URI matches only apps that handle mail, so general
            // sharing apps are not offered.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))
            // EXTRA_EMAIL expects an array of recipient addresses, hence the one-element array.
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_link))
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            // Reached when startActivity finds no app for the mail intent; the toast shows the
            // same address string so the user can write it down.
            SharedPrefs(this@TeluguHelp).showAToast(
                this@TeluguHelp, getString(
                    R.string.email_link
                )
            )
        }
    }
}
