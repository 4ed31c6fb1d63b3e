package com.dravelor.companion

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's shell, MainActivity's content. It keeps one store and the current screen: the quick
 * setup on first run, then Home, from where every other screen opens; back returns Home.
 */
@Composable
internal fun DraveLorApp() {
    val context = LocalContext.current
    val store = remember { DraveLorStore(context).also { appLanguage = it.loadLanguage() } }
    var setupCompleted by remember { mutableStateOf(store.loadSetupCompleted()) }
    var screen by rememberSaveable { mutableStateOf(Screen.Home) }
    val goHome = { screen = Screen.Home }
    // Counts the wipes of all local data: what was read from the store is read again after one.
    var wipes by remember { mutableIntStateOf(0) }
    val sounds = remember(wipes) { CalmSounds(store, context) }
    // The alarms are set again from the stored settings whenever the app opens (a reboot clears
    // them) and after a wipe, which turns them all off.
    LaunchedEffect(wipes) { ReminderScheduler.apply(context, store.loadReminderSettings()) }
    DisposableEffect(sounds) {
        sounds.resume()
        onDispose { sounds.release() }
    }
    DraveLorTheme {
        Surface(Modifier.fillMaxSize(), color = CalmBackground) {
            if (!setupCompleted) {
                QuickSetupScreen { name, contactName, contactPhone ->
                    store.saveUserName(name)
                    if (contactPhone.isNotBlank()) {
                        store.saveTrustedContacts(listOf(TrustedContact(System.currentTimeMillis(), contactName, contactPhone, true)))
                    }
                    store.saveSetupCompleted(true)
                    screen = Screen.Home
                    setupCompleted = true
                }
                return@Surface
            }
            BackHandler(enabled = screen != Screen.Home, onBack = goHome)
            Box(Modifier.fillMaxSize()) {
                when (screen) {
                    Screen.Panic -> PanicScreen(store, goHome, { screen = Screen.Grounding }, { screen = Screen.Emergency })
                    Screen.Grounding -> GroundingScreen(goHome) { screen = Screen.Emergency }
                    Screen.Emergency -> EmergencyScreen(store, goHome)
                    Screen.Sounds -> SoundsScreen(sounds, goHome)
                    Screen.Journal -> JournalScreen(store, goHome)
                    Screen.Insights -> InsightsScreen(store, goHome)
                    Screen.Profile -> ProfileScreen(store, { screen = it }, goHome)
                    Screen.Coach -> CalmCoachScreen(goHome)
                    Screen.Notifications -> NotificationsScreen(store, goHome)
                    Screen.Privacy -> PrivacyScreen(store, goHome) {
                        store.clearAllLocalData()
                        appLanguage = store.loadLanguage()
                        wipes++
                        setupCompleted = false
                        screen = Screen.Home
                    }
                    Screen.InnerVoice -> InnerVoiceScreen(goHome)
                    Screen.Home -> HomeScreen(store) { screen = it }
                }
                BackgroundSoundToggle(sounds, Modifier.align(Alignment.TopEnd).padding(top = 12.dp, end = 8.dp))
            }
        }
    }
}

@Composable
private fun QuickSetupScreen(onComplete: (String, String, String) -> Unit) {
    val name = remember { mutableStateOf("") }
    val contactName = remember { mutableStateOf("") }
    val contactPhone = remember { mutableStateOf("") }
    CalmList("Welcome to DraveLor", null) {
        item {
            Text(t("A calm space for hard moments. Two quick questions and you are in."), color = Body, fontSize = 15.sp, lineHeight = 21.sp)
        }
        item { QuickSetupItem(name) }
        item { QuickSetupContactItem(contactName, contactPhone) }
        item {
            Button(
                onClick = QuickSetupSubmitAction(onComplete, name, contactName, contactPhone),
                modifier = Modifier.fillMaxWidth().height(54.dp),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Coral),
            ) { Text(t("Start"), fontWeight = FontWeight.Bold) }
        }
    }
}

/** Home's way into each other screen: the screen, its title and a line about it. */
private val homeDestinations = listOf(
    Triple(Screen.Panic, "Panic relief", "Breathe through it with Lumi"),
    Triple(Screen.Grounding, "Grounding", "Come back to the here and now"),
    Triple(Screen.Emergency, "Emergency", "Help lines and trusted people"),
    Triple(Screen.Sounds, "Calm sounds", "Rain, ocean, forest and more"),
    Triple(Screen.Journal, "Journal", "Write a check-in"),
    Triple(Screen.Insights, "Insights", "Your week at a glance"),
    Triple(Screen.InnerVoice, "Inner voice", "A kinder voice to listen to"),
    Triple(Screen.Coach, "Calm coach", "One gentle question at a time"),
    Triple(Screen.Notifications, "Reminders", "Daily nudges to check in"),
    Triple(Screen.Privacy, "Privacy", "Export, import or delete your data"),
    Triple(Screen.Profile, "Profile", "You, language and sharing"),
)

@Composable
private fun HomeScreen(store: DraveLorStore, onOpen: (Screen) -> Unit) {
    val name = remember { store.loadUserName() }
    var mood by remember { mutableStateOf(store.loadMood()) }
    CalmList(t("Hello") + ", " + name, null) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LumiImage(R.drawable.lumi_welcome, 72.dp)
                Text(t("How are you feeling today?"), Modifier.padding(start = 12.dp), color = Ink, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    moods.forEach { option ->
                        Box(
                            Modifier
                                .weight(1f)
                                .height(60.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .background(if (option == mood) Ink else Chip)
                                .clickable {
                                    mood = option
                                    store.saveMood(option)
                                },
                            contentAlignment = Alignment.Center,
                        ) { MoodLumiIcon(option, 36.dp) }
                    }
                }
                Text(t("Feeling") + ": " + t(mood.label), color = Body, fontSize = 14.sp)
            }
        }
        homeDestinations.forEach { (target, title, subtitle) ->
            item {
                Surface(onClick = { onOpen(target) }, shape = RoundedCornerShape(20.dp), color = SurfaceWhite, shadowElevation = 1.dp) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp)) {
                        Text(t(title), color = Ink, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        Text(t(subtitle), color = Body, fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
