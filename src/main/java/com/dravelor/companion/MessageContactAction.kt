/*
 * Passes the captured contact's phone number to message when invoked.
 */
package com.dravelor.companion

import android.content.Context

class MessageContactAction(private val context: Context, private val contact: TrustedContact) : () -> Unit {
    override fun invoke() {
        message(context, contact.phone)
    }
}
