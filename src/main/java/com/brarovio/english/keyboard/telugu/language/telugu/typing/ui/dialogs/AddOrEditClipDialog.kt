/*
 * Builds and shows the dialog as soon as the class is constructed, so creating an instance is all
 * a caller does. In edit mode the field is filled with the original value. OK checks the text,
 * builds a Clip with the original's id (null when adding), writes it on the background thread, and
 * then, back on the UI thread, closes the dialog and asks the listener to reload.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databases.ClipsDatabase
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.DialogAddOrEditClipBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.ensureBackgroundThread
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.RefreshClipsListener
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip

/**
 * Adds a clip, or edits originalClip when one is given. An empty value is refused; after saving,
 * the listener reloads its clips.
 */
class AddOrEditClipDialog(
    val activity: Activity,
    val originalClip: Clip?,
    val refreshClipsListener: RefreshClipsListener
) {
    init {
        val binding = DialogAddOrEditClipBinding.inflate(activity.layoutInflater)
        // Only a new clip gets a title; the edit dialog has none.
        if (originalClip != null) {
            binding.addClipValue.setText(originalClip.value)
        }

        // Both buttons start with no listener: Cancel just closes the dialog, and OK gets its own
        // listener after show.
        val builder = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
        if (originalClip == null) {
            builder.setTitle(R.string.add_new_item)
        }

        val dialog = builder.create()
        dialog.show()
        // Focus goes to the value field so it can be typed into right away.
        binding.addClipValue.requestFocus()
        // Set after show, so a refused value leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val clipValue = binding.addClipValue.text.toString()
            // Only an empty string is refused; text of spaces passes this check.
            if (clipValue.isEmpty()) {
                Toast.makeText(activity, "Value cannot be empty", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Carries the original's id when editing and null when adding.
            val clip = Clip(originalClip?.id, clipValue)
            ensureBackgroundThread {
                ClipsDatabase.getInstance(activity.applicationContext).ClipsDao().insertOrUpdate(clip)
                // The dialog closes and the list reloads only after the write has finished, so the
                // reload sees the saved clip.
                activity.runOnUiThread {
                    dialog.dismiss()
                    refreshClipsListener.refreshClips()
                }
            }
        }
    }
}
