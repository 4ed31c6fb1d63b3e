/*
 * Builds a callback that writes each string it receives into the given state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal fun ContactNameHandler(contactName: MutableState<String>): (String) -> Unit =
    { contactName.value = it }
