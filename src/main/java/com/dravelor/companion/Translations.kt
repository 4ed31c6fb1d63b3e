package com.dravelor.companion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The language the app shows; composables that call [t] follow a change at once. */
internal var appLanguage by mutableStateOf(AppLanguage.English)

/**
 * The app's text in the current language: English text in, the same text or its Filipino
 * translation out. Text without a translation (names, numbers) is shown as given.
 */
internal fun t(id: String): String = if (appLanguage == AppLanguage.Filipino) filipino[id] ?: id else id

private val filipino = mapOf(
    "Back" to "Bumalik",
    "Hello" to "Kumusta",
    "Welcome to DraveLor" to "Maligayang pagdating sa DraveLor",
    "A calm space for hard moments. Two quick questions and you are in." to "Isang tahimik na lugar para sa mabibigat na sandali. Dalawang mabilis na tanong at handa ka na.",
    "What should we call you?" to "Ano ang itatawag namin sa iyo?",
    "Your name" to "Ang pangalan mo",
    "Someone you trust" to "Isang taong pinagkakatiwalaan mo",
    "Add a person to call or message when things get hard. You can skip this for now." to "Magdagdag ng taong matatawagan o mate-text kapag mabigat ang lahat. Puwede mo muna itong laktawan.",
    "Contact name" to "Pangalan ng contact",
    "Phone number" to "Numero ng telepono",
    "Start" to "Simulan",
    "How are you feeling today?" to "Kumusta ang pakiramdam mo ngayon?",
    "Feeling" to "Pakiramdam",
    "Great" to "Napakabuti",
    "Good" to "Mabuti",
    "Okay" to "Ayos lang",
    "Anxious" to "Balisa",
    "Panic" to "Takot na takot",
    "Panic relief" to "Ginhawa sa panic",
    "Breathe through it with Lumi" to "Huminga kasama si Lumi",
    "Come back to the here and now" to "Bumalik sa dito at ngayon",
    "Help lines and trusted people" to "Mga hotline at taong pinagkakatiwalaan",
    "Calm sounds" to "Mga tahimik na tunog",
    "Rain, ocean, forest and more" to "Ulan, dagat, gubat at iba pa",
    "Journal" to "Talaarawan",
    "Write a check-in" to "Sumulat ng check-in",
    "Insights" to "Mga pananaw",
    "Your week at a glance" to "Ang linggo mo sa isang sulyap",
    "Inner voice" to "Panloob na tinig",
    "A kinder voice to listen to" to "Isang mas mabait na tinig na pakikinggan",
    "Calm coach" to "Kalmadong gabay",
    "One gentle question at a time" to "Isang banayad na tanong sa bawat pagkakataon",
    "Reminders" to "Mga paalala",
    "Daily nudges to check in" to "Araw-araw na paalala na mag-check in",
    "Export, import or delete your data" to "I-export, i-import o burahin ang iyong data",
    "You, language and sharing" to "Ikaw, wika at pagbabahagi",
)
