/*
 * Renders one card for a lazy list: it shows a prompt, a text field for answering it, and a button
 * that steps to another prompt. The prompt and the answer live in MutableState objects passed in
 * by the caller, so the card only reads and writes them. Any write recomposes every composable
 * that reads the same state. Typing flows into the answer through the field's change callback. The
 * button's click handler replaces the selected prompt from the prompts list and resets the answer.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own, since both MutableState references are shared with the caller. The
 * prompts list must not be empty, because the button reduces an index modulo its size.
 */
internal class CalmCoachItem(
    private val answer: MutableState<String>,
    private val selectedPrompt: MutableState<String>,
    private val prompts: List<String>
) {
    /**
     * Takes the list item scope as an ordinary argument so the card can serve as the body of a
     * lazy list item. It reads selectedPrompt and answer, so it recomposes whenever either one
     * changes.
     */
    @Composable
    operator fun invoke(`$this$item`: LazyItemScope) {
        Surface(
            shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().dp),
            color = SurfaceWhite,
            shadowElevation = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().dp),
                verticalArrangement = Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().dp)
            ) {
                // Reading selectedPrompt.value here subscribes this text to that state, so a
                // button click redraws the heading with the new prompt.
                androidx.compose.material3.Text(
                    text = selectedPrompt.value,
                    color = Ink,
                    fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = DisplayFont,
                    lineHeight = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().sp
                )
                // The change lambda is remembered with answer as its key, so recompositions pass
                // the field the same callback instance, rebuilt only if a different state object
                // is passed in. Each keystroke writes straight into answer, which then comes back
                // as the field's value.
                CalmTextField(
                    answer.value,
                    remember(answer) { { value: String -> answer.value = value } },
                    `LiveLiterals$MainActivityKt`.`String$arg_2$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(),
                    `LiveLiterals$MainActivityKt`.`Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`()
                )
                // The handler writes the prompt first and then the answer, so the field is cleared
                // for the new prompt. indexOf returns -1 when the current prompt is not in the
                // list, so the offset is then counted from before the first entry. The remainder
                // keeps non-negative sums within 0 until prompts.size; for example, with three
                // prompts a sum of 3 lands on index 0.
                androidx.compose.material3.Button(
                    onClick = {
                        // Move on to the following prompt, wrapping around, and reset the answer.
                        selectedPrompt.value =
                            prompts[
                                (
                                    prompts.indexOf(selectedPrompt.value) +
                                        `LiveLiterals$MainActivityKt`.`Int$arg_0$call_plus$$this$call_rem$arg_0$call_get$arg_0$call_$set_selectedPrompt$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`()
                                ) % prompts.size
                            ]
                        answer.value = `LiveLiterals$MainActivityKt`.`String$arg_0$call_$set_answer$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`()
                    },
                    shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp7_shape$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`().dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Ink)
                ) {
                    // The label stays the same whatever prompt is showing, and a click anywhere on
                    // the button runs the handler above.
                    androidx.compose.material3.Text("다른 질문")
                }
            }
        }
    }
}
