/*
 * Exercises the keyboard's clipboard and emoji panels through a TestKeyboard shown in an activity,
 * so the panels and their lists lay out. Clips are stored in the ClipsDatabase singleton, which is
 * closed and dropped after every test so that each test starts with a new one. Database work runs
 * on the shared background executor, and the panels update on the main thread afterwards; settle
 * waits out that back and forth. The row helpers scroll a RecyclerView until a position is bound,
 * then flatten the row's text views into one string so whole lists compare as strings.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databases.ClipsDatabase
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.backgroundExecutor
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers.KEYCODE_EMOJI
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.LANGUAGE_ENGLISH_QWERTY
import com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.utils.config
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.activities.ManageClipboardItemsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class KeyboardPanelsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so after destroyInstance each access reaches the
     * current database.
     */
    private val dao get() = ClipsDatabase.getInstance(app).ClipsDao()
    private lateinit var keyboard: TestKeyboard

    @After
    fun closeDatabase() {
        ClipsDatabase.getInstance(app).close()
        ClipsDatabase.destroyInstance()
    }

    /**
     * Runs the task on the same executor the app uses and blocks for its result, so the task runs
     * only after work queued earlier.
     */
    private fun <T> onBackground(task: () -> T): T = backgroundExecutor.submit(Callable { task() }).get()

    // Waits for the database thread and the main-thread updates it posts, and for what those post.
    private fun settle() = repeat(3) {
        backgroundExecutor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Showing the keyboard in an activity lets the panels lay out, and settle lets the initial
     * clip load finish.
     */
    private fun start() {
        keyboard = TestKeyboard(LANGUAGE_ENGLISH_QWERTY)
        keyboard.showInActivity()
        settle()
    }

    /**
     * Puts plain text on the system clipboard under an empty label.
     */
    private fun copy(text: String) = app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))

    private fun view(id: Int) = keyboard.inputView.findViewById<View>(id)

    private fun click(id: Int) {
        view(id).performClick()
        settle()
    }

    private fun list(id: Int) = keyboard.inputView.findViewById<RecyclerView>(id)

    /** The texts shown in each row of a list */
    private fun rows(id: Int) = (0 until list(id).adapter!!.itemCount).map { row(id, it).texts() }

    /**
     * Scrolling first makes the list bind the row, and idling lets layout run, so the view holder
     * exists afterwards.
     */
    private fun row(id: Int, position: Int): View {
        list(id).scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list(id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Concatenates the text of every TextView under a view in child order, so a row with a header
     * and a value reads as one string. Views that are neither add nothing.
     */
    private fun View.texts(): String = if (this is TextView) text.toString() else if (this is ViewGroup) (0 until childCount).joinToString("") { getChildAt(it).texts() } else ""

    private fun storedValues() = onBackground { dao.getClips().map { it.value } }

    @Test
    fun clipboardPanelTypesClipsPinsTheCurrentOnceClearsAndManages() {
        // One clip is stored before the keyboard starts and another is on the clipboard, so the
        // panel has both a current entry and a pinned entry.
        onBackground { dao.insertOrUpdate(Clip(null, "stored")) }
        copy("copied")
        start()
        assertEquals("copied", (view(R.id.clipboard_value) as TextView).text.toString())
        // Tapping the toolbar clip types it into the field.
        click(R.id.clipboard_value)
        click(R.id.pinned_clipboard_items)
        assertEquals(View.VISIBLE, view(R.id.clipboard_manager_holder).visibility)
        assertEquals(listOf("Current clipboard", "copied", "Pinned clips", "stored"), rows(R.id.clips_list))
        // Row 3 is the stored clip, which is typed after the copied text.
        row(R.id.clips_list, 3).performClick()
        assertEquals("copiedstored", keyboard.text())

        // The current clip's section icon is clicked twice, yet the stored list holds a single
        // copy of it.
        repeat(2) {
            row(R.id.clips_list, 0).findViewById<View>(R.id.clips_section_icon).performClick()
            settle()
        }
        // The newly pinned clip is listed before the older stored one.
        assertEquals(listOf("copied", "stored"), storedValues())
        assertEquals(listOf("Current clipboard", "copied", "Pinned clips", "copied", "stored"), rows(R.id.clips_list))

        // Clear removes every stored clip but leaves the current clipboard section.
        click(R.id.clipboard_clear)
        assertEquals(emptyList<String>(), storedValues())
        assertEquals(listOf("Current clipboard", "copied"), rows(R.id.clips_list))
        click(R.id.clipboard_manager_manage)
        assertEquals(ManageClipboardItemsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        click(R.id.clipboard_manager_close)
        assertEquals(View.GONE, view(R.id.clipboard_manager_holder).visibility)
    }

    @Test
    fun emptyPanelShowsThePlaceholders_toolbarClipFollowsTheSetting() {
        // With clipboard content hidden in the settings, the toolbar clip stays gone even though
        // something was copied.
        app.config.showClipboardContent = false
        copy("copied")
        start()
        assertEquals(View.GONE, view(R.id.clipboard_value).visibility)
        // The clipboard is cleared before the panel opens, so both sections are empty and
        // placeholders replace the list.
        app.getSystemService(ClipboardManager::class.java).clearPrimaryClip()
        click(R.id.pinned_clipboard_items)
        assertEquals(View.VISIBLE, view(R.id.clipboard_content_placeholder_1).visibility)
        assertEquals(View.VISIBLE, view(R.id.clipboard_content_placeholder_2).visibility)
        assertEquals(View.GONE, view(R.id.clips_list).visibility)
    }

    @Test
    fun emojiPaletteTypesAnEmojiOfTheChosenCategoryAndDeletesIt() {
        start()
        keyboard.tap(KEYCODE_EMOJI)
        assertEquals(View.VISIBLE, view(R.id.emoji_palette_holder).visibility)
        val strip = view(R.id.emoji_categories_strip) as ViewGroup
        // The strip holds nine category buttons; the third and the last are used below.
        assertEquals(9, strip.childCount)
        // Choosing a category refills the list, and idling lets it lay out before rows are
        // clicked.
        strip.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(R.id.emojis_list, 0).performClick()
        row(R.id.emojis_list, 1).performClick()
        assertEquals("🐶🐱", keyboard.text())
        // Backspace removes the whole last emoji, both halves of its surrogate pair, leaving the
        // first emoji intact.
        click(R.id.emoji_palette_backspace)
        assertEquals("🐶", keyboard.text())
        // An emoji from the last category is typed and then deleted, which leaves the earlier text
        // unchanged.
        strip.getChildAt(8).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(R.id.emojis_list, 0).performClick()
        click(R.id.emoji_palette_backspace)
        assertEquals("🐶", keyboard.text())
        // The mode-change button hides the palette.
        click(R.id.emoji_palette_mode_change)
        assertEquals(View.GONE, view(R.id.emoji_palette_holder).visibility)
    }
}
