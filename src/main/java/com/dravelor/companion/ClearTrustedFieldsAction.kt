/*
 * Resets the name and phone field states to values from LiveLiterals and leaves the contact list
 * untouched, as the Clear button handler in EmergencyContactsItem does.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

class ClearTrustedFieldsAction(private val trustedName: MutableState<String>, private val trustedPhone: MutableState<String>) : () -> Unit {
    override fun invoke() {
        // Both fields are reset on every call, whatever they held, so any half-typed entry is
        // dropped.
        trustedName.value = LiveLiterals.MainActivityKt.`String$arg_0$call_$set_trustedName$$fun_$anonymous$$arg_0$call_OutlinedButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()
        trustedPhone.value = LiveLiterals.MainActivityKt.`String$arg_0$call_$set_trustedPhone$$fun_$anonymous$$arg_0$call_OutlinedButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()
    }
}
