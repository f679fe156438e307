/*
 * Adds a RecyclerView helper that reports the absolute vertical scroll offset on every scroll
 * event.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions

import androidx.recyclerview.widget.RecyclerView

// init RecyclerView onScroll
fun RecyclerView.onScroll(scroll: (Int) -> Unit) {

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            super.onScrolled(recyclerView, dx, dy)

            // Passes on the total offset, not the event's dy, so callers get a position rather
            // than a delta.
            val verticalOffset = this@onScroll.computeVerticalScrollOffset()

            scroll(verticalOffset)
        }
    })
}
