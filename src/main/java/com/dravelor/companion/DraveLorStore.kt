/*
 * Persists the app's local state in one private SharedPreferences file: settings go through paired
 * load and save methods, and journal entries and trusted contacts are stored as JSON array
 * strings. Each save opens its own editor and calls apply, so later loads in the same process see
 * the new value at once while the disk write finishes in the background. Loads fall back to
 * defaults from LiveLiterals when a key is absent. The JSON readers turn malformed text into an
 * empty list instead of throwing. entriesToJson and entriesFromJson write and read the stored
 * check-ins.
 */
package com.dravelor.companion

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

internal class DraveLorStore(context: Context) {
    /**
     * Every key this class reads or writes lives in this single file, so all methods share one
     * namespace of keys.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("dravelor_local_data", Context.MODE_PRIVATE)

    /**
     * Removes every key in the file, including the legacy contact fields, so every later load
     * returns its default.
     */
    fun clearAllLocalData() {
        prefs.edit().clear().apply()
    }

    /**
     * If the stored text is unreadable, entriesFromJson yields an empty list, so one malformed
     * entry hides all entries.
     */
    fun loadEntries(): List<JournalEntry> =
        entriesFromJson(prefs.getString(LiveLiterals.entriesKey, LiveLiterals.entriesDefault) ?: LiveLiterals.entriesFallback)

    fun saveEntries(entries: List<JournalEntry>) {
        prefs.edit().putString(LiveLiterals.entriesKey, entriesToJson(entries)).apply()
    }

    /**
     * A missing label or one that matches no mood falls back to moods[defaultMoodIndex], so the
     * result is always a member of moods.
     */
    fun loadMood(): MoodOption =
        moods.firstOrNull { it.label == prefs.getString(LiveLiterals.savedMoodKey, LiveLiterals.savedMoodDefault) }
            ?: moods[LiveLiterals.defaultMoodIndex]

    fun saveMood(mood: MoodOption) = prefs.edit().putString(LiveLiterals.savedMoodKey, mood.label).apply()
    fun loadUserName(): String = prefs.getString(LiveLiterals.userNameKey, LiveLiterals.userNameDefault) ?: LiveLiterals.userNameFallback
    fun saveUserName(name: String) = prefs.edit().putString(LiveLiterals.userNameKey, name).apply()
    fun loadSetupCompleted(): Boolean = prefs.getBoolean(LiveLiterals.setupCompletedKey, LiveLiterals.setupCompletedDefault)
    fun saveSetupCompleted(completed: Boolean) = prefs.edit().putBoolean(LiveLiterals.setupCompletedKey, completed).apply()
    fun loadLegalAccepted(): Boolean = prefs.getBoolean(LiveLiterals.legalAcceptedKey, LiveLiterals.legalAcceptedDefault)
    fun saveLegalAccepted(accepted: Boolean) = prefs.edit().putBoolean(LiveLiterals.legalAcceptedKey, accepted).apply()
    fun loadBreathingMinutes(): Int = prefs.getInt(LiveLiterals.breathingMinutesKey, LiveLiterals.breathingMinutesDefault)
    fun saveBreathingMinutes(minutes: Int) = prefs.edit().putInt(LiveLiterals.breathingMinutesKey, minutes).apply()
    fun loadPanicEpisodes(): Int = prefs.getInt(LiveLiterals.panicEpisodesKey, LiveLiterals.panicEpisodesDefault)
    fun savePanicEpisodes(count: Int) = prefs.edit().putInt(LiveLiterals.panicEpisodesKey, count).apply()
    fun loadOnboarded(): Boolean = prefs.getBoolean(LiveLiterals.onboardedKey, LiveLiterals.onboardedDefault)
    fun saveOnboarded(value: Boolean) = prefs.edit().putBoolean(LiveLiterals.onboardedKey, value).apply()
    fun loadActiveSound(): String? = prefs.getString(LiveLiterals.activeSoundKey, null)
    /**
     * With the standard SharedPreferences API, putting a null string removes the key, so
     * loadActiveSound then returns null.
     */
    fun saveActiveSound(name: String?) = prefs.edit().putString(LiveLiterals.activeSoundKey, name).apply()
    fun loadVolume(): Float = prefs.getFloat(LiveLiterals.volumeKey, LiveLiterals.volumeDefault)
    fun saveVolume(volume: Float) = prefs.edit().putFloat(LiveLiterals.volumeKey, volume).apply()
    fun loadBackgroundEnabled(): Boolean = prefs.getBoolean(LiveLiterals.backgroundEnabledKey, LiveLiterals.backgroundEnabledDefault)
    fun saveBackgroundEnabled(enabled: Boolean) = prefs.edit().putBoolean(LiveLiterals.backgroundEnabledKey, enabled).apply()
    fun loadBackgroundVolume(): Float = prefs.getFloat(LiveLiterals.backgroundVolumeKey, LiveLiterals.backgroundVolumeDefault)
    /**
     * Only this save clamps its value. A volume above backgroundVolumeMax is stored as
     * backgroundVolumeMax, and one below backgroundVolumeMin as the minimum, so loads never see an
     * out-of-range value written here.
     */
    fun saveBackgroundVolume(volume: Float) = prefs.edit().putFloat(LiveLiterals.backgroundVolumeKey, volume.coerceIn(LiveLiterals.backgroundVolumeMin, LiveLiterals.backgroundVolumeMax)).apply()
    /**
     * Any stored string other than languageFilipinoCode, including a missing key read as
     * languageDefault, maps to English.
     */
    fun loadLanguage(): AppLanguage = if (prefs.getString(LiveLiterals.languageKey, LiveLiterals.languageDefault) == LiveLiterals.languageFilipinoCode) AppLanguage.Filipino else AppLanguage.English
    fun saveLanguage(language: AppLanguage) = prefs.edit().putString(LiveLiterals.languageKey, if (language == AppLanguage.Filipino) LiveLiterals.languageFilipinoName else LiveLiterals.languageEnglishName).apply()

