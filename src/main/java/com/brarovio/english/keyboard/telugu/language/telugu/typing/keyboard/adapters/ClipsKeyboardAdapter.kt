/*
 * Shows a mixed list of section labels and clips in a RecyclerView. getItemViewType tells the two
 * apart, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item for
 * its holder. Taps go back to the owner through the two callbacks given to the constructor, and
 * updateData swaps in a whole new list and redraws all of it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ItemClipOnKeyboardBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ItemSectionLabelBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beGone
import com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions.beVisible
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.ClipsSectionLabel
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.ListItem

/**
 * The clipboard panel's list: section labels and the clips under them. A tap on a clip types it;
 * the icon of the current clip's label pins that clip.
 */
class ClipsKeyboardAdapter(
    private var items: List<ListItem>,
    private val itemClick: (clip: Clip) -> Unit,
    private val pinClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types returned by getItemViewType; every item that is not a ClipsSectionLabel must be a
     * Clip, or the cast in onBindViewHolder fails.
     */
    private val TYPE_CLIP = 0
    private val TYPE_SECTION = 1

    override fun getItemViewType(position: Int) = if (items[position] is ClipsSectionLabel) TYPE_SECTION else TYPE_CLIP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SECTION) {
            SectionViewHolder(ItemSectionLabelBinding.inflate(inflater, parent, false))
        } else {
            ClipViewHolder(ItemClipOnKeyboardBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> holder.bind(items[position] as ClipsSectionLabel)
            is ClipViewHolder -> holder.bind(items[position] as Clip)
        }
    }

    override fun getItemCount() = items.size

    fun updateData(newItems: List<ListItem>) {
        // The list is replaced, not copied or diffed, so every row is rebound.
        items = newItems
        notifyDataSetChanged()
    }

    inner class ClipViewHolder(private val binding: ItemClipOnKeyboardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clip: Clip) {
            binding.clipValue.text = clip.value
            // Set on every bind, so a recycled holder calls back with the clip it shows now rather
            // than the one it showed before.
            binding.clipHolder.setOnClickListener {
                itemClick(clip)
            }
        }
    }

    inner class SectionViewHolder(private val binding: ItemSectionLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(label: ClipsSectionLabel) {
            binding.clipsSectionLabel.text = label.value
            // Holders are recycled, so a label that is not current must hide any icon a current
            // label showed earlier in this holder.
            if (label.isCurrent) {
                binding.clipsSectionIcon.beVisible()
                binding.clipsSectionIcon.contentDescription = binding.root.context.getString(R.string.pin_text)
                binding.clipsSectionIcon.setOnClickListener {
                    pinClick()
                }
            } else {
                binding.clipsSectionIcon.beGone()
            }
        }
    }
}
