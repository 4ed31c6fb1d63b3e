/*
 * Lays out a horizontal share card: an image on the left, a title and body text in the middle, and
 * a small circular badge on the right. All sizes, spacings, the weight and the strings come from
 * LiveLiterals.MainActivityKt, so layout changes are made there.
 */
package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Held as a composable lambda value, so callers invoke it inside their own composition.
 */
internal val ShareLoveCardContent = @Composable {
	Row(
		modifier = Modifier.fillMaxWidth().padding(LiveLiterals.MainActivityKt.paddingDp.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.spacingDp.dp)
	) {
		LumiImage(
			resId = R.drawable.lumi_celebrating_share,
			size = LiveLiterals.MainActivityKt.lumiImageDp.dp
		)
		// The weight makes this column take whatever width the image and badge leave, so long text
		// wraps instead of pushing the badge out of the row.
		Column(
			modifier = Modifier.weight(LiveLiterals.MainActivityKt.weight),
			verticalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.columnSpacingDp.dp),
			horizontalAlignment = Alignment.Start
		) {
			Text(
				text = t(LiveLiterals.MainActivityKt.titleText),
				color = Ink,
				fontSize = LiveLiterals.MainActivityKt.titleFontSize.sp,
				fontWeight = FontWeight.Black,
				fontFamily = DisplayFont
			)
			Text(
				text = t(LiveLiterals.MainActivityKt.shareCardBodyText),
				color = Body,
				fontSize = LiveLiterals.MainActivityKt.bodyFontSize.sp,
				lineHeight = LiveLiterals.MainActivityKt.bodyLineHeight.sp
			)
		}
		// Size comes before clip and background, so the coral fill is a circle of exactly that
		// diameter.
		Box(
			modifier = Modifier.size(LiveLiterals.MainActivityKt.circleSizeDp.dp).clip(CircleShape).background(Coral),
			contentAlignment = Alignment.Center
		) {
			// Unlike the title and body, the badge text is not passed through t.
			Text(
				text = LiveLiterals.MainActivityKt.badgeText,
				color = Color.White,
				fontSize = LiveLiterals.MainActivityKt.badgeFontSize.sp,
				fontWeight = FontWeight.Bold
			)
		}
	}
}
