/*
 * Gathers fixed values for several screens in one place. LiveLiterals holds the store's preference
 * keys with their defaults and the drawing numbers; its nested Key holds the breathing session
 * values; the top-level functions and constants hold values for two dialogs and the senses step.
 * Nothing here keeps state: callers read a value by name and convert it where needed. Colours come
 * in two forms. Long literals such as 0xFFFFEDE3 already carry an opaque alpha byte, while Key's
 * 0xRRGGBB Ints go through rgb, which ORs in the alpha so that rgb(0x5E9E7E) gives 0xFF5E9E7E.
 * Several names repeat across scopes, so the qualifier decides which value a caller gets.
 */
package com.dravelor.companion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Readable literal values: the store's keys and defaults, the drawing values of the colour drift
 * and weekly mood canvases, the grounding hero card, and (in [Key]) the breathing session screen.
 * Every stored key is distinct; a Filipino language choice is written and read as the same code.
 */
object LiveLiterals {
    /** The generated per-screen holder, spelt the Kotlin way. */
    val MainActivityKt: `LiveLiterals$MainActivityKt` get() = `LiveLiterals$MainActivityKt`

    /**
     * Lets plain Int constants, such as Key.canvasBoxSize, become Dp or TextUnit at the point of
     * use without importing the unit extensions.
     */
    fun dp(value: Int): Dp = value.dp
    fun sp(value: Int): TextUnit = value.sp
    /** An opaque colour from 0xRRGGBB. */
    fun rgb(value: Int): Color = Color(0xFF000000.toInt() or value)

    // DraveLorStore: preference keys and their defaults
    const val entriesKey = "journal_entries"
    /**
     * The default and the fallback are the same "[]" text, so both paths start from the same
     * value.
     */
    const val entriesDefault = "[]"
    const val entriesFallback = "[]"
    const val entryIdKey = "id"
    const val entryMoodKey = "mood"
    const val entryTitleKey = "title"
    const val entryNoteKey = "note"
    const val entryTagKey = "tag"
    const val entryTriggerKey = "trigger"
    /**
     * Among the entry fields, only trigger and helped carry a default here.
     */
    const val entryTriggerDefault = ""
    const val entryHelpedKey = "helped"
    const val entryHelpedDefault = ""
    const val entryCreatedAtKey = "createdAt"
    /**
     * NewEntryDialog indexes moods with this value, so the moods list must hold at least three
     * entries.
     */
    const val defaultMoodIndex = 2
    const val savedMoodKey = "saved_mood"
    const val savedMoodDefault = "Okay"
    const val userNameKey = "user_name"
    /**
     * The same "Friend" as userNameFallback and as defaultNameValue in
     * LiveLiterals$MainActivityKt; these three are separate constants and must be kept in step by
     * hand.
     */
    const val userNameDefault = "Friend"
    const val userNameFallback = "Friend"
    const val setupCompletedKey = "setup_completed"
    const val setupCompletedDefault = false
    const val legalAcceptedKey = "legal_accepted"
    const val legalAcceptedDefault = false
    const val breathingMinutesKey = "breathing_minutes"
    const val breathingMinutesDefault = 0
    const val panicEpisodesKey = "panic_episodes"
    const val panicEpisodesDefault = 0
    const val onboardedKey = "onboarded"
    const val onboardedDefault = false
    const val activeSoundKey = "active_sound"
    const val volumeKey = "sound_volume"
    /**
     * Volumes are fractions. Both 0.6 and the background default of 0.16 lie inside the 0-to-1
     * range set by backgroundVolumeMin and backgroundVolumeMax.
     */
    const val volumeDefault = 0.6f
    const val backgroundEnabledKey = "background_enabled"
    const val backgroundEnabledDefault = false
    const val backgroundVolumeKey = "background_volume"
    const val backgroundVolumeDefault = 0.16f
    const val backgroundVolumeMin = 0f
    const val backgroundVolumeMax = 1f
    const val languageKey = "language"
    /**
     * Equal to languageEnglishName, so the default and the English choice are the same code.
     */
    const val languageDefault = "en"
    const val languageFilipinoCode = "fil"
    const val languageFilipinoName = "fil"
    const val languageEnglishName = "en"
    const val reminderMorningKey = "reminder_morning"
    const val reminderMorningDefault = false
    const val reminderEveningKey = "reminder_evening"
    const val reminderEveningDefault = false
    const val reminderSleepKey = "reminder_sleep"
    const val reminderSleepDefault = false
    const val reminderMorningHourKey = "reminder_morning_hour"
    /**
     * Hours of a 24-hour day: 8, 20 and 22 all fall within 0 to 23.
     */
    const val reminderMorningHourDefault = 8
    const val reminderEveningHourKey = "reminder_evening_hour"
    const val reminderEveningHourDefault = 20
    const val reminderSleepHourKey = "reminder_sleep_hour"
    const val reminderSleepHourDefault = 22
    const val contactsKey = "trusted_contacts"
    /**
     * The same text as entryIdKey; the two keys name fields of different records.
     */
    const val contactIdKey = "id"
    const val contactNameKey = "name"
    const val contactNameDefault = ""
    const val contactPhoneKey = "phone"
    const val contactPhoneDefault = ""
    const val contactPrimaryKey = "primary"
    /**
     * Index 0 is the first contact in the list; EmergencyContactsItem reads the same 0 from
     * LiveLiterals$MainActivityKt.
     */
    const val primaryContactIndex = 0
    /**
     * These legacy keys sit beside contactsKey. Every legacy default and fallback is empty text,
     * and legacyContactPrimary is true.
     */
    const val legacyNameKey = "trusted_name"
    const val legacyNameDefault = ""
    const val legacyNameFallback = ""
    const val legacyPhoneKey = "trusted_phone"
    const val legacyPhoneDefault = ""
    const val legacyPhoneFallback = ""
    const val legacyContactPrimary = true

