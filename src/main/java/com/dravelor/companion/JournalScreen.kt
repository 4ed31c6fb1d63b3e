/*
 * Keeps the journal's check-ins in one list that the store loads and saves whole, and derives
 * weekly insights from that same list. JournalScreen holds the loaded list in state and opens
 * NewEntryDialog either blank or pre-filled with a tapped entry. On save it merges the returned
 * entry into the list and writes the entire list back through the store. NewEntryDialog seeds its
 * field states from the entry it is given and passes a finished entry to onSave. InsightsScreen
 * reads the entries and breathing minutes once, then groups them by calendar day in the system
 * time zone, with weeks starting on Monday.
 */
package com.dravelor.companion

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/** The tags a check-in can carry. */
private val journalTags = listOf("Work", "Family", "Sleep", "Health", "Friends", "School")

/**
 * Journal: the saved check-ins, newest first. New check-in opens an empty dialog, a check-in opens
 * it for editing; saving stores the whole list, an edit replacing its entry in place.
 */
@Composable
internal fun JournalScreen(store: DraveLorStore, onBack: () -> Unit) {
    // Loaded once, when the screen enters composition. After that the list changes only through
    // the save callback below, so anything written to the store elsewhere while this screen stays
    // composed is not shown here.
    var entries by remember { mutableStateOf(store.loadEntries()) }
    var dialogOpen by remember { mutableStateOf(false) }
    // Null makes the dialog start blank; tapping a row sets it to that entry so the dialog opens
    // pre-filled with it.
    var editing by remember { mutableStateOf<JournalEntry?>(null) }
    CalmList("Journal", onBack) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LumiImage(R.drawable.lumi_journaling, 64.dp)
                Text(t("Write down how you feel. It stays on this phone."), Modifier.padding(start = 12.dp), color = Body, fontSize = 15.sp, lineHeight = 21.sp)
            }
        }
        item {
            Button(
                onClick = { editing = null; dialogOpen = true },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Coral),
            ) { Text(t("New check-in"), fontWeight = FontWeight.Bold) }
        }
        // Shown below the New check-in button, and only while the list is empty.
        if (entries.isEmpty()) item { Text(t("No check-ins yet."), color = Body) }
        // Rows are keyed by id so an edited entry keeps its row. Two entries sharing an id would
        // give duplicate keys, which the lazy list rejects with an exception.
        items(entries, key = { it.id }) { entry ->
            Surface(onClick = { editing = entry; dialogOpen = true }, shape = RoundedCornerShape(20.dp), color = SurfaceWhite, shadowElevation = 1.dp) {
                Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    MoodLumiIcon(entry.mood, 40.dp)
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(entry.title, color = Ink, fontWeight = FontWeight.Bold)
                        Text(entry.note, color = Body, fontSize = 14.sp)
                        // The pattern "d MMM, HH:mm" gives the day number, the abbreviated month
                        // and a 24-hour time in the device locale. Blank parts are filtered out
                        // before joining, so no stray " · " separator is left.
                        Text(
                            listOf(t(entry.tag), SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(Date(entry.createdAt))).filter { it.isNotBlank() }.joinToString(" · "),
                            color = Coral, fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
    if (dialogOpen) {
        // The dialog is composed only while dialogOpen is true. Closing it drops its remembered
        // field states, so each opening starts again from the current value of editing.
        NewEntryDialog(editing, onDismiss = { dialogOpen = false }) { saved ->
            entries = if (entries.any { it.id == saved.id }) entries.map { if (it.id == saved.id) saved else it } else listOf(saved) + entries
            // Runs after the state assignment, so the store receives the merged list. An edited
            // entry keeps its position; a new one is prepended, so saving a third entry into a
            // list of two puts it at index 0.
            store.saveEntries(entries)
            dialogOpen = false
        }
    }
}

/** The new or edit check-in dialog; closing it discards what was typed. */
@Composable
private fun NewEntryDialog(editingEntry: JournalEntry?, onDismiss: () -> Unit, onSave: (JournalEntry) -> Unit) {
    // Index 2 is the third mood, so moods must hold at least three elements or a blank dialog
    // throws when it opens.
    val selectedMood = remember { mutableStateOf(editingEntry?.mood ?: moods[LiveLiterals.defaultMoodIndex]) }
    val title = remember { mutableStateOf(editingEntry?.title ?: "") }
    val note = remember { mutableStateOf(editingEntry?.note ?: "") }
    val tag = remember { mutableStateOf(editingEntry?.tag ?: "") }
    val trigger = remember { mutableStateOf(editingEntry?.trigger ?: "") }
    val helped = remember { mutableStateOf(editingEntry?.helped ?: "") }
    // Dismissing calls only onDismiss and never onSave, so typed text is lost; nothing reaches the
    // store until the save button is pressed.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(28.dp), color = CalmBackground) {
            LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                // Each ...ItemContent helper returns a function, and that function is then invoked
                // here with the lazy item scope.
                item { NewEntryDialogItemContent(editingEntry, onDismiss)(this) }
                // Inside Column the implicit receiver is the column scope, so the label selects
                // the outer item scope to pass on.
                item { Column { MoodPickerItemContent(selectedMood)(this@item) } }
                item { TitleFieldItemContent(title)(this) }
                item { NoteField(note) }
                item { Column { TagSection(journalTags, tag) } }
                item { TriggerField(trigger) }
                item { HelpedField(helped) }
                item {
                    // SaveAction is given the state holders rather than their current values, so
                    // the click can read whatever the fields hold at that moment.
                    Button(
                        onClick = SaveAction(onSave, editingEntry, selectedMood, title, note, tag, trigger, helped),
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = Ink),
                    ) { Text(t("Save check-in")) }
                }
            }
        }
    }
}

