package com.dravelor.companion

import org.json.JSONArray
import org.json.JSONObject

/**
 * The check-ins as the store writes them: a JSON array of objects under the store's entry keys.
 */
internal fun entriesToJson(entries: List<JournalEntry>): String = JSONArray().apply {
    entries.forEach { entry ->
        put(
            JSONObject()
                .put(LiveLiterals.entryIdKey, entry.id)
                .put(LiveLiterals.entryMoodKey, entry.mood.label)
                .put(LiveLiterals.entryTitleKey, entry.title)
                .put(LiveLiterals.entryNoteKey, entry.note)
                .put(LiveLiterals.entryTagKey, entry.tag)
                .put(LiveLiterals.entryTriggerKey, entry.trigger)
                .put(LiveLiterals.entryHelpedKey, entry.helped)
                .put(LiveLiterals.entryCreatedAtKey, entry.createdAt)
        )
    }
}.toString()

/**
 * The inverse of [entriesToJson]. Text that is not such an array gives an empty list; an element
 * without an id or createdAt is left out, and a missing text field reads as empty.
 */
internal fun entriesFromJson(text: String): List<JournalEntry> {
    val arr = runCatching { JSONArray(text.trim()) }.getOrNull() ?: return emptyList()
    return (0 until arr.length()).mapNotNull { index ->
        val obj = arr.optJSONObject(index) ?: return@mapNotNull null
        if (!obj.has(LiveLiterals.entryIdKey) || !obj.has(LiveLiterals.entryCreatedAtKey)) return@mapNotNull null
        runCatching {
            JournalEntry(
                id = obj.getLong(LiveLiterals.entryIdKey),
                mood = moods.firstOrNull { it.label == obj.optString(LiveLiterals.entryMoodKey) } ?: moods[LiveLiterals.defaultMoodIndex],
                title = obj.optString(LiveLiterals.entryTitleKey),
                note = obj.optString(LiveLiterals.entryNoteKey),
                tag = obj.optString(LiveLiterals.entryTagKey),
                trigger = obj.optString(LiveLiterals.entryTriggerKey, LiveLiterals.entryTriggerDefault),
                helped = obj.optString(LiveLiterals.entryHelpedKey, LiveLiterals.entryHelpedDefault),
                createdAt = obj.getLong(LiveLiterals.entryCreatedAtKey),
            )
        }.getOrNull()
    }
}
