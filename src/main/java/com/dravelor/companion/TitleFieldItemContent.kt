package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Lazy-list item showing the title text field bound to the shared title state.
 */
internal class TitleFieldItemContent(
    private val title: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Reading the value here subscribes this item to title changes, so typed text is shown
        // again after each edit. The handler is keyed on title, so the same instance is reused
        // across recompositions until the state object itself changes.
        CalmTextField(
            title.value,
            remember(title) { TitleChangeHandler(title) },
            `LiveLiterals$MainActivityKt`.`String$arg_2$call_CalmTextField$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(),
            `LiveLiterals$MainActivityKt`.`Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(),
        )
    }
}
