/*
 * Ends the keyboard setup flow: tapping the done button or the step description runs a permission
 * request. When the first callback runs, it opens the dashboard and finishes this screen; the
 * second callback shows a toast asking for permissions.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.TelugukeyboarddoneBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.callForPermissionsExt

class TeluguKeyboardDone : AppCompatActivity() {
    lateinit var binding: TelugukeyboarddoneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TelugukeyboarddoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
    }

    private fun setClicks() {
        binding.btnDone.setOnClickListener {
            dashboardFun()
        }
        binding.txtStepsDesc.setOnClickListener {
            dashboardFun()
        }
    }

    private fun dashboardFun() {
        callForPermissionsExt(
            {
                // No isFrom extra is passed, so the dashboard skips its splash interstitial.
                // finishAfterTransition removes this screen, so going back from the dashboard does
                // not return here.
                startActivity(Intent(this@TeluguKeyboardDone, TeluguDashboard::class.java))
                finishAfterTransition()
            },
            {
                Toast.makeText(this@TeluguKeyboardDone, "Grant Permissions First", Toast.LENGTH_SHORT).show()
            }
        )
    }
}
