/*
 * Lists the looping calm sounds, keeps the app's sound state, and draws the sounds screen and the
 * background-sound toggle. CalmSounds wraps two players: one for the chosen calm sound and one for
 * the soft background loop. It exposes Compose state (the active sound, both volumes and the
 * background switch) that the composables read, and each change goes through its methods, which
 * drive a player and write the store. Creating it only restores the saved state, so nothing plays
 * until resume is called, and release stops both players. SoundsScreen and BackgroundSoundToggle
 * both receive a CalmSounds instance and act on it only through its methods.
 */
package com.dravelor.companion

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup

/** The calm sounds, each looped alone. */
internal val soundOptions = listOf(
    SoundOption(
        "Rain", "Soft rain on leaves", listOf(Color(0xFF5E7FA3), Color(0xFF9CB8D6)),
        R.raw.rain, R.drawable.sound_icon_rain, R.drawable.sound_art_rain_dark, "Gentle rain", "Let the rain wash the noise away",
    ),
    SoundOption(
        "Ocean", "Slow waves on the shore", listOf(Color(0xFF3F8FA8), Color(0xFF9AD3E0)),
        R.raw.ocean, R.drawable.sound_icon_ocean, R.drawable.sound_art_rain_leaf_light, "Ocean waves", "Breathe out with each wave",
    ),
    SoundOption(
        "Forest", "Birds and rustling leaves", listOf(Color(0xFF4F8A5B), Color(0xFFA7D3A0)),
        R.raw.forest, R.drawable.sound_icon_forest, R.drawable.sound_art_rain_leaf_dark, "Forest morning", "Rest among the trees",
    ),
    SoundOption(
        "Fireplace", "A warm crackling fire", listOf(Color(0xFFB5553A), Color(0xFFF2A66B)),
        R.raw.fireplace, R.drawable.sound_icon_fireplace, R.drawable.sound_art_fireplace_big, "By the fire", "Warm, safe and slow",
    ),
    SoundOption(
        "Meditation", "A soft, steady tone", listOf(Color(0xFF7A5EA8), Color(0xFFC9B4E6)),
        R.raw.meditation, R.drawable.sound_icon_meditation, R.drawable.sound_art_lumi_headphones, "Meditation tone", "Let your thoughts settle",
    ),
    SoundOption(
        "Water fountain", "Trickling water", listOf(Color(0xFF3C9C8F), Color(0xFFA3DCD2)),
        R.raw.water_fountain, R.drawable.sound_icon_fountain, R.drawable.sound_art_rain_leaf_light, "Water fountain", "Let it flow past you",
    ),
)

/**
 * The app's sound: one looping calm sound and the soft background loop, with their volumes. Every
 * change is stored, and what was on when the app closed comes back on when it opens.
 */
internal class CalmSounds(private val store: DraveLorStore, context: Context) {
    private val player = CalmSoundPlayer(context)
    private val backgroundPlayer = LoopingBackgroundPlayer(context)
    // Restored by matching the stored name against soundOptions. A null or unknown name, for
    // example after an option's name text changes, leaves no active sound. Nothing starts playing
    // here.
    var active by mutableStateOf(soundOptions.firstOrNull { it.name == store.loadActiveSound() })
        private set
    // One volume is shared by every calm sound. Switching or stopping sounds keeps it, and play
    // applies it to the next sound.
    var volume by mutableFloatStateOf(store.loadVolume())
        private set
    var backgroundEnabled by mutableStateOf(store.loadBackgroundEnabled())
        private set
    var backgroundVolume by mutableFloatStateOf(store.loadBackgroundVolume())
        private set

    // Brings back what the stored state says was on, at the stored volumes. The constructor does
    // not do this, so sound only returns after this call.
    fun resume() {
        active?.let { player.play(it.rawResId, volume) }
        if (backgroundEnabled) backgroundPlayer.play(backgroundVolume)
    }

    // The player starts first, and then the state and the store follow. The 'Playing' label and
    // the saved name therefore track the latest tap. Tapping the option that is already active
    // calls the player again with the same resource.
    fun play(option: SoundOption) {
        player.play(option.rawResId, volume)
        active = option
        store.saveActiveSound(option.name)
    }

    // Also clears the saved name, so the next launch restores no calm sound. The volume is left as
    // it was.
    fun stop() {
        player.stop()
        active = null
        store.saveActiveSound(null)
    }

    // The Slider calls this on every drag step, with values in its default 0 to 1 range, so the
    // store is written each time. The value is kept even while nothing plays, and the next play
    // uses it.
    fun changeVolume(value: Float) {
        volume = value
        player.setVolume(value)
        store.saveVolume(value)
    }

    // Turning the loop off pauses it rather than stopping it. The stored flag decides whether
    // resume starts the loop on the next launch.
    fun toggleBackground() {
        backgroundEnabled = !backgroundEnabled
        if (backgroundEnabled) backgroundPlayer.play(backgroundVolume) else backgroundPlayer.pause()
        store.saveBackgroundEnabled(backgroundEnabled)
    }

