/*
 * Wraps the contact fields in a rounded, elevated white Surface so they can sit as one item in a
 * lazy list. Both MutableState parameters are passed through unchanged, so edits reach the
 * caller's own state objects.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/** Rounded card holding the contact name and phone fields. */
@Composable
fun LazyItemScope.QuickSetupContactItem(
    contactName: MutableState<String>,
    contactPhone: MutableState<String>
) {
    Surface(
        shape = RoundedCornerShape((LiveLiterals.MainActivityKt.cornerRadiusDp).dp),
        color = SurfaceWhite,
        shadowElevation = (LiveLiterals.MainActivityKt.surfaceElevationDp).dp
    ) {
        QuickSetupContactFields(
            contactName = contactName,
            contactPhone = contactPhone
        )
    }
}
