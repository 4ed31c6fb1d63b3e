/*
 * Removes the contact whose id matches from the captured list and reports the result. When the
 * removed contact held primary, it first moves the flag to another entry.
 */
package com.dravelor.companion

class RemoveContactAction(private val trustedContacts: List<TrustedContact>, private val onTrustedContactsChange: (List<TrustedContact>) -> Unit, private val contact: TrustedContact) : () -> Unit {
    override fun invoke() {
        var next = trustedContacts.filterNot { it.id == contact.id }
        // The flag is reassigned only when entries remain and none is primary. For example,
        // removing primary A from [A, B] marks the entry whose index equals the LiveLiterals
        // value. An empty result is passed on as is.
        if (next.none { it.primary } && next.isNotEmpty()) {
            next = next.mapIndexed { index, item ->
                item.copy(primary = index == LiveLiterals.MainActivityKt.`Int$arg_1$call_EQEQ$arg_3$call_copy$fun_$anonymous$$arg_0$call_mapIndexed$branch$if$arg_0$call_invoke$fun_$anonymous$$arg_4$call_TrustedContactRow$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`())
            }
        }
        onTrustedContactsChange(next)
    }
}
