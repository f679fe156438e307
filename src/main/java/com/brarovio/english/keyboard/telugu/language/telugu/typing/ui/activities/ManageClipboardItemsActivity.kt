/*
 * Shows every clip in a list, or the placeholders when there are none, and lets the user add,
 * edit, delete, export and import clips. refreshClips is the single reload path: it queries on the
 * background thread and updates the views on the UI thread, and both the edit dialog, through
 * RefreshClipsListener, and the delete and import paths call it. Export and import go through the
 * system document picker, and onActivityResult uses the request code to send the chosen Uri to the
 * writer or the reader. Both report their outcome in a toast.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.adapters.ClipsActivityAdapter
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databases.ClipsDatabase
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ActivityManageClipboardItemsBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beGone
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beVisible
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.ensureBackgroundThread
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.ClipsDao
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.RefreshClipsListener
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.dialogs.AddOrEditClipDialog
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.dialogs.ExportClipsDialog

/**
 * Lists the clips stored in ClipsDatabase and lets the user add, edit and delete them, export them
 * to a JSON file (a list of the clip values) and import them back from one. All database work
 * runs on the background thread.
 */
class ManageClipboardItemsActivity : SimpleActivity(), RefreshClipsListener {

    lateinit var binding: ActivityManageClipboardItemsBinding
    private lateinit var clipsAdapter: ClipsActivityAdapter

    /**
     * Request codes that tell the two picker results apart in onActivityResult; any other code is
     * ignored there.
     */
    private val PICK_EXPORT_CLIPS_INTENT = 21
    private val PICK_IMPORT_CLIPS_SOURCE_INTENT = 22

    /**
     * Resolved on first use, and the first use is inside a background block of refreshClips.
     */
    private val clipsDao: ClipsDao by lazy { ClipsDatabase.getInstance(applicationContext).ClipsDao() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageClipboardItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()

        // The adapter starts empty until refreshClips fills it; the first callback opens the clip
        // for editing, and the second receives the ids to delete. The activity is passed as the
        // listener, so a saved edit reloads this list.
        clipsAdapter = ClipsActivityAdapter(this, emptyList(), { clip ->
            AddOrEditClipDialog(this, clip, this)
        }, { ids ->
            deleteClips(ids)
        })
        binding.clipboardItemsList.layoutManager = LinearLayoutManager(this)
        binding.clipboardItemsList.adapter = clipsAdapter

        // This placeholder is visible only when the list is empty, so it is a second way to add
        // the first clip.
        binding.clipboardItemsPlaceholder2.setOnClickListener {
            AddOrEditClipDialog(this, null, this)
        }

        refreshClips()
    }

    private fun setupToolbar() {
        binding.clipboardToolbar.setNavigationOnClickListener {
            finish()
        }
        // The three known items report the click as handled; any other item returns false so the
        // toolbar treats it as unhandled.
        binding.clipboardToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.add_clipboard_item -> AddOrEditClipDialog(this, null, this)
                R.id.export_clips -> exportClips()
                R.id.import_clips -> importClips()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
    }

    /**
     * Views may be touched only on the UI thread, so the query result is posted back there. An
     * empty result hides the list and shows both placeholders, and a non-empty one does the
     * reverse.
     */
    override fun refreshClips() {
        ensureBackgroundThread {
            val clips = clipsDao.getClips()
            runOnUiThread {
                clipsAdapter.updateData(clips)
                if (clips.isEmpty()) {
                    binding.clipboardItemsList.beGone()
                    binding.clipboardItemsPlaceholder.beVisible()
                    binding.clipboardItemsPlaceholder2.beVisible()
                } else {
                    binding.clipboardItemsList.beVisible()
                    binding.clipboardItemsPlaceholder.beGone()
                    binding.clipboardItemsPlaceholder2.beGone()
                }
            }
        }
    }

    /**
     * Deletes the ids one at a time and reloads afterwards; an empty list deletes nothing but
     * still reloads. refreshClips starts its own background job from here.
     */
    private fun deleteClips(ids: List<Long>) {
        ensureBackgroundThread {
            ids.forEach { clipsDao.delete(it) }
            refreshClips()
        }
    }

    /**
     * The callback receives a name, and ".json" is appended to suggest the file title, so a name
     * of clips becomes clips.json.
     */
    private fun exportClips() {
        ExportClipsDialog(this, "clips") { filename ->
            // The system's document picker chooses where the file goes.
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/json"
                putExtra(Intent.EXTRA_TITLE, "$filename.json")
            }
            startActivityForResult(intent, PICK_EXPORT_CLIPS_INTENT)
        }
    }

    private fun importClips() {
        // Any file type can be picked; the content is only checked when it is parsed.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        startActivityForResult(intent, PICK_IMPORT_CLIPS_SOURCE_INTENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // A cancelled picker or a result with no Uri ends here without doing anything.
        val uri = resultData?.data
        if (resultCode != RESULT_OK || uri == null) {
            return
        }

        when (requestCode) {
            PICK_EXPORT_CLIPS_INTENT -> writeClipsToFile(uri)
            PICK_IMPORT_CLIPS_SOURCE_INTENT -> readClipsFromFile(uri)
        }
    }

    private fun writeClipsToFile(uri: Uri) {
        ensureBackgroundThread {
            // Only the values are written, as a JSON array of strings such as ["a","b"]; ids are
            // dropped.
            val values = clipsDao.getClips().map { it.value }
            val written = try {
                // A null stream fails the !! check, and that failure, like any write error, is
                // caught and reported as "Export failed".
                contentResolver.openOutputStream(uri)!!.use { it.write(Gson().toJson(values).toByteArray()) }
                true
            } catch (e: Exception) {
                false
            }
            runOnUiThread {
                val message = if (written) "Clips exported" else "Export failed"
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A value that is already stored is skipped, so importing the same file twice adds nothing.
     */
    private fun readClipsFromFile(uri: Uri) {
        ensureBackgroundThread {
            val imported = try {
                val json = contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
                // A null parse result becomes an empty array, so the import reports 0; JSON that
                // is not an array of strings throws and is reported as "Invalid file".
                val values = Gson().fromJson(json, Array<String?>::class.java) ?: emptyArray()
                var count = 0
                for (value in values) {
                    // The lookup runs after every earlier insert, so duplicates inside one file
                    // are skipped too: with nothing stored, ["a","","a"] inserts "a" once and
                    // reports 1.
                    if (value.isNullOrEmpty() || clipsDao.getClipWithValue(value) != null) {
                        continue
                    }
                    // A null id, the same way AddOrEditClipDialog saves a new clip.
                    clipsDao.insertOrUpdate(Clip(null, value))
                    count++
                }
                // -1 below marks a failure, so it can be told apart from a file that adds nothing
                // (0); clips inserted before a failure stay stored.
                count
            } catch (e: Exception) {
                -1
            }
            runOnUiThread {
                val message = if (imported >= 0) "Clips imported: $imported" else "Invalid file"
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                // Reloads even after a failure, so any clips inserted before it still appear.
                refreshClips()
            }
        }
    }
}