    // GroundingMenuItem: the senses hero card
    const val surfaceShapeDp = 28
    /**
     * This hex literal is above Int.MAX_VALUE, so Kotlin types it as Long, the form Compose's
     * Color(Long) takes. Its leading FF byte is full alpha. The same holds for borderColor and the
     * gradient colours below.
     */
    const val surfaceColor = 0xFFFFEDE3
    const val borderWidthDp = 1
    const val borderColor = 0xFFF6D5C6
    const val rowPaddingDp = 18
    const val lumiImageSizeDp = 72
    const val spacerWidthDp = 14
    const val columnWeight = 1f
    /**
     * LiveLiterals$MainActivityKt also has a titleText, with different text; which one a caller
     * gets depends on the qualifier it uses.
     */
    const val titleText = "5-4-3-2-1 senses"
    const val titleFontSp = 18
    /**
     * LiveLiterals$MainActivityKt also declares a bodyText with different text.
     */
    const val bodyText = "Notice what you can see, hear, feel and breathe, one sense at a time."
    const val bodyFontSp = 14
    const val bodyLineHeightSp = 20
    /**
     * The same 16 dp used for button corners throughout the getters in
     * LiveLiterals$MainActivityKt.
     */
    const val buttonShapeDp = 16

    // ColorDriftCanvasDraw
    const val gradientStartColor = 0xFFFFF1E8
    const val gradientEndColor = 0xFFE4F4EF
    /**
     * Every alpha in this block lies between 0 and 1.
     */
    const val spotAlpha = 0.85f
    const val softenedSpotAlpha = 0.25f
    const val spotCoreAlpha = 0.35f
    const val radiusScale = 0.1f
    const val softenedRadiusScale = 0.14f
    const val circleRadiusScale = 0.1f
    const val softenedCircleRadiusScale = 0.14f
    const val softenedWhiteAlpha = 0.5f
    const val softenedWhiteRadius = 10f
    const val softenedSpotRingAlpha = 0.4f
    const val softenedSpotRingRadius = 5f
    const val trailAlphaOffset = 1
    const val trailAlphaBase = 0.2f
    const val trailAlphaScale = 0.6f
    const val trailStrokeWidth = 18f
    const val whiteTrailAlphaBase = 0.3f
    const val whiteTrailAlphaScale = 0.5f
    const val whiteTrailStrokeWidth = 4f
    const val orbAlpha = 0.25f
    const val orbRadius = 46f
    const val mintOrbAlpha = 0.35f
    const val mintOrbRadius = 34f
    const val whiteOrbAlpha = 0.8f
    const val whiteOrbRadius = 24f
    const val gradientStartXOffset = 18f
    const val gradientStartYOffset = 18f
    const val gradientEndXOffset = 18f
    const val gradientEndYOffset = 18f
    const val gradientRadius = 18f
    /**
     * 1f is the top of a 0-to-1 progress. It is the same value as threshold in
     * LiveLiterals$MainActivityKt.
     */
    const val progressThreshold = 1f
    const val petalCount = 12
    /**
     * 12 × 0.5236 = 6.2832, which matches 2π to four places, so twelve equal steps span one full
     * turn. The trace leaf petals use the same count and step.
     */
    const val petalAngleScale = 0.5236f
    const val petalCenterXBase = 0.5f
    /**
     * The centre scale here is 0.38; the trace leaf petals use 0.4 with the same 0.5 base, so 0.5
     * ± 0.38 spans 0.12 to 0.88.
     */
    const val petalCenterXScale = 0.38f
    const val petalCenterYBase = 0.5f
    const val petalCenterYScale = 0.38f
    const val petalModulus = 2
    const val petalParity = 0
    /**
     * Even and odd petals share the alpha 0.8; changing only one of these two makes the sets
     * differ.
     */
    const val petalAlphaEven = 0.8f
    const val petalAlphaOdd = 0.8f
    const val petalRadiusBase = 6f
    const val petalRadiusModulus = 3
    const val petalRadiusScale = 3f

