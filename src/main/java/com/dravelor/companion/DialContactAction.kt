/*
 * Passes the captured contact's phone number to dial when invoked.
 */
package com.dravelor.companion

import android.content.Context

class DialContactAction(private val context: Context, private val contact: TrustedContact) : () -> Unit {
    override fun invoke() {
        dial(context, contact.phone)
    }
}