    fun loadReminderSettings() = ReminderSettings(
        morning = prefs.getBoolean(LiveLiterals.reminderMorningKey, LiveLiterals.reminderMorningDefault),
        evening = prefs.getBoolean(LiveLiterals.reminderEveningKey, LiveLiterals.reminderEveningDefault),
        sleep = prefs.getBoolean(LiveLiterals.reminderSleepKey, LiveLiterals.reminderSleepDefault),
        morningHour = prefs.getInt(LiveLiterals.reminderMorningHourKey, LiveLiterals.reminderMorningHourDefault),
        eveningHour = prefs.getInt(LiveLiterals.reminderEveningHourKey, LiveLiterals.reminderEveningHourDefault),
        sleepHour = prefs.getInt(LiveLiterals.reminderSleepHourKey, LiveLiterals.reminderSleepHourDefault),
    )

    /**
     * All six values go through one editor and one apply, so the reminder toggles and their hours
     * are written together.
     */
    fun saveReminderSettings(settings: ReminderSettings) {
        prefs.edit()
            .putBoolean(LiveLiterals.reminderMorningKey, settings.morning)
            .putBoolean(LiveLiterals.reminderEveningKey, settings.evening)
            .putBoolean(LiveLiterals.reminderSleepKey, settings.sleep)
            .putInt(LiveLiterals.reminderMorningHourKey, settings.morningHour)
            .putInt(LiveLiterals.reminderEveningHourKey, settings.eveningHour)
            .putInt(LiveLiterals.reminderSleepHourKey, settings.sleepHour)
            .apply()
    }

