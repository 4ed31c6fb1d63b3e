/*
 * Handles a press of the import button. It parses the current import text with entriesFromJson,
 * then either reports that nothing was imported, or passes the entries to the caller's callback,
 * clears the input and builds a message that includes the count. The text and the message are
 * MutableState objects shared with PrivacyImportColumn, so writing them here recomposes the column
 * that shows them.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

/**
 * Implements () -> Unit, so an instance can be given directly as a button onClick. It keeps no
 * state of its own beyond the three references passed in.
 */
internal class ImportClick(
    private val onImportEntries: (List<JournalEntry>) -> Unit,
    private val importText: MutableState<String>,
    private val importMessage: MutableState<String>
) : () -> Unit {
    /**
     * Each press parses whatever importText holds at that moment. Pressing twice with the same
     * text hands the same entries to onImportEntries twice, because nothing here filters
     * duplicates.
     */
    override fun invoke() {
        val imported = entriesFromJson(importText.value)
        // On an empty result the pasted text is left untouched so it can be edited and retried.
        // Only the message is replaced.
        if (imported.isEmpty()) {
            importMessage.value = `LiveLiterals$MainActivityKt`.`String$arg_0$call_$set_importMessage$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()
        } else {
            // The callback runs before importText is overwritten, so the entries are handed over
            // first and only then is the field reset.
            onImportEntries(imported)
            importText.value = `LiveLiterals$MainActivityKt`.`String$arg_0$call_$set_importText$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()
            // The message joins fixed strings around imported.size. One of two middle strings is
            // chosen by comparing the count with an integer from the same literal source. For
            // example, 3 entries give the first string, then "3", the second string, the chosen
            // string and the last string.
            importMessage.value =
                `LiveLiterals$MainActivityKt`.`String$0$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`() +
                        imported.size +
                        `LiveLiterals$MainActivityKt`.`String$2$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`() +
                        (if (imported.size == `LiveLiterals$MainActivityKt`.`Int$arg_1$call_EQEQ$cond$if$3$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()) `LiveLiterals$MainActivityKt`.`String$branch$if$3$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`() else `LiveLiterals$MainActivityKt`.`String$else$if$3$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()) +
                        `LiveLiterals$MainActivityKt`.`String$4$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`()
        }
    }
}
