/*
 * Renders one breathing-guide screen as the content of a lazy list item, built only from the
 * values handed to the constructor. A caller creates an instance with the current phase texts,
 * breath index, animation scale and progress, and running flag, then invokes it inside a
 * LazyItemScope. The screen runs top to bottom: headline, a status row with the breath index, a
 * drawn canvas with an image on top, phase texts, rhythm pill, two buttons, a sound row and a
 * footer. User actions leave the item only through the onToggle and onEnd callbacks.
 */
package com.dravelor.companion

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Every value is a private val read only in invoke, so a changed state means a new instance from
 * the caller.
 */
internal class BreathingSessionItem(
    private val phaseTitle: String,
    private val phaseCount: String,
    private val phaseBody: String,
    private val onToggle: () -> Unit,
    private val onEnd: () -> Unit,
    private val breathIndex: Int,
    private val scale: Float,
    private val progress: Float,
    private val guideRunning: Boolean,
) {
    /**
     * Declared as an operator extension on LazyItemScope, so an instance can be called with ()
     * wherever a LazyItemScope receiver is in scope, such as inside an item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(t(LiveLiterals.Key.headlineKey), color = LiveLiterals.rgb(LiveLiterals.Key.headlineColor), fontSize = LiveLiterals.sp(LiveLiterals.Key.headlineFontSize), fontFamily = DisplayFont, fontWeight = FontWeight.Black)
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.headlineGap)))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(LiveLiterals.Key.rowLabel, color = LiveLiterals.rgb(LiveLiterals.Key.rowLabelColor), fontSize = LiveLiterals.sp(LiveLiterals.Key.rowLabelSize))
            Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.rowGap1)))
            Text(t(LiveLiterals.Key.rowTitleKey), color = Body, fontSize = LiveLiterals.sp(LiveLiterals.Key.rowTitleSize))
            Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.rowGap2)))
            Box(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.pillWidth)).height(LiveLiterals.dp(LiveLiterals.Key.pillHeight)).background(LiveLiterals.rgb(LiveLiterals.Key.pillColor)))
            Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.rowGap3)))
            Text(LiveLiterals.Key.rowValueLabel, color = LiveLiterals.rgb(LiveLiterals.Key.rowValueColor), fontSize = LiveLiterals.sp(LiveLiterals.Key.rowValueSize))
            Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.rowGap4)))
            // coerceIn clamps breathIndex between indexMin and indexMax before it is shown. For
            // example, were the bounds 1 and 5, an index of 0 would show as 1 and 7 as 5. If
            // indexMin were greater than indexMax, coerceIn would throw IllegalArgumentException.
            Text(text = "${breathIndex.coerceIn(LiveLiterals.Key.indexMin, LiveLiterals.Key.indexMax)}${LiveLiterals.Key.indexSeparator}${t(LiveLiterals.Key.indexPrefixKey)}${LiveLiterals.Key.indexMiddle}${t(LiveLiterals.Key.indexSuffixKey)}", color = Body, fontSize = LiveLiterals.sp(LiveLiterals.Key.indexSize))
        }
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterRow)))
        Box(modifier = Modifier.size(LiveLiterals.dp(LiveLiterals.Key.canvasBoxSize)), contentAlignment = Alignment.Center) {
            // remember is keyed on scale and progress, so the draw lambda from BreathingCanvasDraw
            // is rebuilt only when one of them changes. Inside a Box, later children draw on top,
            // so LumiImage sits over the canvas.
            Canvas(modifier = Modifier.fillMaxSize(), onDraw = remember(scale, progress) { BreathingCanvasDraw(scale, progress) })
            LumiImage(R.drawable.lumi_breathing, LiveLiterals.dp(LiveLiterals.Key.lumiSize))
        }
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterBox)))
        // phaseTitle goes through t here, but the colour check on the next line and
        // BreathRhythmPill both receive phaseTitle itself.
        Text(t(phaseTitle), color = LiveLiterals.rgb(LiveLiterals.Key.phaseTitleColor), fontSize = LiveLiterals.sp(LiveLiterals.Key.phaseTitleSize), fontFamily = DisplayFont, fontWeight = FontWeight.Black, textAlign = TextAlign.Center, lineHeight = LiveLiterals.sp(LiveLiterals.Key.phaseTitleLineHeight))
        // A blank or empty phaseCount emits no Text at all, so no line height is reserved for it.
        // The colour test compares the raw phaseTitle with phaseKeyCompare, not the result of t.
        if (phaseCount.isNotBlank()) Text(phaseCount, color = if (phaseTitle == LiveLiterals.Key.phaseKeyCompare) LiveLiterals.rgb(LiveLiterals.Key.activeColor) else LiveLiterals.rgb(LiveLiterals.Key.inactiveColor), fontSize = LiveLiterals.sp(LiveLiterals.Key.phaseCountSize), fontFamily = DisplayFont, fontWeight = FontWeight.Black, lineHeight = LiveLiterals.sp(LiveLiterals.Key.phaseCountLineHeight))
        Text(t(phaseBody), color = Body, fontSize = LiveLiterals.sp(LiveLiterals.Key.phaseBodySize), textAlign = TextAlign.Center)
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterPhaseBody)))
        // BreathRhythmPill receives the raw phaseTitle, so it sees the same value as the colour
        // check above.
        BreathRhythmPill(phaseTitle)
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterPill)))
        // The click only forwards to onToggle. The item never flips guideRunning itself, so the
        // label from BreathingToggleLabel changes only when the caller builds a new instance with
        // the new flag.
        Button(onClick = onToggle, modifier = Modifier.fillMaxWidth().height(LiveLiterals.dp(LiveLiterals.Key.buttonHeight)), shape = RoundedCornerShape(LiveLiterals.dp(LiveLiterals.Key.buttonCornerRadius)), colors = ButtonDefaults.buttonColors(containerColor = LiveLiterals.rgb(LiveLiterals.Key.buttonColor))) { BreathingToggleLabel(guideRunning) }
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterButton)))
        // Ending the session is left wholly to onEnd. The label comes from t of outlinedLabelKey.
        OutlinedButton(onClick = onEnd, modifier = Modifier.fillMaxWidth().height(LiveLiterals.dp(LiveLiterals.Key.outlinedButtonHeight)), shape = RoundedCornerShape(LiveLiterals.dp(LiveLiterals.Key.outlinedCornerRadius))) { t(LiveLiterals.Key.outlinedLabelKey).let { Text(it) } }
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterOutlined)))
        // In the sound row, the chip uses contentAlignment CenterEnd, so the white dot sits at the
        // chip's right edge, inset by dotPadding. None of the icon, chip or bar has a click
        // handler.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) { Icon(Icons.AutoMirrored.Filled.VolumeUp, null, tint = LiveLiterals.rgb(LiveLiterals.Key.iconColor)); Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.iconGap))); Text(t(LiveLiterals.Key.iconLabelKey), color = Body, fontSize = LiveLiterals.sp(LiveLiterals.Key.iconLabelSize)); Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.labelGap))); Box(modifier = Modifier.width(LiveLiterals.dp(LiveLiterals.Key.chipWidth)).height(LiveLiterals.dp(LiveLiterals.Key.chipHeight)).clip(RoundedCornerShape(LiveLiterals.dp(LiveLiterals.Key.chipCornerRadius))).background(LiveLiterals.rgb(LiveLiterals.Key.chipColor)), contentAlignment = Alignment.CenterEnd) { Box(Modifier.padding(end = LiveLiterals.dp(LiveLiterals.Key.dotPadding)).size(LiveLiterals.dp(LiveLiterals.Key.dotSize)).clip(CircleShape).background(Color.White)) }; Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.chipGap))); Box(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.barWidth)).height(LiveLiterals.dp(LiveLiterals.Key.barHeight)).background(LiveLiterals.rgb(LiveLiterals.Key.barColor))); Spacer(Modifier.width(LiveLiterals.dp(LiveLiterals.Key.barGap))); Text(t(LiveLiterals.Key.trailingLabelKey), color = Body, fontSize = LiveLiterals.sp(LiveLiterals.Key.trailingLabelSize)) }
        Spacer(Modifier.height(LiveLiterals.dp(LiveLiterals.Key.gapAfterRow2)))
        // The footer is centred, like the phase texts, and closes the item with no spacer after
        // it.
        Text(t(LiveLiterals.Key.footerKey), color = Body, fontSize = LiveLiterals.sp(LiveLiterals.Key.footerSize), textAlign = TextAlign.Center)
    }
}
