/*
 * Adds a full-width outlined button labelled Crisis support to a lazy list item. Tapping it runs
 * the caller's onSupport callback, and no state is held here.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Because it extends LazyItemScope, it can only be called inside a lazy list item block.
 */
@Composable
internal fun LazyItemScope.GroundingMenuSupportItem(onSupport: () -> Unit) {
                    // Height and corner radius are read from Int getters on
                    // LiveLiterals$MainActivityKt and converted to dp, so their values are not
                    // fixed in this file.
                    OutlinedButton(
                        onClick = onSupport,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`().dp),
                        shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp0_shape$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`().dp)
                    ) { Text("Crisis support", fontWeight = FontWeight.SemiBold) }
}
