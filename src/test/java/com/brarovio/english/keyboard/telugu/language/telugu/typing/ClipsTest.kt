/*
 * Robolectric tests for the clipboard-item screen and its data access object, run against the real
 * database singleton. The screen test drives the activity through toolbar menu actions, dialogs
 * and list clicks, then reads the stored rows back on the background executor. Each UI step is
 * followed by settle() before anything is asserted, because the activity hands its database work
 * to that executor and posts results back. Export and import are simulated by taking the
 * document-picker request the activity starts and answering it with a file URI in the app's files
 * directory. The database is closed and its instance dropped after every test, so the next test
 * starts from a fresh one.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databases.ClipsDatabase
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.backgroundExecutor
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ManageClipboardItemsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class ClipsTest {
    /**
     * A getter, not a stored value, so every use fetches the current singleton and never keeps one
     * that an earlier closeDatabase has closed.
     */
    private val dao get() = ClipsDatabase.getInstance(RuntimeEnvironment.getApplication()).ClipsDao()

    @After
    fun closeDatabase() {
        // JUnit runs this after each test whether it passed or failed, so one test's rows never
        // carry into the next.
        ClipsDatabase.getInstance(RuntimeEnvironment.getApplication()).close()
        ClipsDatabase.destroyInstance()
    }

    // Room refuses the main thread; the app's database work runs on backgroundExecutor.
    private fun <T> onBackground(task: () -> T): T = backgroundExecutor.submit(Callable { task() }).get()

    // Waits for the database thread and the main-thread updates it posts, and for what those post.
    private fun settle() = repeat(3) {
        // get() blocks until this empty task has run, which is after the work already queued ahead
        // of it.
        backgroundExecutor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Rows come back in the order getClips returns them; the assertions below expect the newest
     * first.
     */
    private fun storedValues() = onBackground { dao.getClips().map { it.value } }

    private fun typeAndSave(text: String) {
        // The add and edit actions both open an AlertDialog with the add_clip_value field, so the
        // latest dialog is always the one the last action opened.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.add_clip_value)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun answerPicker(activity: Activity, action: String, file: File) {
        // Taking the request removes it from the queue, so the next call sees the next request;
        // the action check shows which picker was launched.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // A file URI can be opened by the content resolver directly, so no document provider is
        // needed to serve the file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    @Test
    fun manageScreenAddsEditsDeletesExportsAndImports() {
        // setup() runs create, start and resume; settle then lets the first clip load finish
        // before the placeholder is checked.
        val activity = Robolectric.buildActivity(ManageClipboardItemsActivity::class.java).setup().get()
        settle()
        val toolbar = activity.findViewById<Toolbar>(R.id.clipboard_toolbar)
        val list = activity.findViewById<RecyclerView>(R.id.clipboard_items_list)
        // With an empty table the placeholder is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clipboard_items_placeholder).visibility)

        toolbar.menu.performIdentifierAction(R.id.add_clipboard_item, 0)
        // Empty input is rejected with a toast, and the dialog stays open, so the next line types
        // into the same dialog without reopening it.
        typeAndSave("")
        assertEquals("Value cannot be empty", ShadowToast.getTextOfLatestToast())
        typeAndSave("first")
        toolbar.menu.performIdentifierAction(R.id.add_clipboard_item, 0)
        typeAndSave("second")
        // 'second' was added last and is listed first.
        assertEquals(listOf("second", "first"), storedValues())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clipboard_items_placeholder).visibility)

        // Position 1 holds 'first'; a plain click opens the edit dialog, and saving replaces that
        // row in place rather than adding a new one.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        typeAndSave("first edited")
        assertEquals(listOf("second", "first edited"), storedValues())

        // A long click selects 'second' in selection mode; cab_delete then deletes the selected
        // row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        activity.findViewById<View>(R.id.cab_delete).performClick()
        settle()
        assertEquals(listOf("first edited"), storedValues())
        assertEquals(1, list.adapter!!.itemCount)

        // Export and import use this same file in the app's private files directory.
        val file = File(activity.filesDir, "backup.json")
        toolbar.menu.performIdentifierAction(R.id.export_clips, 0)
        val exportDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The name is typed without an extension; the check below shows '.json' is appended for
        // the document title.
        exportDialog.findViewById<EditText>(R.id.export_clips_filename)!!.setText("backup")
        exportDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Peeking leaves the request queued, so answerPicker can still take it.
        assertEquals("backup.json", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, file)

        // Emptying the table first shows that the import restores rows from the file.
        onBackground { dao.deleteAll() }
        // Importing the same file twice still leaves one row, so a value that is already stored is
        // not added again.
        repeat(2) {
            toolbar.menu.performIdentifierAction(R.id.import_clips, 0)
            answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, file)
        }
        assertEquals(listOf("first edited"), storedValues())
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun daoReplacesById_findsNoAbsentValue_deleteAllEmpties() {
        // insertOrUpdate returns the new row's id; saving again with that id replaces the row, so
        // only 'b' is left and a lookup of 'a' gives null.
        val (afterReplace, absent) = onBackground {
            val id = dao.insertOrUpdate(Clip(null, "a"))
            dao.insertOrUpdate(Clip(id, "b"))
            dao.getClips() to dao.getClipWithValue("a")
        }
        assertEquals(listOf("b"), afterReplace.map { it.value })
        assertNull(absent)

        // deleteAll empties the table even right after an insert, and an empty table comes back as
        // an empty list, not null.
        val afterDeleteAll = onBackground {
            dao.insertOrUpdate(Clip(null, "c"))
            dao.deleteAll()
            dao.getClips()
        }
        assertEquals(emptyList<Clip>(), afterDeleteAll)
    }
}
