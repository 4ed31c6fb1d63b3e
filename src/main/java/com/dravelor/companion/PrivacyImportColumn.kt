/*
 * Lays out a column where text can be pasted and imported as journal entries: a heading, a text
 * field bound to importText, an import button, and a status line driven by importMessage. Field
 * edits go through ImportTextChanged and button presses through ImportClick. Both write back into
 * the same MutableState objects this column reads, so every change recomposes it with the new
 * values. The caller owns both states and the onImportEntries callback; this class only reads and
 * forwards them.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the states themselves rather than their values, so the reads inside invoke() subscribe
 * this composition to later changes.
 */
internal class PrivacyImportColumn(
    private val importText: MutableState<String>,
    private val importMessage: MutableState<String>,
    private val onImportEntries: (List<JournalEntry>) -> Unit
) {
    /**
     * Must run inside composition. Visible text goes through t(...) with fixed keys, and the
     * integer sizes become lengths through dp and sp.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp),
            verticalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp)
        ) {
            Text(text = t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()), color = Ink, fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().sp, fontFamily = DisplayFont, fontWeight = FontWeight.Black)
            // remember keyed on importText keeps one ImportTextChanged across recompositions, so
            // the field gets a stable callback. A new instance is built only when a different
            // state object is passed in.
            CalmTextField(
                importText.value,
                remember(importText) { ImportTextChanged(importText) },
                `LiveLiterals$MainActivityKt`.`String$arg_2$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(),
                `LiveLiterals$MainActivityKt`.`Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(),
            )
            // The click handler is remembered against all three references. If the caller passes a
            // new onImportEntries lambda on every recomposition, a fresh ImportClick is built each
            // time.
            Button(
                onClick = remember(importText, importMessage, onImportEntries) { ImportClick(onImportEntries, importText, importMessage) },
                shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp6_shape$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().dp),
                colors = ButtonDefaults.buttonColors(containerColor = Ink),
            ) { Text(t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`())) }
            // A blank message, empty or whitespace only, draws no status text. The line appears
            // once ImportClick writes a message that is not blank.
            if (importMessage.value.isNotBlank()) Text(text = importMessage.value, color = Body, fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`().sp)
        }
    }
}
