/*
 * Shows a list of keyboard themes and opens a preview of the one tapped. A DataViewModel, built
 * through its factory around a DataRepository, supplies the list as LiveData, and each emission
 * replaces the adapter's data. The tapped theme's text color, background color and resource id go
 * as extras to ShowKeyboardThemeActivity, and this screen then closes. The toolbar leads to
 * settings or back, and a separate image opens CustomizedScreenActivity.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.mireno.commonmodule.compose.theme.getAppLauncherName
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.adapters.KeyboardThemesAdapter
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.repositaries.DataRepository
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.viewModels.DataViewModel
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.viewModels.DataViewModelFactory
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityKeyboardSelectionBinding

class KeyboardSelectionActivity : AppCompatActivity() {
    lateinit var binding: ActivityKeyboardSelectionBinding

    private lateinit var dataViewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeyboardSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
        setUpRecycler()

    }

    private fun setClicks() {

        binding.imageView3.setOnClickListener {
            handleCustomizeColorsClick()

        }

        //Back Button
        binding.toolbar.imgback.setOnClickListener { backPressFun() }
        binding.toolbar.imgSettings.setOnClickListener {
            settingsFun()
        }
    }


    private fun settingsFun() {
        val intent = Intent(this, SettingsScreenTeluguActivity::class.java)
        startActivity(intent)
    }

    /**
     * Passes the launcher name under the key "app_launcher_name" for the customize screen; the
     * intent is built from the application context rather than the activity.
     */
    private fun handleCustomizeColorsClick() {
        val intent = Intent(applicationContext, CustomizedScreenActivity::class.java)
        intent.putExtra("app_launcher_name", getAppLauncherName(this))
        startActivity(intent)

    }

    override fun onBackPressed() {

        super.onBackPressed()

    }

    /**
     * Closes the screen directly instead of going through onBackPressed.
     */
    private fun backPressFun() {
        finish()

    }

    /**
     * The adapter starts with an empty list so it can be attached at once. Rows appear when the
     * LiveData first delivers data, and the observer stops with this activity's lifecycle. The
     * click callback ignores its first two arguments.
     */
    private fun setUpRecycler() {
        val dataRepository = DataRepository(this)
        val dataViewModelFactory = DataViewModelFactory(dataRepository)
        dataViewModel =
            ViewModelProvider(this, dataViewModelFactory).get(DataViewModel::class.java)
        val adapter = KeyboardThemesAdapter(emptyList()) { _, _, textColor, backgroundColor, resId ->
            showKeyboardTheme(textColor, backgroundColor, resId)
        }

        binding.recyclerSelectKeyboard.adapter = adapter

        // Observe LiveData for updates
        dataViewModel.data.observe(this) { data ->
            adapter.updateData(data)
        }
    }

    /**
     * The receiving screen has to read the same keys TEXT_COLOR, BG_COLOR and RES_ID. Calling
     * finish after startActivity removes this screen from the back stack, so going back from the
     * preview does not return here.
     */
    private fun showKeyboardTheme(textColor: Int, backgroundColor: Int, resId: Int) {
        val intent = Intent(this, ShowKeyboardThemeActivity::class.java)
        intent.putExtra("TEXT_COLOR", textColor)
        intent.putExtra("BG_COLOR", backgroundColor)
        intent.putExtra("RES_ID", resId)

        startActivity(intent)
        finish()
    }


}