    // WeeklyMoodBarsDrawer: one slot per day of the week
    const val weeklyMoodLabel0 = "Mon"
    /**
     * Seven labels from Mon to Sun, in the order implied by InsightsScreen's Monday week start;
     * dailyEntries supplies at most one entry per date.
     */
    const val weeklyMoodLabel1 = "Tue"
    const val weeklyMoodLabel2 = "Wed"
    const val weeklyMoodLabel3 = "Thu"
    const val weeklyMoodLabel4 = "Fri"
    const val weeklyMoodLabel5 = "Sat"
    const val weeklyMoodLabel6 = "Sun"
    const val barCenterDivisor = 2f
    const val missingMoodScore = 1
    const val barHeightBase = 12f
    const val barHeightScale = 14f
    /**
     * Empty slots are drawn at 0.3 alpha and filled ones at 0.9.
     */
    const val emptyBarAlpha = 0.3f
    const val filledBarAlpha = 0.9f
    const val barXOffsetFactor = 0.25f
    const val barBottomInset = 4f
    const val barWidthFactor = 0.5f
    /**
     * Equal x and y radii give round rather than elliptical bar corners.
     */
    const val cornerRadiusX = 8f
    const val cornerRadiusY = 8f

    /** BreathingSessionItem: sizes in dp or sp, colours as 0xRRGGBB. */
    object Key {
        /**
         * Key colours are 0xRRGGBB Ints meant for rgb. headlineColor 0x145A53 becomes 0xFF145A53,
         * the same colour as avatarColor() and titleColor in LiveLiterals$MainActivityKt.
         */
        const val headlineKey = "Breathe with Lumi"
        const val headlineColor = 0x145A53
        const val headlineFontSize = 26
        const val headlineGap = 10
        const val rowLabel = "🌿"
        const val rowLabelColor = 0x5E9E7E
        const val rowLabelSize = 14
        const val rowGap1 = 6
        const val rowTitleKey = "4-4-6 rhythm"
        const val rowTitleSize = 13
        const val rowGap2 = 10
        const val pillWidth = 1
        const val pillHeight = 14
        /**
         * pillColor and barColor share 0xD8CFC9, the same RGB as the top-level inactiveDotColor
         * 0xFFD8CFC9, which already carries alpha.
         */
        const val pillColor = 0xD8CFC9
        const val rowGap3 = 10
        const val rowValueLabel = "💨"
        const val rowValueColor = 0xFF8A65
        const val rowValueSize = 14
        const val rowGap4 = 6
        const val indexMin = 1
        /**
         * indexMax 6 agrees with the "6 breaths" text in indexSuffixKey, so changing the breath
         * count means changing both.
         */
        const val indexMax = 6
        const val indexSeparator = " "
        const val indexPrefixKey = "of"
        const val indexMiddle = " "
        const val indexSuffixKey = "6 breaths"
        const val indexSize = 13
        const val gapAfterRow = 14
        const val canvasBoxSize = 240
        const val lumiSize = 120
        const val gapAfterBox = 16
        const val phaseTitleColor = 0x145A53
        const val phaseTitleSize = 26
        const val phaseTitleLineHeight = 32
        const val phaseKeyCompare = "Hold"
        /**
         * activeColor equals rowValueColor and inactiveColor equals rowLabelColor.
         */
        const val activeColor = 0xFF8A65
        const val inactiveColor = 0x5E9E7E
        const val phaseCountSize = 44
        const val phaseCountLineHeight = 48
        const val phaseBodySize = 15
        const val gapAfterPhaseBody = 14
        const val gapAfterPill = 18
        const val buttonHeight = 54
        const val buttonCornerRadius = 18
        /**
         * buttonColor and chipColor share 0x98C7D2, the RGB of baseColor() in
         * LiveLiterals$MainActivityKt.
         */
        const val buttonColor = 0x98C7D2
        const val gapAfterButton = 10
        const val outlinedButtonHeight = 50
        const val outlinedCornerRadius = 16
        const val outlinedLabelKey = "End session"
        const val gapAfterOutlined = 16
        const val iconColor = 0x145A53
        const val iconGap = 6
        const val iconLabelKey = "Voice guide"
        const val iconLabelSize = 13
        const val labelGap = 8
        const val chipWidth = 36
        const val chipHeight = 20
        const val chipCornerRadius = 10
        const val chipColor = 0x98C7D2
        const val dotPadding = 3
        const val dotSize = 14
        const val chipGap = 10
        const val barWidth = 1
        const val barHeight = 14
        const val barColor = 0xD8CFC9
        const val barGap = 10
        const val trailingLabelKey = "Calm sound"
        const val trailingLabelSize = 13
        const val gapAfterRow2 = 14
        const val footerKey = "You can stop at any time. Nothing here needs to be perfect."
        const val footerSize = 13
    }
}

