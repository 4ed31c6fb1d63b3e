/*
 * Exercises the store, the reminder scheduler and receiver, and the looping background player
 * directly against the application context, with no UI. Each test gets its own context and store
 * instance. Robolectric's shadows record alarms, notifications and media players so their state
 * can be read back after each call.
 */
package com.dravelor.companion

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.time.Duration
import java.util.Calendar

/** The rules under the jobs: the store's round trips and fallbacks, the reminders' first run, the background loop. */
@RunWith(RobolectricTestRunner::class)
class StoreAndPlayersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DraveLorStore(context)

    @Test
    fun languageAndBackgroundVolumeComeBackAsSaved() {
        store.saveLanguage(AppLanguage.Filipino)
        assertEquals(AppLanguage.Filipino, store.loadLanguage())
        store.saveLanguage(AppLanguage.English)
        assertEquals(AppLanguage.English, store.loadLanguage())
        // Volumes outside 0 to 1 are clamped: 1.7 comes back as 1 and -0.5 as 0.
        store.saveBackgroundVolume(1.7f)
        assertEquals(1f, store.loadBackgroundVolume())
        store.saveBackgroundVolume(-0.5f)
        assertEquals(0f, store.loadBackgroundVolume())
    }

    @Test
    fun legacyContactIsUsedUntilAListIsSaved() {
        // Writes only the older single-contact keys, which the store turns into one primary
        // contact while no list has been saved.
        context.getSharedPreferences("dravelor_local_data", Context.MODE_PRIVATE).edit()
            .putString(LiveLiterals.legacyNameKey, "Mia").putString(LiveLiterals.legacyPhoneKey, "0917").apply()
        val legacy = store.loadTrustedContacts().single()
        assertEquals(Triple("Mia", "0917", true), Triple(legacy.name, legacy.phone, legacy.primary))
        // An empty saved list still counts as saved, so the legacy contact no longer appears.
        store.saveTrustedContacts(emptyList())
        assertTrue(store.loadTrustedContacts().isEmpty())
    }

    @Test
    fun entriesRoundTripAndABadElementSpoilsTheText() {
        val entries = listOf(JournalEntry(1, moods[0], "Walk", "Nice", "Work", "Rain", "Tea", 5))
        assertEquals(entries, entriesFromJson(entriesToJson(entries)))
        // The appended element lacks the other fields, and the whole text then reads as empty
        // rather than keeping the one good entry.
        assertEquals(emptyList<JournalEntry>(), entriesFromJson("""[${entriesToJson(entries).trim('[', ']')}, {"id": 2}]"""))
        assertEquals(emptyList<JournalEntry>(), entriesFromJson("not json"))
    }

    @Test
    fun aReminderWhoseHourHasPassedFirstRunsTomorrowAndDefaultsItsText() {
        // The current hour at minute zero is a time at or before now, so with only the third
        // switch on at that hour, the first alarm must fall on the same hour tomorrow.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        ReminderScheduler.apply(context, ReminderSettings(false, false, true, 8, 20, hour))
        val alarm = shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.single()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(tomorrow.timeInMillis, alarm.triggerAtTime)

        // An intent with no extras makes the receiver fall back to its default title.
        ReminderReceiver().onReceive(context, Intent())
        val posted = shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("DraveLor", posted.extras.getString(android.app.Notification.EXTRA_TITLE))
    }

    @Test
    fun backgroundLoopCrossfadesIntoAFreshPlayerBeforeTheEnd() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(6_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // The track is 6 s long. The fresh player exists after 2 s and the old one has ended by
        // 4.1 s, so the crossfade finishes well before the track would run out.
        val loop = LoopingBackgroundPlayer(context)
        loop.play(0.5f)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(2_000))
        assertEquals(2, players.size)
        looper.idleFor(Duration.ofMillis(2_100))
        assertEquals(listOf(State.END, State.STARTED), players.map { shadowOf(it).state })
        assertEquals(0.5f, shadowOf(players[1]).leftVolume, 0.001f)

        loop.pause()
        // Ten idle seconds while paused create no new player, so pausing also stops the crossfade
        // timer.
        looper.idleFor(Duration.ofMillis(10_000))
        assertEquals(listOf(State.END, State.PAUSED), players.map { shadowOf(it).state })

        // Resumed 2.1 s into the track, the next crossfade counts from there, not from the start.
        loop.play(0.5f)
        looper.idleFor(Duration.ofMillis(1_100))
        assertEquals(3, players.size)
        // A pause mid-crossfade releases the fresh player, and the resumed loop crossfades anew.
        loop.pause()
        loop.play(0.5f)
        looper.idleFor(Duration.ofMillis(3_100))
        // There are four players in all: the fresh one released by the mid-crossfade pause has
        // ended, and only the newest keeps playing.
        assertEquals(listOf(State.END, State.END, State.END, State.STARTED), players.map { shadowOf(it).state })
    }
}