    // The value is saved first and then read back. Both backgroundVolume and the player get
    // whatever the store returns for that key, not the raw slider value.
    fun changeBackgroundVolume(value: Float) {
        store.saveBackgroundVolume(value)
        backgroundVolume = store.loadBackgroundVolume()
        backgroundPlayer.setVolume(backgroundVolume)
    }

    // Stops both players but leaves active, the volumes and the stored settings untouched, so the
    // next launch restores them.
    fun release() {
        player.stop()
        backgroundPlayer.stop()
    }
}

/** The background sound button; it opens the small panel that switches the loop and sets its volume. */
@Composable
internal fun BackgroundSoundToggle(sounds: CalmSounds, modifier: Modifier = Modifier) {
    // The open flag lives only in this composition and is never stored, so the panel starts
    // closed.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        // One button both opens and closes the panel. The icon is Coral while the loop is on and
        // Ink while it is off.
        IconButton(onClick = { expanded.value = !expanded.value }) {
            Icon(Icons.Filled.MusicNote, t("Background sound"), tint = if (sounds.backgroundEnabled) Coral else Ink)
        }
        if (expanded.value) {
            // Anchored to the Box's top end and pushed 140 down. IntOffset is in pixels, not dp,
            // so the gap varies with screen density. Tapping outside the popup closes it through
            // onDismissRequest.
            Popup(alignment = Alignment.TopEnd, offset = IntOffset(0, 140), onDismissRequest = { expanded.value = false }) {
                Surface(Modifier.width(280.dp), shape = RoundedCornerShape(20.dp), color = SurfaceWhite, shadowElevation = 6.dp) {
                    // The panel gets plain values and method references instead of the CalmSounds
                    // object. The expanded state is handed over as well.
                    BackgroundSoundToggleContent(sounds.backgroundVolume, sounds::changeBackgroundVolume, sounds.backgroundEnabled, sounds::toggleBackground, expanded)
                }
            }
        }
    }
}

/** Calm sounds: tap one to loop it (replacing any other), set its volume, or stop it. */
@Composable
internal fun SoundsScreen(sounds: CalmSounds, onBack: () -> Unit) {
    // Each block is its own lazy item, in this order: the intro, the now-playing card while a
    // sound is active, then one row per option in soundOptions order.
    CalmList("Calm sounds", onBack) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LumiImage(R.drawable.lumi_sounds, 64.dp)
                Text(t("Pick a sound and let it play while you rest."), Modifier.padding(start = 12.dp), color = Body, fontSize = 15.sp, lineHeight = 21.sp)
            }
        }
        // The card exists only while active is non-null. Because active is Compose state, stopping
        // removes the card on the next recomposition.
        sounds.active?.let { playing ->
            item {
                Surface(shape = RoundedCornerShape(24.dp), color = SurfaceWhite, shadowElevation = 2.dp) {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The artwork is fitted, not cropped, over the sound's gradient, so any
                        // space around it shows the gradient. The null description leaves it out
                        // of accessibility, because the title below names the sound.
                        Image(
                            painterResource(playing.artworkResId), null,
                            Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(18.dp)).background(Brush.linearGradient(playing.colors)),
                            contentScale = ContentScale.Fit,
                        )
                        Text(t("Now playing") + ": " + t(playing.nowPlayingTitle), color = Ink, fontSize = 18.sp, fontWeight = FontWeight.Black, fontFamily = DisplayFont)
                        Text(t(playing.nowPlayingSubtitle), color = Body, fontSize = 14.sp)
                        // Shows the shared volume and writes it back through changeVolume. The
                        // semantics block gives the slider a spoken name.
                        Slider(sounds.volume, sounds::changeVolume, Modifier.semantics { contentDescription = t("Volume") })
                        Button(onClick = sounds::stop, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = Ink)) {
                            Text(t("Stop"))
                        }
                    }
                }
            }
        }
        soundOptions.forEach { option ->
            item {
                // The whole row starts its sound when tapped. The transparent surface lets the
                // gradient show through, and its shape rounds the row's corners.
                Surface(onClick = { sounds.play(option) }, shape = RoundedCornerShape(20.dp), color = Color.Transparent) {
                    Row(
                        Modifier.fillMaxWidth().background(Brush.horizontalGradient(option.colors)).padding(14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(painterResource(option.iconResId), null, Modifier.size(44.dp))
                        Column(Modifier.padding(start = 12.dp).weight(1f)) {
                            Text(t(option.name), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                            Text(t(option.subtitle), color = Color.White.copy(alpha = 0.9f), fontSize = 13.sp)
                        }
                        // active always holds one of the soundOptions items, so this equality
                        // check marks only the row of the sound now playing.
                        if (option == sounds.active) Text(t("Playing"), color = Color.White, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
