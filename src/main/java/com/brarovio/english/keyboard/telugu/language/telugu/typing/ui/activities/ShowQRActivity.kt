/*
 * Displays the QR bitmap held by the qrBitmap extension and lets the user share it as a PNG.
 * Sharing writes the image currently shown in the view to a file in app-specific external storage.
 * That file is then wrapped in a FileProvider content URI and handed to the system chooser with
 * read permission granted.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap

import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ShowQrActivityBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.qrBitmap
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.setSafeOnClickListener

import java.io.File
import java.io.FileOutputStream

class ShowQRActivity : AppCompatActivity() {
    lateinit var binding: ShowQrActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowQrActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        // If qrBitmap is null, the image view is left unchanged.
        qrBitmap?.let { binding.imgQR.setImageBitmap(it) }
    }

    private fun setClicks() {
        with(binding) {
            btnshare.setOnClickListener {
                val bitmap = imgQR.drawable.toBitmap()
                shareImage(bitmap)
            }
            toolbar.imgback.setSafeOnClickListener {
                finish()
            }
        }
    }


    private fun shareImage(bitmap: Bitmap) {
        // The file name is fixed, so each share overwrites the previous QR image.
        val imageFile = File(getExternalFilesDir(null), "QRCode.png")
        val stream = FileOutputStream(imageFile)
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()

        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", imageFile)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/png"
            // Lets the app picked in the chooser read the content URI without any storage
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Share QR Code"))
    }
}
