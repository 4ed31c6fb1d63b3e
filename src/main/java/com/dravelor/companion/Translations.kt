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
    "Breathe with Lumi" to "Huminga kasama si Lumi",
    "4-4-6 rhythm" to "4-4-6 na ritmo",
    "of" to "sa",
    "6 breaths" to "6 na hininga",
    "Breathe in" to "Huminga nang malalim",
    "Hold" to "Pigilan",
    "Breathe out" to "Ibuga",
    "Slowly through your nose. Let your belly rise." to "Dahan-dahan sa ilong. Hayaang umangat ang tiyan mo.",
    "Stay soft. There is nothing you need to do." to "Manatiling banayad. Wala kang kailangang gawin.",
    "Let it go through your mouth, slower than you breathed in." to "Ibuga sa bibig, mas mabagal kaysa sa paghinga mo.",
    "Play voice guide" to "I-play ang gabay na tinig",
    "Pause voice guide" to "I-pause ang gabay na tinig",
    "End session" to "Tapusin ang sesyon",
    "Voice guide" to "Gabay na tinig",
    "Calm sound" to "Tahimik na tunog",
    "You can stop at any time. Nothing here needs to be perfect." to "Puwede kang tumigil anumang oras. Walang kailangang maging perpekto rito.",
    "Beautifully done." to "Napakahusay.",
    "You gave yourself a calm moment." to "Binigyan mo ang sarili mo ng tahimik na sandali.",
    "Small breaks can still make space for your day." to "Ang maliliit na pahinga ay nagbibigay pa rin ng puwang sa araw mo.",
    "How do you feel now?" to "Ano ang pakiramdam mo ngayon?",
    "Calmer" to "Mas kalmado",
    "The wave has eased" to "Humupa na ang alon",
    "About the same" to "Halos pareho pa rin",
    "Still finding my feet" to "Inaayos ko pa ang sarili ko",
    "Still tense" to "Tensiyonado pa rin",
    "I may need more support" to "Baka kailangan ko ng dagdag na tulong",
    "Done" to "Tapos na",
    "Breathe again" to "Huminga ulit",
    "Try grounding" to "Subukan ang grounding",
    "I need more support" to "Kailangan ko ng dagdag na tulong",
)
