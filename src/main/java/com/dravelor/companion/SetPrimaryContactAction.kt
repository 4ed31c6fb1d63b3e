/*
 * Reports the captured list with primary set on every entry whose id matches the contact and
 * cleared on all others.
 */
package com.dravelor.companion

class SetPrimaryContactAction(private val onTrustedContactsChange: (List<TrustedContact>) -> Unit, private val trustedContacts: List<TrustedContact>, private val contact: TrustedContact) : () -> Unit {
    override fun invoke() {
        onTrustedContactsChange(
            trustedContacts.map { it.copy(primary = it.id == contact.id) }
        )
    }
}
