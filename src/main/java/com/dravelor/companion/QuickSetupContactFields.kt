/*
 * Lays out the quick-setup contact section as a padded, full-width column holding a heading, an
 * explanatory paragraph, then name and phone text fields. Both fields read from and write to
 * MutableState objects owned by the caller, so typed text lands directly in the caller's state and
 * triggers recomposition there.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Heading, explanation and the two contact input fields. */
@Composable
fun QuickSetupContactFields(
    contactName: MutableState<String>,
    contactPhone: MutableState<String>
) {
    // Padding, the gap between children and the text sizes all come from
    // LiveLiterals.MainActivityKt values; children stack top to bottom, aligned to the start edge.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(all = (LiveLiterals.MainActivityKt.paddingDp).dp), verticalArrangement = Arrangement.spacedBy((LiveLiterals.MainActivityKt.spacingDp).dp), horizontalAlignment = Alignment.Start
    ) {
        Text(
            t(
                LiveLiterals.MainActivityKt.headingText
            ),
            color = Ink,
            fontSize = (LiveLiterals.MainActivityKt.headingFontSizeSp).sp,
            fontWeight = FontWeight.Black,
            fontFamily = DisplayFont
        )
        Text(
            t(
                LiveLiterals.MainActivityKt.bodyText
            ),
            color = Body,
            fontSize = (LiveLiterals.MainActivityKt.bodyFontSizeSp).sp,
            lineHeight = (LiveLiterals.MainActivityKt.bodyLineHeightSp).sp
        )
        // Each keystroke replaces contactName.value with the field's full text, and the field
        // displays that same state, so it shows only what the state holds.
        CalmTextField(
            value = contactName.value,
            onValueChange = { contactName.value = it },
            label = LiveLiterals.MainActivityKt.nameFieldLabel,
            singleLine = LiveLiterals.MainActivityKt.nameFieldSingleLine
        )
        // Bound to contactPhone in the same way as the name field; no trimming or checking of the
        // number happens here.
        CalmTextField(
            value = contactPhone.value,
            onValueChange = { contactPhone.value = it },
            label = LiveLiterals.MainActivityKt.phoneFieldLabel,
            singleLine = LiveLiterals.MainActivityKt.phoneFieldSingleLine
        )
    }
}
