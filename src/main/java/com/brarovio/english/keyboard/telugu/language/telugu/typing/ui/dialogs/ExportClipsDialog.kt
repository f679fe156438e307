package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.DialogExportClipsBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beGone

/**
 * Asks for the name of the export file. The folder is picked afterwards by the system's document
 * picker, so no path is shown here.
 */
class ExportClipsDialog(
    val activity: Activity,
    val defaultFilename: String,
    val callback: (filename: String) -> Unit
) {
    init {
        val binding = DialogExportClipsBinding.inflate(activity.layoutInflater)
        binding.exportClipsFilename.setText(defaultFilename)
        binding.exportClipsPathLabel.beGone()
        binding.exportClipsPath.beGone()

        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.export_clipboard_items)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val filename = binding.exportClipsFilename.text.toString().trim()
            if (filename.isEmpty()) {
                Toast.makeText(activity, "Filename cannot be empty", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            callback(filename)
        }
    }
}
