/*
 * Lists emoji strings in a RecyclerView, one holder per emoji. A tap passes that emoji to
 * itemClick, and updateData swaps in another category's list and redraws every cell.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.ItemEmojiBinding

/**
 * The emojis of the palette's chosen category; a tap types one.
 */
class EmojisAdapter(
    private var emojis: List<String>,
    private val itemClick: (emoji: String) -> Unit
) : RecyclerView.Adapter<EmojisAdapter.EmojiViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binding = ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bind(emojis[position])
    }

    override fun getItemCount() = emojis.size

    fun updateData(newEmojis: List<String>) {
        // No diff is made: all cells rebind, which is what switching categories needs.
        emojis = newEmojis
        notifyDataSetChanged()
    }

    inner class EmojiViewHolder(private val binding: ItemEmojiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(emoji: String) {
            binding.emojiValue.text = emoji
            // Rebound each time, so a recycled cell types the emoji it now shows.
            binding.emojiValue.setOnClickListener {
                itemClick(emoji)
            }
        }
    }
}
