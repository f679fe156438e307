/*
 * Shows keyboard themes as a scrolling list of images and reports which one the user taps.
 * onCreateViewHolder inflates one row from its binding, and onBindViewHolder puts the item's image
 * into that row and attaches a click listener. A tap passes the row position, the fixed label
 * "Keyboard", and the item's two colours and image to the optional callback. updateData swaps in a
 * whole new list.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.data.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.LayoutKeyboardSelectBinding
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.DataModel

class KeyboardThemesAdapter(
    private var dataList: List<DataModel>,
    private var itemClick: ((currentPosition: Int, itemText: String, textColor: Int, backgroundColor: Int, bgImage: Int) -> Unit)?,

    ) : RecyclerView.Adapter<KeyboardThemesAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = LayoutKeyboardSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val currentItem = dataList[position]
        holder.bind(currentItem)

        // The listener is set again on every bind, so a recycled row reports the item it was last
        // bound to.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(
                position,
                "Keyboard",
                currentItem.textColor,
                currentItem.backgroundColor,
                currentItem.imageResource
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // Method to update data
    fun updateData(newList: List<DataModel>) {
        dataList = newList
        // No diff is computed, so every visible row is bound again.
        notifyDataSetChanged()
    }

    class DataViewHolder(
        private val binding: LayoutKeyboardSelectBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DataModel) {
            // Set image resource to ImageView
            binding.imgKeyboardType.setImageResource(data.imageResource)
        }
    }
}
