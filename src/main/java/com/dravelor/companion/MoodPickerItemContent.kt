/*
 * Renders a mood selector as one lazy-list item: a label, a gap, then a row with one rounded box
 * per entry of moods, each showing that option's MoodLumiIcon. The caller owns the selection as a
 * MutableState. Clicking a box writes that box's option into the state. Because each box's
 * background compares its option with selectedMood.value during composition, that write triggers
 * recomposition and moves the highlight. The class is itself the composable item lambda, so an
 * instance can be passed straight to a lazy list's item call.
 */
package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Keeps only a reference to the selection state and never creates or resets it, so the caller
 * decides the starting mood and how long the state lives.
 */
internal class MoodPickerItemContent(
    private val selectedMood: MutableState<MoodOption>,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The LazyItemScope argument is ignored, so this content behaves the same in any lazy list
     * item.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(
          t(`LiveLiterals$MainActivityKt`.`String$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`()),
          color = Body,
          fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`().sp,
          )
        // The spacer sets the vertical gap between the label and the row of mood boxes.
        Spacer(modifier = Modifier.height(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`().dp))
        // fillMaxWidth gives the row a definite width, and the boxes' weights share it. With five
        // moods, spacedBy takes out four gaps first, and the remaining width is split into five
        // equal shares because every box uses the same weight value.
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement =
            Arrangement.spacedBy(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`().dp),
          verticalAlignment = Alignment.Top,
        ) {
          // Builds one box per entry, in the iteration order of moods. An empty collection leaves
          // an empty row. Options that are equal under MoodOption's equals would be highlighted
          // together. Each click lambda is remembered per state object and option, so
          // recompositions after a selection reuse the same handler instead of allocating a new
          // one.
          moods.forEach { option: MoodOption ->
            Box(
              contentAlignment = Alignment.Center,
              modifier =
                Modifier.weight(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`())
                  .height(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`().dp)
                  .clip(
                    RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`().dp)
                  )
                  // The currently selected mood is drawn in ink, the others as chips
                  .background(
                    if (
                      option ==
                        selectedMood.value
                    ) Ink else Chip
                  )
                  .clickable(
                    onClick =
                      remember(
                        selectedMood,
                        option
                      ) {
                        { selectedMood.value = option }
                      }
                  ),
            ) {
              // The icon is centred by the box's contentAlignment, and the second argument is a dp
              // value handed on to MoodLumiIcon.
              MoodLumiIcon(
                option,
                `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_1$call_MoodLumiIcon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`().dp,
                )
            }
          }
        }
    }
}
