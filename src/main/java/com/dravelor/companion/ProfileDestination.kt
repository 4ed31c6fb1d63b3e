/*
 * Lists the screens a profile entry can lead to.
 */
package com.dravelor.companion

internal enum class ProfileDestination { Coach, Notifications, Emergency, Sleep, Privacy, About, Feedback }
