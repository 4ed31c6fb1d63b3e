/*
 * Renders one subtitle string as centered, semibold text in the Ink color, inside a padded Box
 * that also centers it. The class holds the string and draws it when called as a composable. Every
 * size and the line limit come from getter calls on `LiveLiterals$MainActivityKt`, made again on
 * each composition.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The subtitle is a private val fixed at construction, so showing different text needs a new
 * instance.
 */
internal class InnerVoiceSubtitleContent(private val subtitle: String) {
    /**
     * The invoke operator lets an instance be called like a composable function, as in
     * `InnerVoiceSubtitleContent(text)()`.
     */
    @Composable
    operator fun invoke() {
        // The padding keeps the text away from the container's edges. contentAlignment centers the
        // Text block inside the Box, while textAlign below centers each wrapped line.
        Box(
            modifier = Modifier.padding(
                horizontal = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().dp,
                vertical = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().dp
            ),
            contentAlignment = Alignment.Center
        ) {
            // Text longer than maxLines is cut off with an ellipsis instead of growing the layout.
            // lineHeight is set apart from fontSize, so wrapped lines keep their own spacing.
            Text(
                text = subtitle,
                fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp1_fontSize$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().sp,
                lineHeight = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp2_lineHeight$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = `LiveLiterals$MainActivityKt`.`Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(),
                overflow = TextOverflow.Ellipsis,
                color = Ink
            )
        }
    }
}
