/*
 * Lays out the About dialog body as one stateless composable. Every size, font size, radius, color
 * value and text key comes from a helper function, and the visible text comes from passing those
 * keys to t. It holds no state, so the two callbacks are its only outputs: onDismiss is wired to
 * both the corner close button and the bottom text button, and onEmail only to the full-width
 * coral button. The version line is plain concatenation in a fixed order (label, first separator,
 * versionName, second separator, versionCode, third separator), so an empty argument just leaves
 * two separators side by side.
 */
package com.dravelor.companion

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Body of the About dialog: close button and mascot header, title, description,
 * version line, feedback card and the two action buttons.
 */
@Composable
internal fun AboutAppDialogContent(
    versionName: String,
    versionCode: String,
    onEmail: () -> Unit,
    onDismiss: () -> Unit
) {
    // Children stack in declaration order with one shared gap between each pair, so changing
    // dialogSpacingDp moves every row at once. Horizontal centering only affects children narrower
    // than the column, because the feedback card and both buttons fill the width.
    Column(
        modifier = Modifier.fillMaxWidth().padding(dialogPaddingDp()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dialogSpacingDp()),
        content = {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Modifier order matters here: size sets the touch area, clip rounds it to a
                // circle, and background comes after clip, so the Chip fill is drawn as a circle.
                // Putting background before clip would paint a square. The icon passes null as its
                // description.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.TopEnd).size(closeButtonSizeDp()).clip(CircleShape).background(Chip),
                    content = { Icon(Icons.Filled.Close, null, Modifier.size(buttonIconSizeDp()), Ink) }
                )
                // Shares the header Box with the close button, and the Box takes the height of its
                // tallest child. Because this image is declared after the button, it is drawn on
                // top of the button wherever the two overlap.
                LumiImage(
                    R.drawable.lumi_comfort,
                    lumiImageSizeDp(),
                    Modifier.align(Alignment.TopCenter)
                )
            }
            Text(
                t(titleTextKey()),
                color = Ink,
                fontSize = titleFontSizeSp().sp,
                fontWeight = FontWeight.Black,
                fontFamily = DisplayFont,
                textAlign = TextAlign.Center,
                lineHeight = titleLineHeightSp().sp
            )
            Text(t(bodyTextKey()),
                color = Body,
                fontSize = bodyFontSizeSp().sp,
                textAlign = TextAlign.Center,
                lineHeight = bodyLineHeightSp().sp
            )
            Text(t(versionLabelKey()) + versionSeparator1() + versionName + versionSeparator2() + versionCode + versionSeparator3(),
                color = Body.copy(alpha = bodyAlphaFloat()),
                fontSize = versionFontSizeSp().sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Surface(
                shape = RoundedCornerShape(surfaceCornerRadiusDp()),
                color = Color(surfaceColorLong()),
                border = BorderStroke(surfaceBorderWidthDp(), Color(surfaceBorderColorLong())),
                content = { Column(
                    modifier = Modifier.fillMaxWidth().padding(surfaceContentPaddingDp()),
                    verticalArrangement = Arrangement.spacedBy(surfaceContentSpacingDp()),
                    content = {
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // The icon is pinned to the start edge of a full-width Box, and the
                            // label below fills the same Box, so the two share one row without a
                            // Row.
                            Icon(Icons.Filled.MailOutline, null, Modifier.size(surfaceIconSizeDp()).align(Alignment.CenterStart), Coral)
                            // The label is centered within the width left after its start padding.
                            // That padding, not the icon's size, is what keeps the text clear of
                            // the icon. The email address and both buttons below use the same
                            // centered text alignment.
                            Text(
                                t(feedbackLabelKey()),
                                color = Ink,
                                fontWeight = FontWeight.SemiBold,
                                modifier = Modifier.fillMaxWidth().padding(start = surfaceTextStartPaddingDp()),
                                textAlign = TextAlign.Center
                            )
                        }
                        Text(
                            text = feedbackEmail(),
                            color = Ink,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                lineHeight = bodyLineHeightSp().sp
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                ) }
            )
            Button(onEmail,
                Modifier.fillMaxWidth().height(buttonHeightDp()),
                shape = RoundedCornerShape(buttonShapeRadiusDp()),
                colors = ButtonDefaults.buttonColors(containerColor = Coral),
                content = { Text(t(feedbackButtonKey()), fontSize = buttonFontSizeSp().sp, textAlign = TextAlign.Center, fontWeight = FontWeight.Black) }
            )
            TextButton(onDismiss,
                Modifier.fillMaxWidth(),
                content = { Text(t(gotItKey()), color = Body, fontSize = gotItFontSizeSp().sp, textAlign = TextAlign.Center, fontWeight = FontWeight.SemiBold) }
            )
        }
    )
}
