/*
 * Draws one grounding step as an interactive picture: the step's scene image fills the constraint
 * box, a dark gradient is laid over it, a tappable labelled box is placed for each hotspot, and a
 * card is drawn on top. Placement relies on the receiver's maxWidth, so the caller must invoke it
 * inside a BoxWithConstraints. Selection state lives outside: the function only reads the selected
 * labels and reports taps through onSelect, so a tap shows up only after the caller updates the
 * selected list and recomposes. Children are drawn in declaration order, so each later layer
 * paints over the earlier ones.
 */
package com.dravelor.companion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Renders the scene for step; selected holds the raw hotspot labels that are currently chosen, and
 * found is passed unchanged to the card at the bottom.
 */
@Composable
internal fun BoxWithConstraintsScope.GroundingSenseSceneContent(
    step: GroundingStep,
    selected: List<String>,
    onSelect: (String) -> Unit,
    found: Int
) {
    // The height used for vertical placement comes from the width divided by a fixed ratio, not
    // from maxHeight. For example, a 360dp-wide box gives a height of 360dp divided by that ratio,
    // and every hotspot.y fraction is scaled by this value. Hotspots therefore line up with the
    // cropped image only when the container has that proportion.
    val sceneHeight = maxWidth / `LiveLiterals$MainActivityKt`.`Float$arg_0$call_div$val_sceneHeight$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`()
    // Crop scaling fills the whole box and trims any overflow. The same rounded clip is not
    // applied to the overlay or to the hotspots.
    Image(
        painter = painterResource(step.sceneResId),
        contentDescription = t(step.title),
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$arg_2$call_Image$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp))
    )
    // matchParentSize sizes the overlay to the box after the box is measured, so it never changes
    // the box's size. The gradient runs from transparent at the top to translucent black at the
    // bottom. It is declared after the image and before the hotspots, so it dims only the picture.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = `LiveLiterals$MainActivityKt`.`Float$arg_0$call_copy$1$vararg$arg_0$call_listOf$arg_0$call_verticalGradient$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`())
                    )
                )
            )
    )
    // A hotspot counts as selected when its label appears in selected; this is a linear search.
    // Hotspots that share a label are highlighted together and send the same value on tap.
    step.hotspots.forEach { hotspot ->
        val isSelected = selected.contains(hotspot.label)
        // offset moves the box without changing its layout size. For example, x = 0.25 in a
        // 320dp-wide box puts it at 80dp, minus a fixed dp shift. The box has a fixed width and
        // height, so the tap area stays the same size whatever the text length. The clickable
        // comes last in the chain, so it covers the whole clipped, bordered box. It reports the
        // untranslated label, the same value that the contains check compares against.
        Box(
            modifier = Modifier
                // Hotspot coordinates are fractions of the scene size
                .offset(
                    x = maxWidth * hotspot.x - `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_minus$arg_0$call_offset$$$this$call_width$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp,
                    y = sceneHeight * hotspot.y - `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_minus$arg_1$call_offset$$$this$call_width$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp
                )
                .width(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp)
                .height(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp)
                .clip(RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp))
                .background(
                    if (isSelected) Ink.copy(alpha = `LiveLiterals$MainActivityKt`.`Float$arg_0$call_copy$branch$if$arg_0$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`())
                    else SurfaceWhite.copy(alpha = `LiveLiterals$MainActivityKt`.`Float$arg_0$call_copy$else$if$arg_0$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`())
                )
                .border(
                    width = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp,
                    color = if (isSelected) Ink else Color.White.copy(alpha = `LiveLiterals$MainActivityKt`.`Float$arg_0$call_copy$else$if$arg_1$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`()),
                    shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp)
                )
                .clickable { onSelect(hotspot.label) },
            contentAlignment = Alignment.Center
        ) {
            // Only the displayed text goes through t. The line count is capped, and longer labels
            // end in an ellipsis. The text colour flips with selection so it contrasts with the
            // box fill: white on the Ink fill, Ink on the translucent white fill.
            Text(
                text = t(hotspot.label),
                modifier = Modifier
                    .padding(horizontal = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp7_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp),
                fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().sp,
                lineHeight = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp3_lineHeight$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                color = if (isSelected) Color.White else Ink,
                maxLines = `LiveLiterals$MainActivityKt`.`Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`()
            )
        }
    }
    // The card is declared last, so it draws above the image, the overlay and every hotspot. It
    // has no alignment modifier, so it sits padded at the box's default top-start corner, where it
    // can cover hotspots placed near that corner.
    Surface(
        modifier = Modifier.padding(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp),
        shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp),
        color = SurfaceWhite,
        shadowElevation = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp
    ) {
        // The card content receives the found count and the whole step, which this function
        // otherwise uses only for its image, title and hotspots.
        GroundingSenseSceneSurfaceContent(found, step)
    }
}
