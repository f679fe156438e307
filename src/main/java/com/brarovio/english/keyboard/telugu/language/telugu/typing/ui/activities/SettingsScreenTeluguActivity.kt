package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.os.Bundle
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivitySettingsScreenTeluguBinding

class SettingsScreenTeluguActivity : SimpleActivity() {
    lateinit var binding: ActivitySettingsScreenTeluguBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsScreenTeluguBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
