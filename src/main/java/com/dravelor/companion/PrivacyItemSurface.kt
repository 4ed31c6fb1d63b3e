/*
 * Wraps the export section in a rounded, elevated white Surface that is drawn inside a lazy list
 * item. PrivacyExportContent is bound to the exportText state, and its edits are written straight
 * back there, so the surface recomposes with each new value.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class PrivacyItemSurface(private val exportText: MutableState<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Surface(shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp), color = SurfaceWhite, shadowElevation = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp) {
            // The change lambda is created inline on every composition, unlike the remembered
            // handlers in PrivacyImportColumn.
            PrivacyExportContent(exportValue = exportText.value, onExportChange = { exportText.value = it })
        }
    }
}
