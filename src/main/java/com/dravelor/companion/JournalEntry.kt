/*
 * Holds one entry with read-only fields: an id, a mood, five text fields and a Long createdAt
 * value.
 */
package com.dravelor.companion

data class JournalEntry(
    val id: Long,
    val mood: MoodOption,
    val title: String,
    val note: String,
    val tag: String,
    val trigger: String,
    val helped: String,
    val createdAt: Long
)
