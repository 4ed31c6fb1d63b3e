/*
 * Adds one card to a lazy list that lets the user delete all local data in two steps. The caller
 * owns the confirmDelete flag and passes it in as a MutableState, so the armed state lasts as long
 * as the caller keeps that object, and anything else reading it sees the same value. Reading the
 * flag inside the item makes the card recompose whenever it flips. When false, the card shows a
 * heading, body text and a delete button. When true, it adds a warning line, relabels the button
 * and shows a cancel button. Only a press made while the card is armed calls onDeleteAllLocalData.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * confirmDelete should start false so that the first press only arms the card; if the caller
 * starts it at true, the card opens already armed and a single press deletes.
 */
internal fun LazyListScope.item(
    confirmDelete: MutableState<Boolean>,
    onDeleteAllLocalData: () -> Unit,
) {
    // This nested call resolves to LazyListScope's own member item, because members take
    // precedence over extensions with the same name, so it adds exactly one list entry instead of
    // calling this function again.
    item {
        Surface(
            shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp),
            color = Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_2$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()),
            shadowElevation = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp),
                verticalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp),
            ) {
                // The heading and the body text below it appear in both states; only the widgets
                // after them depend on confirmDelete.
                Text(
                    t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()),
                    color = Ink,
                    fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = DisplayFont,
                )
                Text(
                    t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()),
                    color = Body,
                    fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().sp,
                    lineHeight = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_10$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().sp,
                )
                // The warning line is shown only while the card is armed, placed between the body
                // text and the button.
                if (confirmDelete.value) {
                    Text(
                        t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()),
                        color = Ink,
                        fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // The click handler branches on the flag's current value. For example, press one
                // turns false into true and the label switches to the confirm text. Press two
                // calls the callback once and sets the flag back to false, so a third press arms
                // the card again rather than deleting twice in a row.
                Button(
                    onClick = {
                        if (confirmDelete.value) {
                            onDeleteAllLocalData()
                            // The flag is cleared only after the callback returns, which puts the
                            // card back in its first state; if the callback throws, this line is
                            // skipped and the card stays armed.
                            confirmDelete.value = false
                        } else {
                            confirmDelete.value = true
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp6_shape$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp5_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()),
                    ),
                ) {
                    // The label reads the same flag as onClick, so the text always matches what
                    // the next press will do.
                    Text(
                        if (confirmDelete.value) t(`LiveLiterals$MainActivityKt`.confirmDeleteLabel()) else t(`LiveLiterals$MainActivityKt`.deleteAllLabel()),
                        fontWeight = FontWeight.Bold,
                    )
                }
                if (confirmDelete.value) {
                    // Cancel only disarms the card and never calls the callback. It is composed
                    // only while the card is armed, so it cannot be pressed in the first state.
                    TextButton(onClick = { confirmDelete.value = false }, modifier = Modifier.fillMaxWidth()) {
                        Text(t(`LiveLiterals$MainActivityKt`.cancelLabel()))
                    }
                }
            }
        }
    }
}
