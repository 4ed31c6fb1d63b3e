/*
 * Draws one card for a lazy list: a rounded, bordered surface holding an image, a title over body
 * text, and a Start button. The card is built when an instance is invoked like a function with the
 * list item's scope. All sizes, colors and texts except the button label come from LiveLiterals.
 * The onActivity callback given to the constructor is only handed on to the GroundingSensesClick
 * that the button runs.
 */
package com.dravelor.companion

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class GroundingMenuItem(
    private val onActivity: (GroundingActivity) -> Unit
) {
    /**
     * Must run during composition inside a lazy list item, since it takes that item's
     * LazyItemScope.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
        Surface(
            shape = RoundedCornerShape(LiveLiterals.surfaceShapeDp.dp),
            color = Color(LiveLiterals.surfaceColor),
            border = BorderStroke(LiveLiterals.borderWidthDp.dp, Color(LiveLiterals.borderColor))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(LiveLiterals.rowPaddingDp.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LumiImage(
                    resId = R.drawable.lumi_comfort,
                    size = LiveLiterals.lumiImageSizeDp.dp
                )
                Spacer(modifier = Modifier.width(LiveLiterals.spacerWidthDp.dp))
                // The weight makes this column take only the width left after the image, spacer
                // and button are measured, so long body text wraps instead of pushing the button
                // out of the row.
                Column(
                    modifier = Modifier.weight(LiveLiterals.columnWeight)
                ) {
                    Text(
                        t(LiveLiterals.titleText),
                        color = Ink,
                        fontSize = LiveLiterals.titleFontSp.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        t(LiveLiterals.bodyText),
                        color = Body,
                        fontSize = LiveLiterals.bodyFontSp.sp,
                        lineHeight = LiveLiterals.bodyLineHeightSp.sp
                    )
                }
                // Keyed on onActivity, the click handler is created once and kept across
                // recompositions, and is rebuilt only when a different callback object is passed
                // in.
                Button(
                    onClick = remember(onActivity) { GroundingSensesClick(onActivity) },
                    shape = RoundedCornerShape(LiveLiterals.buttonShapeDp.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Coral
                    )
                ) { Text(t("Start"), fontWeight = FontWeight.Bold) }
            }
        }
        }
    }
}
