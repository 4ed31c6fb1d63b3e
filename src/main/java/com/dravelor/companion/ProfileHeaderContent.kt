/*
 * Draws a one-row profile header from two strings fixed at construction: an initial inside a round
 * badge, the display name above a month line, and the lumi_idle drawable at the far end. The class
 * holds no state of its own; the composable operator invoke reads the two constructor values on
 * every composition, so showing different text takes a new instance. All sizes, colours, the
 * weight, the line limit and the text pieces come from accessor calls on
 * `LiveLiterals$MainActivityKt`, not from values written in this file.
 */
package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.YearMonth
import java.time.format.DateTimeFormatter

// Header row of the profile screen: avatar initial, name with current month, and the Lumi mascot.
internal class ProfileHeaderContent(private val initial: String, private val displayName: String) {
    /**
     * Because invoke is an operator with no parameters, a caller composes the header by calling an
     * instance like a function, e.g. `ProfileHeaderContent(a, b)()`, and it must be called from
     * composable code.
     */
    @Composable

    operator fun invoke(
                ) {
                    // The background modifier comes before padding, so the horizontal gradient
                    // between the two colours covers the row's full width, including the padded
                    // edge, while the children sit inside the padding and are centred vertically.
                    Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(listOf(Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$arg_0$call_horizontalGradient$arg_0$call_background$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`()), Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$arg_0$call_horizontalGradient$arg_0$call_background$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`()))))
                .padding(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Order matters here: size fixes a square box, clip(CircleShape) then rounds it, and
            // only after that is the background painted, so the fill is a circle; moving
            // background ahead of clip would paint the full square.
            Box(
                modifier = Modifier.size(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp).clip(CircleShape).background(Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`())),
                contentAlignment = Alignment.Center,
            ) {
                // The initial string is drawn exactly as passed and centred in the circle; this
                // code does not shorten it, so the caller decides how many characters appear.
                Text(
                    initial,
                    color = Ink,
                    fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = DisplayFont,
                )
            }
            // Fixed horizontal gap between the badge and the text column.
            Spacer(Modifier.width(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp))
            // Weight is available because this Column is a direct child of the Row; the column
            // takes whatever width is left after the badge, both spacers and the image are
            // measured, which keeps the image at the right edge.
            Column(
                modifier = Modifier.weight(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With Ellipsis overflow and a maxLines limit, a long name is cut with an ellipsis
                // inside the weighted column instead of growing the row or pushing the image out.
                Text(
                    displayName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = `LiveLiterals$MainActivityKt`.`Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(),
                    color = Ink,
                    fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = DisplayFont,
                )
                // The line joins three parts in order: the result of t on one accessor string, a
                // second accessor string, and the current year and month from the system clock,
                // formatted with a pattern string. YearMonth.now() is read again on each
                // recomposition, so the month changes without a new instance, and ofPattern throws
                // IllegalArgumentException if the pattern string is invalid.
                Text(
                    t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$0$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`()) + `LiveLiterals$MainActivityKt`.`String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`() + YearMonth.now().format(DateTimeFormatter.ofPattern(`LiveLiterals$MainActivityKt`.`String$arg_0$call_ofPattern$arg_0$call_format$2$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`())),
                    color = Body,
                    fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().sp,
                )
            }
            // Second fixed gap, keeping the text column apart from the image.
            Spacer(Modifier.width(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp))
            // The image is the last child, so the weighted column in front of it keeps it at the
            // end of the row, at the dp size given here.
            LumiImage(R.drawable.lumi_idle, size = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_1$call_LumiImage$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp)
        }
    }
}
