/*
 * Gives a Box a scrolling column: caller content receives the scaffold padding, and a trailing
 * spacer reserves the bottom padding so content is not hidden beneath it.
 */
package com.mireno.commonmodule.compose.lists

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun BoxScope.ScaffoldColumnContent5(
    scrollState: ScrollState,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    contentSlot: @Composable ColumnScope.(PaddingValues) -> Unit,
    padding: PaddingValues,
) {
    // The column is clipped to the Box's size and scrolls through the given state, which the
    // caller owns and can read or drive.
    Column(
        modifier = Modifier
            .matchParentSize()
            .verticalScroll(scrollState),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        contentSlot(padding)

        // The Spacer's height equals the bottom padding, e.g. 80.dp, so scrolling to the end
        // leaves the last item 80.dp above the column's bottom edge.
        Spacer(
            modifier = Modifier
                .padding(bottom = padding.calculateBottomPadding())
        )
    }
}
