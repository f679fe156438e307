package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.os.Bundle
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityCustomizationScreenBinding

class CustomizedScreenActivity : SimpleActivity() {
    lateinit var binding: ActivityCustomizationScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomizationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
