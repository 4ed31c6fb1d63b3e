package com.dravelor.companion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/**
 * Emergency: the lifeline, a support line and the trusted contacts, which come from the store and
 * go back to it on every change.
 */
@Composable
internal fun EmergencyScreen(store: DraveLorStore, onBack: () -> Unit) {
    val context = LocalContext.current
    var contacts by remember { mutableStateOf(store.loadTrustedContacts()) }
    val trustedName = remember { mutableStateOf("") }
    val trustedPhone = remember { mutableStateOf("") }
    val onContactsChange = { next: List<TrustedContact> ->
        contacts = next
        store.saveTrustedContacts(next)
    }
    CalmList("Emergency", onBack) {
        item { EmergencyIntroItem(context) }
        item { SupportActionItem(context) }
        item { EmergencyContactsItem(contacts, trustedName, trustedPhone, context, onContactsChange) }
    }
}
