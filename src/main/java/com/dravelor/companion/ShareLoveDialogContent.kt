/*
 * Lays out the dialog body as one centered, evenly spaced column whose only outputs are the two
 * callbacks it is given. The caller decides what sharing and dismissing do. onDismiss is wired to
 * both the top close button and the bottom text button, while onShare runs only from the main
 * button. Every size, radius and font value comes from a helper function converted with .dp or
 * .sp, so layout tuning happens in those helpers rather than here.
 */
package com.dravelor.companion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Body of the share dialog: close button, Lumi, invite text, QR code and the share / dismiss actions.
@Composable
internal fun ShareLoveDialogContent(
    onShare: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Arrangement.spacedBy puts the gap only between children, not before the first or after the
    // last, so the outer padding alone sets the edge margins.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(shareDialogOuterPadding().dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(shareDialogSpacing().dp),
    ) {
        // The close button and Lumi share one full-width Box so they overlap in the same top row;
        // each child sets its own alignment, which overrides the TopStart default.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Modifier order matters here: size fixes the tap area first, then clip and
            // background, so the Chip fill is a circle of exactly that size.
            IconButton(
                onClick = onDismiss,
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .size(closeButtonSize().dp)
                        .clip(CircleShape)
                        .background(Chip),
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            // Lumi is centered on the whole Box width rather than placed beside the button, so the
            // image stays in the middle however wide the close button is.
            LumiImage(
                R.drawable.lumi_celebrating_share,
                size = lumiImageSize().dp,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
        // The title, body, share label and dismiss label go through t(); the hint and the QR
        // description are used as their helpers return them.
        Text(
            text = t(shareTitleText()),
            color = Ink,
            fontSize = shareTitleFontSize().sp,
            fontFamily = DisplayFont,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            lineHeight = shareTitleLineHeight().sp,
        )
        Text(
            text = t(shareBodyText()),
            color = Body,
            fontSize = shareBodyFontSize().sp,
            textAlign = TextAlign.Center,
            lineHeight = shareBodyLineHeight().sp,
        )
        // The clip comes before the border and the padding after it, so the QR is drawn inset
        // inside its framed square; Fit scales it to that space without cropping any of the code.
        Image(
            painter = painterResource(R.drawable.dravelor_lumi_qr),
            contentDescription = qrContentDescription(),
            modifier =
                Modifier
                    .size(qrSize().dp)
                    .clip(RoundedCornerShape(qrClipRadius().dp))
                    .border(qrBorderWidth().dp, Chip, RoundedCornerShape(qrBorderRadius().dp))
                    .padding(qrPadding().dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = shareHintText(),
            color = Ink,
            fontSize = shareHintFontSize().sp,
            fontWeight = FontWeight.SemiBold,
        )
        // This is the only control that calls onShare, and it does not also call onDismiss, so
        // closing the dialog after sharing is left to the caller.
        Button(
            onClick = onShare,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(shareButtonHeight().dp),
            shape = RoundedCornerShape(shareButtonRadius().dp),
            colors = ButtonDefaults.buttonColors(containerColor = Coral),
        ) {
            Text(t(shareButtonText()))
        }
        // This is a second route to onDismiss, the same callback as the close button at the top.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(t(shareDismissText()))
        }
    }
}
