package com.dravelor.companion

/**
 * The moods of a check-in, best first; the score ranks them (higher is calmer).
 */
internal val moods = listOf(
    MoodOption("Great", "😄", 5, R.drawable.mood_great),
    MoodOption("Good", "🙂", 4, R.drawable.mood_good),
    MoodOption("Okay", "😐", 3, R.drawable.mood_okay),
    MoodOption("Anxious", "😟", 2, R.drawable.mood_anxious),
    MoodOption("Panic", "😣", 1, R.drawable.mood_panic),
)
