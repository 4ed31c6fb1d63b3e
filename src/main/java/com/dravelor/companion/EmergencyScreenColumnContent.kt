/*
 * Renders the emergency-contacts screen as a Compose column: a heading, one row per saved contact
 * (or a notice when there are none), two input fields, and Clear and Add buttons. The list is only
 * read here. Every change to it is handed to onTrustedContactsChange, so the caller owns the list
 * and recomposes with the new one. The name and phone inputs live in the two MutableState fields,
 * which the text fields, the Clear handler and the Add action all share.
 */
package com.dravelor.companion

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class EmergencyScreenColumnContent(private val trustedContacts: List<TrustedContact>, private val trustedName: MutableState<String>, private val trustedPhone: MutableState<String>, private val context: Context, private val onTrustedContactsChange: (List<TrustedContact>) -> Unit) {
    @Composable operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.Start) {
            Text(t("Emergency networks"), color = Ink, fontSize = 28.sp, fontWeight = FontWeight.Black, fontFamily = DisplayFont)
            Text(t("Save people you trust. Call, send a message, or ask for family coordination."), color = Body, fontSize = 15.sp, lineHeight = 21.sp)
            // An empty list shows only the notice. No rows are built.
            if (trustedContacts.isEmpty()) {
                Text(t("No emergency contacts yet. Add one below and the phone call helper will use it immediately."), color = Body, fontSize = 14.sp)
            } else {
                // Each row gets its own dial, message, remove and set-primary actions, bound to
                // that contact. The remove and set-primary actions also receive the current list.
                trustedContacts.forEach { contact ->
                    TrustedContactRow(contact, DialContactAction(context, contact), MessageContactAction(context, contact), RemoveContactAction(trustedContacts, onTrustedContactsChange, contact), SetPrimaryContactAction(onTrustedContactsChange, trustedContacts, contact))
                }
            }
            // Keyed on the state object, so the same handler is reused across recompositions until
            // a different MutableState is passed in.
            val onNameChange = remember(trustedName) {
                TrustedNameChange(trustedName)
            }
            CalmTextField(trustedName.value, onNameChange, "Contact name", true)
            val onPhoneChange = remember(trustedPhone) {
                TrustedPhoneChange(trustedPhone)
            }
            CalmTextField(trustedPhone.value, onPhoneChange, "Phone number", true)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                val clearHandler = remember(trustedName, trustedPhone) {
                    ClearTrustedFieldsAction(trustedName, trustedPhone)
                }
                OutlinedButton(onClick = clearHandler, modifier = Modifier.weight(1f), shape = RoundedCornerShape(16.dp)) {
                    Text(t("Clear"))
                }
                // Whitespace counts as blank. For example, a name of "Ana" with a phone of "  "
                // leaves Add disabled.
                val addEnabled = !trustedName.value.isBlank() && !trustedPhone.value.isBlank()
                val colors = ButtonDefaults.buttonColors(containerColor = Ink)
                // Unlike the Clear handler, this action is not remembered, so a new one is created
                // on each recomposition.
                Button(onClick = AddTrustedContactAction(trustedContacts, onTrustedContactsChange, trustedName, trustedPhone), modifier = Modifier.weight(1f), enabled = addEnabled, shape = RoundedCornerShape(16.dp), colors = colors) {
                    Text(t("Add contact"))
                }
            }
        }
    }
}