// AboutAppDialogContent
internal fun dialogPaddingDp(): Dp = 24.dp
/**
 * The sizes in this group come back as Dp already, but the font sizes come back as plain Int and
 * still need sp where they are read.
 */
internal fun dialogSpacingDp(): Dp = 12.dp
internal fun closeButtonSizeDp(): Dp = 36.dp
internal fun buttonIconSizeDp(): Dp = 18.dp
internal fun lumiImageSizeDp(): Dp = 96.dp
internal fun titleTextKey(): String = "About DraveLor"
internal fun titleFontSizeSp(): Int = 24
internal fun titleLineHeightSp(): Int = 30
internal fun bodyTextKey(): String = "A calm companion for hard moments: breathing, grounding, trusted people and gentle sounds, all kept on your phone."
internal fun bodyFontSizeSp(): Int = 15
internal fun bodyLineHeightSp(): Int = 22
internal fun versionLabelKey(): String = "Version"
internal fun versionSeparator1(): String = " "
internal fun versionSeparator2(): String = " ("
internal fun versionSeparator3(): String = ")"
internal fun bodyAlphaFloat(): Float = 0.8f
internal fun versionFontSizeSp(): Int = 13
internal fun surfaceCornerRadiusDp(): Dp = 20.dp
/**
 * A Long ARGB value: the same colour as quoteColor and the MainActivity "#FFF7F2" strings in
 * LiveLiterals$MainActivityKt.
 */
