/*
 * Adds one profile header card to a lazy list. The card shows a round avatar holding the given
 * initial beside the display name and a second line, with a longer paragraph underneath. Both
 * inputs are shown exactly as passed, with no trimming or length check, so the caller decides what
 * initial holds; an empty string leaves the circle blank. Sizes, spacing and the avatar colour are
 * all read from `LiveLiterals$MainActivityKt`, and the same colour is reused for the name text.
 * The card holds no state of its own.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The expression body returns whatever the member item call returns. Although this overload shares
 * its name with the privacy card extension, Kotlin tells the two apart by their parameter types:
 * two Strings here, a MutableState and a lambda there.
 */
internal fun LazyListScope.item(
    initial: String,
    displayName: String,
) = item {
    // The transparent colour leaves only the rounded shape and the shadow elevation to set this
    // card apart from the list background.
    Surface(
        shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp),
        color = Color.Transparent,
        shadowElevation = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`().dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(`LiveLiterals$MainActivityKt`.profilePaddingDp().dp),
            verticalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.profileSpacingDp().dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.profileHeaderSpacingDp().dp),
            ) {
                // The avatar is a fixed-size circle, and the Box inside it centres the initial.
                Surface(
                    modifier = Modifier.size(`LiveLiterals$MainActivityKt`.avatarSizeDp().dp),
                    shape = CircleShape,
                    color = Color(`LiveLiterals$MainActivityKt`.avatarColor()),
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Text(
                            initial,
                            color = Color.White,
                            fontFamily = DisplayFont,
                            fontSize = `LiveLiterals$MainActivityKt`.avatarFontSize().sp,
                            fontWeight = FontWeight.ExtraBold,
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.profileTextSpacingDp().dp)) {
                    // The name uses avatarColor as well, so the name and the circle always share
                    // one colour.
                    Text(
                        displayName,
                        fontFamily = DisplayFont,
                        fontSize = `LiveLiterals$MainActivityKt`.profileNameFontSize().sp,
                        fontWeight = FontWeight.Black,
                        color = Color(`LiveLiterals$MainActivityKt`.avatarColor()),
                    )
                    // This line under the name does not depend on either parameter.
                    Text(
                        t(`LiveLiterals$MainActivityKt`.profileEmail()),
                        color = Body,
                        fontSize = `LiveLiterals$MainActivityKt`.profileEmailFontSize().sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            // A paragraph below the header row, separated from it by the outer column's spacing.
            Text(
                t(`LiveLiterals$MainActivityKt`.profileMeta()),
                color = Body,
                fontSize = `LiveLiterals$MainActivityKt`.profileMetaFontSize().sp,
                lineHeight = `LiveLiterals$MainActivityKt`.profileMetaLineHeight().sp,
            )
        }
    }
}
