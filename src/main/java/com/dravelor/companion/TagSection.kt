/*
 * Tag picker for a lazy list item: a "Tag" heading passed through t, an 8dp gap, then TagRows
 * showing the current tag.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.TagSection(tags: List<String>, tag: MutableState<String>) {
    Text(
        text = t("Tag"),
        color = Body,
        fontSize = 14.sp,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Selecting a tag stores it via TagChange, remembered per state object so recompositions pass
    // the same callback.
    TagRows(tags = tags, selectedTag = tag.value, onSelected = remember(tag) { TagChange(tag) })
}
