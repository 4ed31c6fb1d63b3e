/*
 * Adds one contact built from the two text field states to the captured list, reports the new list
 * through the callback, then resets both fields to values from LiveLiterals. It performs the same
 * steps as the Add button handler in EmergencyContactsItem.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

class AddTrustedContactAction(private val trustedContacts: List<TrustedContact>, private val onTrustedContactsChange: (List<TrustedContact>) -> Unit, private val trustedName: MutableState<String>, private val trustedPhone: MutableState<String>) : () -> Unit {
    override fun invoke() {
        // The contact is built from the trimmed field values before the fields are reset below. It
        // is marked primary only when the captured list is empty: an empty list gives primary
        // true, and a list of two gives false.
        val next =
            trustedContacts +
                TrustedContact(
                    id = System.currentTimeMillis(),
                    name = trustedName.value.trim(),
                    phone = trustedPhone.value.trim(),
                    primary = trustedContacts.isEmpty(),
                )
        onTrustedContactsChange(next)
        trustedName.value = LiveLiterals.MainActivityKt.`String$arg_0$call_$set_trustedName$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()
        trustedPhone.value = LiveLiterals.MainActivityKt.`String$arg_0$call_$set_trustedPhone$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()
    }
}
