/*
 * Handles a play/pause press by driving a MediaPlayer and the Compose state that mirrors it. When
 * isPlaying is set, the player is paused. Otherwise the player may first be rewound and is then
 * started. In both branches, isPlaying is written only after the player call.
 */
package com.dravelor.companion

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Implementing Function0<Unit> lets an instance be passed directly as a no-argument click
 * callback. Because player is nullable and every call on it uses ?., the state fields still change
 * when there is no player.
 */
internal class PlaybackToggleClick(
    private val player: MediaPlayer?,
    private val isPlaying: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val currentMs: MutableIntState
) : Function0<Unit> {
    override operator fun invoke() {
        // The branch is chosen from the state flag, not from the player itself, so the flag must
        // match the player's real state.
        if (isPlaying.value) {
            player?.pause()
            isPlaying.value = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_isPlaying$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`()
        } else {
            // Playback that has reached the end starts over from the beginning
            if (progress.value >= `LiveLiterals$MainActivityKt`.`Float$arg_1$call_greaterOrEqual$cond$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`()) {
                // The seek is done before start, so playback resumes from the new position instead
                // of the end.
                player?.seekTo(`LiveLiterals$MainActivityKt`.`Int$arg_0$call_seekTo$else$when$branch$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`())
                // progress and currentMs are reset together with the seek, so the displayed
                // position matches the player before the next update arrives.
                progress.value = `LiveLiterals$MainActivityKt`.`Float$arg_0$call_$set_progress$$branch$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`()
                currentMs.intValue = `LiveLiterals$MainActivityKt`.`Int$arg_0$call_$set_currentMs$$branch$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`()
            }
            player?.start()
            isPlaying.value = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_isPlaying$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`()
        }
    }
}