internal fun surfaceColorLong(): Long = 0xFFFFF7F2
internal fun surfaceBorderWidthDp(): Dp = 1.dp
/**
 * The same colour as quoteBorderColor in LiveLiterals$MainActivityKt.
 */
internal fun surfaceBorderColorLong(): Long = 0xFFF3D7CB
internal fun surfaceContentPaddingDp(): Dp = 16.dp
internal fun surfaceContentSpacingDp(): Dp = 6.dp
internal fun surfaceIconSizeDp(): Dp = 20.dp
internal fun surfaceTextStartPaddingDp(): Dp = 28.dp
internal fun feedbackLabelKey(): String = "Send us feedback"
/**
 * emailFeedback in Intents appends this value to "mailto:" for ACTION_SENDTO, so it must stay a
 * bare address with no scheme of its own.
 */
internal fun feedbackEmail(): String = "feedback@dravelor.app"
internal fun buttonHeightDp(): Dp = 52.dp
internal fun buttonShapeRadiusDp(): Dp = 16.dp
internal fun feedbackButtonKey(): String = "Email feedback"
internal fun buttonFontSizeSp(): Int = 16
internal fun gotItKey(): String = "Got it"
internal fun gotItFontSizeSp(): Int = 15

// ShareLoveDialogContent
internal fun shareDialogOuterPadding(): Int = 24
/**
 * Unlike the about dialog's values, every size in this group is a plain Int and is converted to dp
 * or sp where it is read.
 */
internal fun shareDialogSpacing(): Int = 12
internal fun closeButtonSize(): Int = 36
internal fun lumiImageSize(): Int = 96
internal fun shareTitleText(): String = "Share DraveLor"
internal fun shareTitleFontSize(): Int = 24
internal fun shareTitleLineHeight(): Int = 30
internal fun shareBodyText(): String = "Scan the code or send the link to someone who could use a calm moment."
internal fun shareBodyFontSize(): Int = 15
internal fun shareBodyLineHeight(): Int = 22
internal fun qrContentDescription(): String = "DraveLor QR code"
internal fun qrSize(): Int = 180
internal fun qrClipRadius(): Int = 16
internal fun qrBorderWidth(): Int = 2
internal fun qrBorderRadius(): Int = 16
internal fun qrPadding(): Int = 10
internal fun shareHintText(): String = "Scan to download"
internal fun shareHintFontSize(): Int = 14
internal fun shareButtonHeight(): Int = 52
internal fun shareButtonRadius(): Int = 16
internal fun shareButtonText(): String = "Share the app"
internal fun shareDismissText(): String = "Maybe later"

// SensesGroundingStepItem
internal const val columnSpacing = 12
/**
 * Top-level names such as cornerRadius, titleFontSize, bodyFontSize and bodyLineHeight also exist
 * as members of LiveLiterals$MainActivityKt. Outside those objects, an unqualified name reads
 * these top-level values.
 */
internal const val rowSpacing = 6
internal const val firstLabelKey = "Step"
internal const val firstSeparator = " "
internal const val indexOffset = 1
internal const val secondSeparator = " "
internal const val secondLabelKey = "of"
internal const val thirdSeparator = " "
internal const val cornerRadius = 12
internal const val stepBackgroundColor = 0xFFFFE3D6
internal const val paddingHorizontal = 10
internal const val paddingVertical = 4
internal const val stepFontSize = 13
internal const val filledDot = "●"
internal const val emptyDot = "○"
internal const val inactiveDotColor = 0xFFD8CFC9
internal const val dotFontSize = 12
/**
 * 24 sp here, while titleFontSize in LiveLiterals$MainActivityKt is 20.
 */
internal const val titleFontSize = 24
internal const val titleLineHeight = 30
/**
 * A property named bodyTextKey sits beside the function bodyTextKey() above, and Kotlin keeps the
 * two apart: bodyTextKey reads this senses text and bodyTextKey() reads the about text.
 */
internal const val bodyTextKey = "Tap what you notice in the picture, pick from the list, or add your own."
internal const val bodyFontSize = 15
internal const val bodyLineHeight = 22
