/*
 * Shows a list of strings, one per row, each inflated from the voice_text_file layout with its
 * text put into textViewMessage. The list is passed in at construction, and the adapter has no
 * method to replace it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.data.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R

class Messageadapter(private val messages: List<String>) : RecyclerView.Adapter<Messageadapter.MessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.voice_text_file, parent, false)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        holder.bind(message)
    }

    override fun getItemCount(): Int = messages.size

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder rather than on every bind.
         */
        private val textViewMessage: TextView = itemView.findViewById(R.id.textViewMessage)

        fun bind(message: String) {
            textViewMessage.text = message
        }
    }
}
