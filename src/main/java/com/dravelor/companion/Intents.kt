package com.dravelor.companion

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with the number filled in; the user still places the call. */
internal fun dial(context: Context, phone: String) {
    // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number goes into
    // the tel: URI as given.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** Opens the messaging app on a new text to the number. */
internal fun message(context: Context, phone: String) {
    // The smsto: scheme opens messaging apps with the recipient already set.
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")))
}

/** Opens the e-mail app on a new message to the feedback address. */
internal fun emailFeedback(context: Context) {
    // The address comes from feedbackEmail() in LiveLiterals.kt.
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail())))
}
