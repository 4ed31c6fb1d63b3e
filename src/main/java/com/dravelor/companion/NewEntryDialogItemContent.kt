/*
 * Draws the dialog's header as a single row. The title text depends on whether an existing entry
 * is being edited, and a round close button hands control back through the supplied dismiss
 * callback.
 */
package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Header row of the new/edit entry dialog: title plus a close button.
class NewEntryDialogItemContent(
  private val editingEntry: JournalEntry?,
  private val onDismiss: () -> Unit) {
  /**
   * Invoked like a function inside a lazy list's item block, so the header is laid out as one item
   * of the dialog's list.
   */
  @Composable
	operator fun invoke(
    itemScope: LazyItemScope) {
      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // A null editingEntry means a new entry and picks the NEW label, while any non-null entry
        // gives EDIT. weight(1f) makes the title take all width left after the 34dp button,
        // pushing the button to the row's end.
        Text(
          text = t(if (editingEntry == null) "NEW CHECK-IN" else "EDIT CHECK-IN"),
          modifier = Modifier.weight(1f),
          color = Ink,
          fontSize = 18.sp,
          fontWeight = FontWeight.Black,
          fontFamily = DisplayFont
        )
        // Clip comes before background so the Chip fill is painted inside the circle rather than
        // as a square behind it.
        IconButton(
          onClick = onDismiss,
          modifier = Modifier.size(34.dp).clip(CircleShape).background(Chip),
          content = {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Ink)
          }
        )
      }
  }
}
