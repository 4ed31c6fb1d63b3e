/*
 * Renders one row of two stat cards from a minute count and an optional tag entry whose value is a
 * list of journal entries. Invoking the instance composes a Row whose spacing, weights and fixed
 * text come from `LiveLiterals$MainActivityKt` accessors. The first card shows the minutes joined
 * with a suffix. The second shows the tag key and a count of its entries, or fallback strings from
 * the accessors when no tag is passed.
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

// Insights row with breathing minutes and the most used tag
internal class TopTagStatsItem(
    private val breathingMinutes: Int,
    private val topTag: Map.Entry<String, List<JournalEntry>>?
) {
    /**
     * Apart from the accessors, this reads only the two constructor values, so its output changes
     * only when a new instance is built.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // Both cards take weights from the accessors, so they share the row width in proportion to
        // those values. Alignment.Top aligns them at the top edge.
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`().dp),
            Alignment.Top
        ) {
            // The minutes are turned into text and joined with a suffix string from the accessors.
            // So 12 gives "12" followed by that suffix, and 0 gives "0" followed by it. No
            // rounding or unit change happens here.
            StatCard(
                `LiveLiterals$MainActivityKt`.`String$arg_0$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                breathingMinutes.toString() + `LiveLiterals$MainActivityKt`.`String$1$str$arg_1$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                `LiveLiterals$MainActivityKt`.`String$arg_2$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                Yellow,
                Modifier.weight(
                    `LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_4$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                )
            )
            // A null topTag makes both the key and the caption fall back to accessor strings.
            // Otherwise the caption is built from the size of the tag's entry list. A tag with 3
            // entries gives "3", then a joining string, then one of two strings, chosen by whether
            // 3 equals the Int from the accessor. The let block always returns a String, so its
            // elvis fallback applies only when topTag itself is null. An empty list still yields
            // "0".
            StatCard(
                `LiveLiterals$MainActivityKt`.`String$arg_0$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                topTag?.key ?: `LiveLiterals$MainActivityKt`.`String$branch$when$arg_1$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                topTag?.let {
                    // Entry count followed by a singular or plural label
                    it.value.size.toString() +
                        `LiveLiterals$MainActivityKt`.`String$1$str$$this$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`() +
                        if (it.value.size == `LiveLiterals$MainActivityKt`.`Int$arg_1$call_EQEQ$cond$if$arg_0$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                        ) `LiveLiterals$MainActivityKt`.`String$branch$if$arg_0$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                        else `LiveLiterals$MainActivityKt`.`String$else$if$arg_0$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                } ?: `LiveLiterals$MainActivityKt`.`String$branch$when$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(),
                Coral,
                Modifier.weight(
                    `LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_4$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`()
                )
            )
        }
    }
}
