/*
 * Draws a card in a lazy list with a title, body text and a full-width button that passes a number
 * from LiveLiterals to dial. All sizes, texts, the number and the note's alpha come from
 * LiveLiterals accessors, and the colors come from shared color values. The spacer and the note
 * below the label sit inside the button's content, so they are part of its clickable area.
 */
package com.dravelor.companion

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.EmergencyIntroItem(context: Context) {
    Surface(
        shape = RoundedCornerShape(LiveLiterals.MainActivityKt.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`().dp),
        color = SurfaceWhite,
        shadowElevation = LiveLiterals.MainActivityKt.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`().dp,
    ) {
        Column(
            modifier = Modifier.padding(LiveLiterals.MainActivityKt.introPadding().dp),
            verticalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.introArrangementSpacing().dp),
        ) {
            Text(
                LiveLiterals.MainActivityKt.introTitle(),
                style = MaterialTheme.typography.labelLarge,
                color = SoftPlumText,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                LiveLiterals.MainActivityKt.introBody(),
                style = MaterialTheme.typography.bodySmall,
                color = DeepDusk,
            )
            FilledTonalButton(
                onClick = { dial(context, LiveLiterals.MainActivityKt.lifelineNumber()) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A local no-argument Text is declared for the label. Its body names material3
                // Text in full, since the plain name would resolve to this local function and call
                // itself.
                @Composable
                fun Text() {
                    androidx.compose.material3.Text(LiveLiterals.MainActivityKt.lifelineButtonText(), color = SoftPlumText)
                }

                Text()
                Spacer(modifier = Modifier.height(LiveLiterals.MainActivityKt.introButtonSpaceHeight().dp))
                // This call passes arguments, so it does not match the local no-argument Text and
                // resolves to the imported material3 Text.
                Text(
                    LiveLiterals.MainActivityKt.introNote(),
                    style = MaterialTheme.typography.bodySmall,
                    color = SoftPlumText.copy(alpha = LiveLiterals.MainActivityKt.introNoteAlpha()),
                )
            }
        }
    }
}
