/*
 * Draws the trusted-contacts card: a title and body, then either an empty-state text or one
 * TrustedContactRow per contact, then a form of two text fields with Clear and Add buttons. The
 * contact list is read-only here. Adding, removing and making a contact primary each build a new
 * list and hand it to onTrustedContactsChange, so the caller owns the list and must recompose with
 * the new one. The name and phone form values live in the two MutableState parameters; the fields
 * write them and both buttons reset them. The lambdas repeat the logic of the Add, Clear,
 * SetPrimary, Remove, Dial and Message action classes.
 */
package com.dravelor.companion

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.EmergencyContactsItem(
    trustedContacts: List<TrustedContact>,
    trustedName: MutableState<String>,
    trustedPhone: MutableState<String>,
    context: Context,
    onTrustedContactsChange: (List<TrustedContact>) -> Unit,
) {
    // Card shape, elevation, padding and spacing all come from LiveLiterals accessors, read on
    // each composition.
    Surface(
        shape = RoundedCornerShape(LiveLiterals.MainActivityKt.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`().dp),
        color = SurfaceWhite,
        shadowElevation = LiveLiterals.MainActivityKt.`Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`().dp,
    ) {
        Column(
            modifier = Modifier.padding(LiveLiterals.MainActivityKt.contactsPadding().dp),
            verticalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.contactsArrangementSpacing().dp),
        ) {
            Text(
                LiveLiterals.MainActivityKt.contactsTitle(),
                style = MaterialTheme.typography.labelLarge,
                color = SoftPlumText,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                LiveLiterals.MainActivityKt.contactsBody(),
                style = MaterialTheme.typography.bodySmall,
                color = DeepDusk,
            )

            // With no contacts only the empty-state text is shown. Otherwise each contact gets a
            // row whose callbacks close over that contact and over the list passed to this
            // composition.
            if (trustedContacts.isEmpty()) {
                // The local Text takes no arguments and names material3 Text in full, because
                // inside its body the plain name would resolve to the local function and call
                // itself.
                @Composable
                fun Text() {
                    androidx.compose.material3.Text(LiveLiterals.MainActivityKt.contactsEmptyText(), style = MaterialTheme.typography.bodySmall, color = DeepDusk)
                }

                Text()
            } else {
                // Make primary sets the flag on each entry whose id matches and clears it on the
                // rest, so [A primary, B] becomes [A, B primary]. Remove filters the contact out
                // by id and passes the filtered list on unchanged, unless entries remain and none
                // of them is primary.
                trustedContacts.forEach { contact ->
                    TrustedContactRow(
                        contact = contact,
                        onCall = { dial(context, contact.phone) },
                        onMessage = { message(context, contact.phone) },
                        onMakePrimary = { onTrustedContactsChange(trustedContacts.map { it.copy(primary = it.id == contact.id)}) },
                        onRemove = {
                            val next = trustedContacts.filterNot { it.id == contact.id }
                            val updated = if (next.none { it.primary } && next.isNotEmpty()) {
                                // This branch runs only when entries remain and none is primary.
                                // For example, removing A from [A primary, B, C] leaves [B, C]
                                // with no primary, so the entry whose index equals the
                                // LiveLiterals value is marked and every other entry is cleared.
                                next.mapIndexed { index, item -> item.copy(primary = index == LiveLiterals.MainActivityKt.`Int$arg_1$call_EQEQ$arg_3$call_copy$fun_$anonymous$$arg_0$call_mapIndexed$branch$if$arg_0$call_invoke$fun_$anonymous$$arg_4$call_TrustedContactRow$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()) }
                            } else next
                            onTrustedContactsChange(updated)
                        },
                    )
                }
            }

            androidx.compose.material3.HorizontalDivider()

            Text(LiveLiterals.MainActivityKt.formTitle(), style = MaterialTheme.typography.labelLarge, color = SoftPlumText)

            // Each keystroke writes the raw text into trustedName. Trimming happens only when the
            // contact is added.
            androidx.compose.material3.OutlinedTextField(
                value = trustedName.value,
                onValueChange = { trustedName.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { androidx.compose.material3.Text(LiveLiterals.MainActivityKt.nameLabel()) },
            )

            // The Phone keyboard type only selects the on-screen keyboard; the typed text is
            // stored as it is.
            androidx.compose.material3.OutlinedTextField(
                value = trustedPhone.value,
                onValueChange = { trustedPhone.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { androidx.compose.material3.Text(LiveLiterals.MainActivityKt.phoneLabel()) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )

            // The two buttons share the row by their weights from LiveLiterals, with spacing
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.contactsRowSpacing().dp),
            ) {
                // Clear resets both fields to LiveLiterals values and leaves the contact list as
                // it is.
                OutlinedButton(
                    onClick = {
                        trustedName.value = LiveLiterals.MainActivityKt.`String$arg_0$call_$set_trustedName$$fun_$anonymous$$arg_0$call_OutlinedButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()
                        trustedPhone.value = LiveLiterals.MainActivityKt.`String$arg_0$call_$set_trustedPhone$$fun_$anonymous$$arg_0$call_OutlinedButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`()
                    },
                    modifier = Modifier.weight(LiveLiterals.MainActivityKt.contactsClearButtonWeight().toFloat()),
                ) {
                    // Same local Text pattern as above; the full name keeps the call from
                    // resolving to itself.
                    @Composable
                    fun Text() {
                        androidx.compose.material3.Text(LiveLiterals.MainActivityKt.clearButtonText())
                    }

                    Text()
                }
                // Add builds the new contact from the trimmed field values first, reports the
                // longer list, and only then resets the fields; resetting first would lose the
                // typed text. The id is the current time in milliseconds, and remove and make
                // primary later find the contact by that id. The button is enabled only while the
                // phone text is not blank, so a contact with a blank name can still be added.
                Button(
                    onClick = {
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
                    },
                    modifier = Modifier.weight(LiveLiterals.MainActivityKt.contactsButtonWeight().toFloat()),
                    enabled = trustedPhone.value.isNotBlank(),
                ) {
                    // Same local Text pattern; the fully qualified call avoids recursion.
                    @Composable
                    fun Text() {
                        androidx.compose.material3.Text(LiveLiterals.MainActivityKt.addContactText())
                    }

                    Text()
                }
            }
        }
    }
}
