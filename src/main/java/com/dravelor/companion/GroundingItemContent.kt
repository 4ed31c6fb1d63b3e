/*
 * Renders one lazy-list row that holds two GroundingActivityCard composables, one for
 * GroundingActivity.ColorDrift and one for GroundingActivity.Room. The caller supplies onActivity
 * once, at construction. Invoking the instance inside a lazy list item composes the row, and a
 * click on either card forwards that card's fixed activity to the callback. Card texts, accent
 * colours, spacing and weights are all read from `LiveLiterals$MainActivityKt` accessors, so they
 * change only there.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Lazy list item showing two grounding activity cards side by side
internal class GroundingItemContent(
    private val onActivity: (GroundingActivity) -> Unit,
) {
    /**
     * Must be called from composition, because the body composes UI and uses remember.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The row fills the width and uses Alignment.Top, so cards whose text heights differ line
        // up at their top edges instead of being centred. The gap between the cards comes from the
        // spacedBy accessor, in dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`().dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Modifier.weight splits the width left after spacing between the two cards, in
            // proportion to their weights. The click lambda is remembered with onActivity as its
            // key, so recomposition reuses the same lambda instance unless the callback changes.
            GroundingActivityCard(
                title = `LiveLiterals$MainActivityKt`.`String$arg_0$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(),
                subtitle = `LiveLiterals$MainActivityKt`.`String$arg_1$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(),
                description = `LiveLiterals$MainActivityKt`.`String$arg_2$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(),
                icon = R.drawable.grounding_icon_color_drift,
                accent = Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_4$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`()),
                modifier = Modifier.weight(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_5$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`()),
                onClick = remember(onActivity) { { onActivity(GroundingActivity.ColorDrift) } },
            )
            // Follows the same pattern as the first card, with its own accessors and drawable, and
            // reports GroundingActivity.Room.
            GroundingActivityCard(
                title = `LiveLiterals$MainActivityKt`.`String$arg_0$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(),
                subtitle = `LiveLiterals$MainActivityKt`.`String$arg_1$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(),
                description = `LiveLiterals$MainActivityKt`.`String$arg_2$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(),
                icon = R.drawable.grounding_icon_name_room,
                accent = Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_4$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`()),
                modifier = Modifier.weight(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_5$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`()),
                onClick = remember(onActivity) { { onActivity(GroundingActivity.Room) } },
            )
        }
    }
}
