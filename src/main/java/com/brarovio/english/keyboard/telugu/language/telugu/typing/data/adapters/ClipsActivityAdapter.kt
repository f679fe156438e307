/*
 * Shows a list of clips and keeps a set of selected clip ids only while a support action mode is
 * open. A long press, or a tap while the mode is open, goes through toggleSelection, which starts
 * the mode on the first pick, sets its title to the count and finishes it when the set empties.
 * Every way of closing the mode ends in onDestroyActionMode, which drops the mode, clears the ids
 * and redraws. updateData swaps in the whole list at once.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.data.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ItemClipInActivityBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beGone
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip

/**
 * The stored clips of the manage screen. A tap edits a clip; a long press starts the selection
 * mode, whose menu (cab_clips) deletes the selected clips.
 */
class ClipsActivityAdapter(
    private val activity: AppCompatActivity,
    private var clips: List<Clip>,
    private val itemClick: (clip: Clip) -> Unit,
    private val deleteClips: (ids: List<Long>) -> Unit
) : RecyclerView.Adapter<ClipsActivityAdapter.ClipViewHolder>() {

    /**
     * Holds ids, not positions, so a pick stays after updateData swaps the list; a clip with a
     * null id can never be in it.
     */
    private val selectedIds = HashSet<Long>()
    /**
     * Non-null exactly while the mode is open; taps read it to choose between toggling and
     * itemClick.
     */
    private var actMode: ActionMode? = null

    private val actModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.cab_clips, menu)
            return true
        }

        // Returning false tells the mode that the menu from onCreateActionMode is left unchanged.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == R.id.cab_delete) {
                // toList takes a copy before finish clears selectedIds through
                // onDestroyActionMode, so the list passed to deleteClips stays whole.
                deleteClips(selectedIds.toList())
                mode.finish()
                return true
            }
            return false
        }

        // Runs on every close, whether from delete, from an empty selection or from the user
        // dismissing the mode; it is the one place the selection is cleared.
        override fun onDestroyActionMode(mode: ActionMode) {
            actMode = null
            selectedIds.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipViewHolder {
        val binding = ItemClipInActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClipViewHolder, position: Int) {
        holder.bind(clips[position])
    }

    override fun getItemCount() = clips.size

    fun updateData(newClips: List<Clip>) {
        clips = newClips
        notifyDataSetChanged()
    }

    private fun toggleSelection(clip: Clip) {
        // A clip without an id cannot be selected, though the long press still reports itself
        // handled.
        val id = clip.id ?: return
        if (!selectedIds.remove(id)) {
            selectedIds.add(id)
        }

        // Example: with {5} selected, tapping clip 5 empties the set, so finish runs and
        // onDestroyActionMode does the redraw; tapping clip 7 instead gives {5, 7} and the title
        // 2.
        if (selectedIds.isEmpty()) {
            actMode?.finish()
        } else {
            if (actMode == null) {
                actMode = activity.startSupportActionMode(actModeCallback)
            }
            actMode?.title = selectedIds.size.toString()
            notifyDataSetChanged()
        }
    }

    inner class ClipViewHolder(private val binding: ItemClipInActivityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clip: Clip) {
            binding.clipValue.text = clip.value
            // Clips have no stored order, so there is nothing to drag.
            binding.clipDragHandle.beGone()

            // A null id is never in the set, so such rows always draw unselected.
            val isSelected = selectedIds.contains(clip.id)
            binding.clipHolder.isSelected = isSelected
            // An alpha of 80 out of 255 gives the primary colour at about a third of its opacity.
            binding.clipHolder.setBackgroundColor(
                if (isSelected) ColorUtils.setAlphaComponent(ContextCompat.getColor(activity, R.color.colorPrimary), 80) else Color.TRANSPARENT
            )

            binding.clipHolder.setOnClickListener {
                if (actMode != null) {
                    toggleSelection(clip)
                } else {
                    itemClick(clip)
                }
            }

            binding.clipHolder.setOnLongClickListener {
                toggleSelection(clip)
                true
            }
        }
    }
}
