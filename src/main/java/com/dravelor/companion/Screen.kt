/*
 * Lists twelve screens as fixed enum constants.
 */
package com.dravelor.companion

enum class Screen {
    Home, Panic, Grounding, Emergency, Sounds, Journal, Insights, Profile,
    Coach, Notifications, Privacy, InnerVoice,
}
