/*
 * Loops the raw background_calm track by keeping one audible MediaPlayer in current. Shortly
 * before it ends, a second player starts in next and the sound crossfades to it over steps posted
 * on a main-looper Handler. play starts or resumes playback and schedules the first crossfade, and
 * each finished crossfade schedules the following one. setVolume, the fade steps and the
 * completion restart all read the shared volume field. pause and stop clear every pending post;
 * stop also releases both players, so a later play creates a fresh one.
 */
package com.dravelor.companion

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class LoopingBackgroundPlayer(private val context: Context) {
    /**
     * Every delayed post runs on the main looper, and this single handler lets pause and stop
     * clear them all at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var current: MediaPlayer? = null
    /**
     * Non-null only during a crossfade, from crossfadeToNext until the last fade step, or until
     * pause or stop releases it.
     */
    private var next: MediaPlayer? = null
    private var volume = LiveLiterals.backgroundVolumeDefault

    /**
     * Guard read by scheduleCrossfade so that only one crossfade timer is pending at a time.
     */
    private var crossfadeScheduled = false

    fun play(volume: Float) {
        this.volume = volume.coerceIn(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_coerceIn$arg_0$call_$set_volume$$fun_play$class_LoopingBackgroundPlayer`(), `LiveLiterals$MainActivityKt`.`Float$arg_1$call_coerceIn$arg_0$call_$set_volume$$fun_play$class_LoopingBackgroundPlayer`())
        val player = current
        // A null player yields null here, which never equals a Boolean, so having no player always
        // falls through to the creation path.
        if (player?.isPlaying == `LiveLiterals$MainActivityKt`.`Boolean$arg_1$call_EQEQ$cond$if$fun_play$class_LoopingBackgroundPlayer`()) {
            setVolume(this.volume)
            return
        }
        // An existing player that did not match above gets the stored volume back, which undoes
        // any level a cut-short fade left behind. It then restarts from its position and gets a
        // new crossfade scheduled.
        player?.let {
            it.setVolume(this.volume, this.volume)
            it.start()
            scheduleCrossfade(it)
            return
        }
        // scheduleCrossfade runs before current is assigned, but its posted check runs later from
        // the handler queue. When play is called on the main thread, current already holds this
        // player by then.
        createPlayer().also { created ->
            created.setVolume(this.volume, this.volume)
            created.start()
            scheduleCrossfade(created)
            current = created
        }
    }

    fun setVolume(volume: Float) {
        this.volume = volume.coerceIn(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_coerceIn$arg_0$call_$set_volume$$fun_setVolume$class_LoopingBackgroundPlayer`(), `LiveLiterals$MainActivityKt`.`Float$arg_1$call_coerceIn$arg_0$call_$set_volume$$fun_setVolume$class_LoopingBackgroundPlayer`())
        current?.setVolume(this.volume, this.volume)
        next?.setVolume(this.volume, this.volume)
    }

    fun pause() {
        runCatching { current?.takeIf { it.isPlaying }?.pause() }
        // A crossfade cut short loses its fade steps, so its fresh player is released; play()
        // schedules a new crossfade from the resumed position.
        runCatching { next?.release() }
        next = null
        // Passing null removes every callback on this handler, including the crossfade timer and
        // any queued fade steps.
        handler.removeCallbacksAndMessages(null)
        crossfadeScheduled = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_crossfadeScheduled$$fun_pause$class_LoopingBackgroundPlayer`()
    }

    fun stop() {
        // Clearing the queue first means no queued fade step or handover touches the players
        // released below.
        handler.removeCallbacksAndMessages(null)
        runCatching {
            current?.let {
                if (it.isPlaying) it.stop()
                it.release()
            }
        }
        runCatching {
            next?.let {
                if (it.isPlaying) it.stop()
                it.release()
            }
        }
        current = null
        next = null
        crossfadeScheduled = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_crossfadeScheduled$$fun_stop$class_LoopingBackgroundPlayer`()
    }

    private fun createPlayer(): MediaPlayer {
        return MediaPlayer.create(context, R.raw.background_calm).apply {
            isLooping = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_setLooping$fun_$anonymous$$arg_0$call_apply$fun_createPlayer$class_LoopingBackgroundPlayer`()
            // Restarts the track by hand if it ends before a crossfade took over.
            setOnCompletionListener { completed ->
                if (current === completed && next == null) {
                    runCatching {
                        completed.seekTo(`LiveLiterals$MainActivityKt`.`Int$arg_0$call_seekTo$fun_$anonymous$$arg_0$call_runCatching$branch$if$fun_$anonymous$$arg_0$call_setOnCompletionListener$fun_$anonymous$$arg_0$call_apply$fun_createPlayer$class_LoopingBackgroundPlayer`())
                        // Reads the volume field when the track completes, so the restart uses the
                        // latest setVolume level.
                        completed.setVolume(volume, volume)
                        completed.start()
                    }
                    crossfadeScheduled = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_crossfadeScheduled$$branch$if$fun_$anonymous$$arg_0$call_setOnCompletionListener$fun_$anonymous$$arg_0$call_apply$fun_createPlayer$class_LoopingBackgroundPlayer`()
                    // Rescheduling from the restarted position puts the next crossfade near the
                    // end again.
                    scheduleCrossfade(completed)
                }
            }
        }
    }

    // Starts the crossfade to a fresh player shortly before this one reaches its end.
    private fun scheduleCrossfade(player: MediaPlayer) {
        if (crossfadeScheduled) return
        // The delay is the time left in the track minus a lead time. Less time left than the lead
        // would give a negative delay, which the lower bound replaces.
        val delay = player.duration - player.currentPosition - `LiveLiterals$MainActivityKt`.`Int$arg_0$call_minus$$$this$call_coerceAtLeast$val_delayMs$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`()
        crossfadeScheduled = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_crossfadeScheduled$$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`()
        handler.postDelayed({
            // The timer only crossfades if this player is still current and still playing. A
            // paused, stopped or replaced player instead has the flag reassigned.
            if (current === player && player.isPlaying) crossfadeToNext() else crossfadeScheduled = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_crossfadeScheduled$$else$if$fun_$anonymous$$arg_0$call_postDelayed$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`()
        }, delay.coerceAtLeast(`LiveLiterals$MainActivityKt`.`Int$arg_0$call_coerceAtLeast$val_delayMs$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`()).toLong())
    }

    private fun crossfadeToNext() {
        val oldPlayer = current ?: return
        val newPlayer = createPlayer().also { next = it }
        // The incoming player starts at these literal levels rather than the stored volume, and
        // the first fade step then sets its level from progress.
        newPlayer.setVolume(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_setVolume$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(), `LiveLiterals$MainActivityKt`.`Float$arg_1$call_setVolume$fun_crossfadeToNext$class_LoopingBackgroundPlayer`())
        newPlayer.start()
        val steps = `LiveLiterals$MainActivityKt`.`Int$val_steps$fun_crossfadeToNext$class_LoopingBackgroundPlayer`()
        val delay = `LiveLiterals$MainActivityKt`.`Long$val_stepDelay$fun_crossfadeToNext$class_LoopingBackgroundPlayer`()
        repeat(steps + `LiveLiterals$MainActivityKt`.`Int$arg_0$call_plus$arg_0$call_repeat$fun_crossfadeToNext$class_LoopingBackgroundPlayer`()) { index ->
            handler.postDelayed({
                // For example, were steps 10 and volume 0.8, index 5 gives progress 0.5 and sets
                // the new player to 0.4. The old player's level shrinks as progress grows.
                val progress = index.toFloat() / steps.toFloat()
                // volume is read when each step runs, so a setVolume during the fade changes the
                // remaining steps.
                val oldVolume = volume * (`LiveLiterals$MainActivityKt`.`Float$$this$call_minus$arg_0$call_times$val_oldVolume$fun_$anonymous$$arg_0$call_postDelayed$fun_$anonymous$$arg_1$call_repeat$fun_crossfadeToNext$class_LoopingBackgroundPlayer`() - progress)
                val newVolume = volume * progress
                runCatching { oldPlayer.setVolume(oldVolume, oldVolume) }
                runCatching { newPlayer.setVolume(newVolume, newVolume) }
                if (index == steps) {
                    runCatching {
                        if (oldPlayer.isPlaying) oldPlayer.stop()
                        oldPlayer.release()
                    }
                    current = newPlayer
                    next = null
                    crossfadeScheduled = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_crossfadeScheduled$$branch$if$fun_$anonymous$$arg_0$call_postDelayed$fun_$anonymous$$arg_1$call_repeat$fun_crossfadeToNext$class_LoopingBackgroundPlayer`()
                    // The new player is already past its start by the length of the fade, and
                    // scheduleCrossfade accounts for this by using its current position.
                    scheduleCrossfade(newPlayer)
                }
            }, index * delay)
        }
    }
}
