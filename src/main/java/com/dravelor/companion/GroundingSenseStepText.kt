/*
 * Renders a bold progress line in the Ink colour for one grounding step, comparing how many items
 * were found with the step's target. The caller supplies both values, and nothing is stored or
 * changed here.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only the displayed number is capped, because found is read and never modified, so counting past
 * the target is left to the caller.
 */
@Composable
internal fun GroundingSenseStepText(found: Int, step: GroundingStep) {
                                    // The text joins these pieces in order: the capped count, a
                                    // literal piece, a piece passed through t, another literal
                                    // piece, step.target, a literal piece and a second t piece.
                                    // coerceAtMost caps only from above, so found 7 with target 5
                                    // shows 5, found 3 shows 3, and a negative found appears
                                    // unchanged. Padding and font size come from Int getters
                                    // converted to dp and sp.
                                    Text(
                                        "${found.coerceAtMost(step.target)}${`LiveLiterals$MainActivityKt`.`String$1$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`()}${t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$2$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`())}${`LiveLiterals$MainActivityKt`.`String$3$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`()}${step.target}${`LiveLiterals$MainActivityKt`.`String$5$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`()}${t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$6$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`())}",
                                        modifier = Modifier.padding(
                                            horizontal = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp,
                                            vertical = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().dp
                                        ),
                                        color = Ink,
                                        fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`().sp,
                                        fontWeight = FontWeight.Bold
                                    )
}
