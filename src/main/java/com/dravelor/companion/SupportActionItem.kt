/*
 * Renders one lazy list item by passing three strings from LiveLiterals and the context to
 * SupportAction.
 */
package com.dravelor.companion

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SupportActionItem(context: Context) {
    // Title, subtitle and detail each come from their own LiveLiterals accessor on every
    // composition. The context is passed through unchanged for SupportAction to use.
    SupportAction(
        title = LiveLiterals.MainActivityKt.`String$arg_0$call_SupportAction$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(),
        subtitle = LiveLiterals.MainActivityKt.`String$arg_1$call_SupportAction$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(),
        detail = LiveLiterals.MainActivityKt.`String$arg_2$call_SupportAction$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(),
        context = context,
    )
}
