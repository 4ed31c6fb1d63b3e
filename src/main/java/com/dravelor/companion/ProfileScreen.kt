/*
 * Builds the profile screen, the app-sharing action and the Calm coach screen. ProfileScreen shows
 * a header from the stored name, one row per profileItems entry and a share card. It also has
 * language chips, which assign appLanguage and save the choice. Most rows navigate through onOpen;
 * About sets a flag that shows a dialog, and Feedback calls emailFeedback directly. The share card
 * opens a dialog whose action runs shareApp, which copies the QR picture into the cache and offers
 * it through a system chooser. CalmCoachScreen translates the prompts and hands the answer and the
 * selected prompt to CalmCoachItem.
 */
package com.dravelor.companion

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/** The profile's rows, each opening its destination. */
private val profileItems = listOf(
    ProfileItem(Icons.Filled.Favorite, "Calm coach", "One gentle question at a time", ProfileDestination.Coach),
    ProfileItem(Icons.Filled.Notifications, "Reminders", "Morning, evening and sleep", ProfileDestination.Notifications),
    ProfileItem(Icons.Filled.Phone, "Emergency", "Help lines and trusted people", ProfileDestination.Emergency),
    ProfileItem(Icons.Filled.Bedtime, "Sleep", "Calm sounds to drift off to", ProfileDestination.Sleep),
    ProfileItem(Icons.Filled.Lock, "Privacy", "Export, import or delete your data", ProfileDestination.Privacy),
    ProfileItem(Icons.Filled.Info, "About", "The app and its version", ProfileDestination.About),
    ProfileItem(Icons.Filled.MailOutline, "Feedback", "Tell us what would help", ProfileDestination.Feedback),
)

/** Shares the app's QR code picture through the FileProvider, with a line of text. */
private fun shareApp(context: Context) {
    // The "shared" cache folder is created if missing, and the same file name is overwritten on
    // every share.
    val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, "dravelor_qr.png")
    // openRawResource copies the resource's bytes unchanged into the file; use closes both streams
    // even if the copy throws.
    context.resources.openRawResource(R.drawable.dravelor_lumi_qr).use { input -> file.outputStream().use { input.copyTo(it) } }
    // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside the
    // paths set up for that authority. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read
    // the content URI.
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
        .putExtra(Intent.EXTRA_TEXT, t("DraveLor helps me through hard moments. Scan the code to get it."))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, t(shareTitleText())))
}

/**
 * Profile: the user's header, a row for each destination, the share card and the app's language,
 * which is stored and applied to every text at once.
 */
@Composable
internal fun ProfileScreen(store: DraveLorStore, onOpen: (Screen) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    // Read once, when the screen first composes; the header does not pick up a later change to the
    // stored name.
    val name = remember { store.loadUserName() }
    var aboutOpen by remember { mutableStateOf(false) }
    var shareOpen by remember { mutableStateOf(false) }
    CalmList("Profile", onBack) {
        // The header gets the name's first character in upper case, and an empty name gives an
        // empty initial.
        item(name.take(1).uppercase(), name)
        items(profileItems) { row ->
            Surface(
                onClick = {
                    when (row.destination) {
                        ProfileDestination.Coach -> onOpen(Screen.Coach)
                        ProfileDestination.Notifications -> onOpen(Screen.Notifications)
                        ProfileDestination.Emergency -> onOpen(Screen.Emergency)
                        // The Sleep row opens the sounds screen, not a screen named for sleep.
                        ProfileDestination.Sleep -> onOpen(Screen.Sounds)
                        ProfileDestination.Privacy -> onOpen(Screen.Privacy)
                        ProfileDestination.About -> aboutOpen = true
                        ProfileDestination.Feedback -> emailFeedback(context)
                    }
                },
                shape = RoundedCornerShape(18.dp),
                color = SurfaceWhite,
            ) {
                Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(row.icon, contentDescription = null, tint = Coral)
                    Column(Modifier.padding(start = 14.dp)) {
                        Text(t(row.title), color = Ink, fontWeight = FontWeight.Bold)
                        Text(t(row.subtitle), color = Body, fontSize = 13.sp)
                    }
                }
            }
        }
        item {
            Surface(onClick = { shareOpen = true }, shape = RoundedCornerShape(24.dp), color = Color(0xFFFFEDE3)) { ShareLoveCardContent() }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(t("Language"), color = Ink, fontWeight = FontWeight.Bold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Assigning appLanguage switches the language at once, and saving stores the
                    // choice. selected compares each chip with that same variable, so the chips
                    // follow the change.
                    listOf(AppLanguage.English to "English", AppLanguage.Filipino to "Filipino").forEach { (language, label) ->
                        FilterChip(
                            selected = appLanguage == language,
                            onClick = {
                                appLanguage = language
                                store.saveLanguage(language)
                            },
                            label = { Text(label) },
                        )
                    }
                }
            }
        }
    }
    if (aboutOpen) {
        // Because remember sits inside the if, the package info is looked up again each time the
        // dialog opens. versionName can be null, hence orEmpty, and
        // PackageInfoCompat.getLongVersionCode reads the version code on every API level.
        val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
        Dialog(onDismissRequest = { aboutOpen = false }) {
            Surface(shape = RoundedCornerShape(28.dp), color = SurfaceWhite) {
                AboutAppDialogContent(info.versionName.orEmpty(), PackageInfoCompat.getLongVersionCode(info).toString(), { emailFeedback(context) }) { aboutOpen = false }
            }
        }
    }
    if (shareOpen) {
        Dialog(onDismissRequest = { shareOpen = false }) {
            Surface(shape = RoundedCornerShape(28.dp), color = SurfaceWhite) {
                ShareLoveDialogContent(onShare = { shareApp(context) }, onDismiss = { shareOpen = false })
            }
        }
    }
}

/** The questions Calm coach asks, one after another. */
private val coachPrompts = listOf(
    "What is one thing you can control right now?",
    "What would you tell a friend who felt this way?",
    "What is one small kind thing you can do for yourself today?",
    "What helped the last time you felt like this?",
    "What are you looking forward to, even a little?",
)

/** Calm coach: one prompt and an answer; the button moves on to the next prompt, wrapping. */
@Composable
internal fun CalmCoachScreen(onBack: () -> Unit) {
    // The prompts are translated on every composition, so a language change shows up here.
    // selectedPrompt stores the translated text of the first prompt from the first composition,
    // not an index.
    val prompts = coachPrompts.map { t(it) }
    val answer = remember { mutableStateOf("") }
    val selectedPrompt = remember { mutableStateOf(prompts.first()) }
    CalmList("Calm coach", onBack) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LumiImage(R.drawable.lumi_meditation, 64.dp)
                Text(t("Answer one question at a time. There are no wrong answers."), Modifier.padding(start = 12.dp), color = Body, fontSize = 15.sp, lineHeight = 21.sp)
            }
        }
        item { CalmCoachItem(answer, selectedPrompt, prompts)(this) }
    }
}