    /**
     * A stored array, even an empty one, takes precedence, and the legacy single-contact keys are
     * read only while contactsKey has never been written.
     */
    fun loadTrustedContacts(): List<TrustedContact> {
        val raw = prefs.getString(LiveLiterals.contactsKey, null)
        // Fields missing from an object get defaults. An object without an id gets the current
        // time plus its index, so with a clock of 1000 the objects at index 0 and 2 get 1000 and
        // 1002 and stay distinct within one load. Unparseable text yields an empty list.
        if (raw != null) {
            return runCatching {
                val arr = JSONArray(raw)
                List(arr.length()) { index ->
                    val obj = arr.getJSONObject(index)
                    // When the primary flag is missing, only the object whose index equals
                    // primaryContactIndex defaults to primary.
                    TrustedContact(
                        id = obj.optLong(LiveLiterals.contactIdKey, System.currentTimeMillis() + index),
                        name = obj.optString(LiveLiterals.contactNameKey, LiveLiterals.contactNameDefault),
                        phone = obj.optString(LiveLiterals.contactPhoneKey, LiveLiterals.contactPhoneDefault),
                        primary = obj.optBoolean(LiveLiterals.contactPrimaryKey, index == LiveLiterals.primaryContactIndex),
                    )
                }
            }.getOrDefault(emptyList())
        }

        // No contact list stored yet: fall back to the older single-contact fields
        val legacyName = prefs.getString(LiveLiterals.legacyNameKey, LiveLiterals.legacyNameDefault) ?: LiveLiterals.legacyNameFallback
        // The legacy fields become one contact only if at least one of them has non-blank text.
        // Its id is the load time, so it changes on each load until saveTrustedContacts writes the
        // array.
        val legacyPhone = prefs.getString(LiveLiterals.legacyPhoneKey, LiveLiterals.legacyPhoneDefault) ?: LiveLiterals.legacyPhoneFallback
        return if (legacyName.isBlank() && legacyPhone.isBlank()) emptyList()
        else listOf(TrustedContact(System.currentTimeMillis(), legacyName, legacyPhone, LiveLiterals.legacyContactPrimary))
    }

    /**
     * Writes the full list under contactsKey, replacing the previous array. After that,
     * loadTrustedContacts no longer reads the legacy keys.
     */
    fun saveTrustedContacts(contacts: List<TrustedContact>) {
        val arr = JSONArray()
        contacts.forEach { contact ->
            arr.put(
                JSONObject()
                    .put(LiveLiterals.contactIdKey, contact.id)
                    .put(LiveLiterals.contactNameKey, contact.name)
                    .put(LiveLiterals.contactPhoneKey, contact.phone)
                    .put(LiveLiterals.contactPrimaryKey, contact.primary)
            )
        }
        prefs.edit().putString(LiveLiterals.contactsKey, arr.toString()).apply()
    }
}

/**
 * The check-ins from the JSON form the store keeps, which is also the export text: the inverse of
 * [entriesToJson].
 */
internal fun entriesFromJson(source: String): List<JournalEntry> {
    // Any failure anywhere in the array, such as bad JSON or a missing required key, discards the
    // whole input, and the caller gets an empty list.
    return runCatching {
        val arr = JSONArray(source)
        List(arr.length()) { index ->
            val obj = arr.getJSONObject(index)
            // id, mood, title, note, tag and createdAt are required and throw when missing.
            // Trigger and helped use optString, so objects without them still load with their
            // defaults. An unknown mood label maps to moods[defaultMoodIndex].
            JournalEntry(
                id = obj.getLong(LiveLiterals.entryIdKey),
                mood = moods.firstOrNull { it.label == obj.getString(LiveLiterals.entryMoodKey) } ?: moods[LiveLiterals.defaultMoodIndex],
                title = obj.getString(LiveLiterals.entryTitleKey),
                note = obj.getString(LiveLiterals.entryNoteKey),
                tag = obj.getString(LiveLiterals.entryTagKey),
                trigger = obj.optString(LiveLiterals.entryTriggerKey, LiveLiterals.entryTriggerDefault),
                helped = obj.optString(LiveLiterals.entryHelpedKey, LiveLiterals.entryHelpedDefault),
                createdAt = obj.getLong(LiveLiterals.entryCreatedAtKey),
            )
        }
    }.getOrDefault(emptyList())
}

/** The check-ins in the JSON form the store keeps: an array of objects under the entry keys. */
internal fun entriesToJson(entries: List<JournalEntry>): String {
    // Writes one object per entry in list order, under the same keys entriesFromJson reads, so
    // saving and then loading keeps order and all fields. A mood is stored by its label only.
    val arr = JSONArray()
    entries.forEach { entry ->
        arr.put(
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
    // An empty list produces an empty JSON array, which entriesFromJson reads back as an empty
    // list.
    return arr.toString()
}
