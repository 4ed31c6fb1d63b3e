/*
 * Renders one row of two stat cards from a mood string and a list of journal entries given at
 * construction. Calling the instance with a LazyItemScope composes a Row. The row's spacing, fixed
 * text and card weights come from `LiveLiterals$MainActivityKt` accessors. One card is filled with
 * bestMood and the other with the entry count. The class holds no mutable state, so each
 * recomposition reads the same constructor values.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Insights row with the best mood and the number of entries this week
internal class MoodWeekStatsItem(
    private val bestMood: String,
    private val weekEntries: List<JournalEntry>
) {
    /**
     * The operator invoke lets callers compose the row by calling the instance like a function.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // Each card gets its own weight from the accessors, so the two split the row width in
        // proportion to those values. Alignment.Top keeps them level at the top when their heights
        // differ.
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`().dp),
            Alignment.Top
        ) {
            StatCard(
                `LiveLiterals$MainActivityKt`.`String$arg_0$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                bestMood,
                `LiveLiterals$MainActivityKt`.`String$arg_2$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                Rose,
                Modifier.weight(
                    `LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_4$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                )
            )
            // Only the list size is shown, as text, so an empty weekEntries gives "0" and five
            // entries give "5". The entries themselves are never read here.
            StatCard(
                `LiveLiterals$MainActivityKt`.`String$arg_0$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                weekEntries.size.toString(),
                `LiveLiterals$MainActivityKt`.`String$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                SurfaceWhite,
                Modifier.weight(
                    `LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_4$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                )
            )
        }
    }
}