/**
 * Insights from the stored check-ins: this week's moods as bars, breathing minutes, the most used
 * tag, this week's best mood and count.
 */
@Composable
internal fun InsightsScreen(store: DraveLorStore, onBack: () -> Unit) {
    // Remembered without keys, so the stats reflect the store as it was when this screen entered
    // composition.
    val entries = remember { store.loadEntries() }
    val breathingMinutes = remember { store.loadBreathingMinutes() }
    val zone = ZoneId.systemDefault()
    // Midnight on the Monday of the current week, in the system zone. with(DayOfWeek.MONDAY) stays
    // inside the Monday-to-Sunday week: on a Sunday it moves back six days, and on a Monday it
    // stays put. This value is recomputed on every recomposition, unlike the remembered entries.
    val weekStart = LocalDate.now(zone).with(DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli()
    // Sorted oldest first so that, after grouping, last() picks each day's latest check-in.
    val weekEntries = entries.filter { it.createdAt >= weekStart }.sortedBy { it.createdAt }
    // One bar a day: the day's latest check-in, in day order.
    val dailyEntries = weekEntries.groupBy { Instant.ofEpochMilli(it.createdAt).atZone(zone).toLocalDate() }.values.map { it.last() }
    // Counts tags across every stored entry, not just this week's. groupBy keeps first-seen order
    // and maxByOrNull returns the first of equal counts, so a tie goes to the tag met first in the
    // stored order. The result is null when no entry has a non-blank tag.
    val topTag = entries.filter { it.tag.isNotBlank() }.groupBy { it.tag }.entries.maxByOrNull { it.value.size }
    // Picks the highest mood score this week. On a tie the earliest check-in wins, because
    // weekEntries is sorted oldest first. With no check-ins this week, the fallback text is used.
    val bestMood = weekEntries.maxByOrNull { it.mood.score }?.mood?.label?.let { t(it) } ?: t("No check-ins yet")
    CalmList("Insights", onBack) {
        item { Text(t("A gentle look at your week."), color = Body, fontSize = 15.sp) }
        item {
            Surface(shape = RoundedCornerShape(24.dp), color = Ink) {
                Column(Modifier.fillMaxWidth().padding(18.dp)) {
                    Text(t("Moods this week"), color = SurfaceWhite, fontWeight = FontWeight.Bold)
                    // dailyEntries holds at most one entry per date, in date order.
                    Canvas(Modifier.fillMaxWidth().height(120.dp), onDraw = WeeklyMoodBarsDrawer(dailyEntries))
                }
            }
        }
        item { TopTagStatsItem(breathingMinutes, topTag)(this) }
        item { MoodWeekStatsItem(bestMood, weekEntries)(this) }
    }
}
