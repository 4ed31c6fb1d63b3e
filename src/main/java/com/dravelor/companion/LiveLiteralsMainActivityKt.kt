/*
 * Supplies fixed screen values through one object with two kinds of members. The first kind is
 * generated getters, grouped under comments that name the screen part reading them; the second is
 * readable constants and functions further down. No member holds state or takes arguments, so
 * reads can happen in any order. Many values repeat across groups and with LiveLiterals, such as
 * the 24 dp card corner with a 2 dp shadow and the 16 dp button corner. Each copy is a separate
 * member, so a style change has to be made in every group that uses it. Colours are Long ARGB
 * literals with an opaque FF alpha byte; the only exceptions are the two "#FFF7F2" strings.
 */
package com.dravelor.companion

/**
 * The literal values of the app's screens, one getter per literal, each named after the place that
 * reads it. Plain constants: unlike `LiveLiterals$ReminderReceiverKt` nothing here is live-edited,
 * so every getter returns the same value on every call. The readable names below the generated
 * ones are read as constants (`titleText`) or called (`introTitle()`).
 */
object `LiveLiterals$MainActivityKt` {
    // AddTrustedContactAction
    fun `String$arg_0$call_$set_trustedName$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = ""
    /**
     * The same empty value as the first getter of this group and as both ClearTrustedFieldsAction
     * getters, so adding and clearing use identical values for the name and phone fields.
     */
    fun `String$arg_0$call_$set_trustedPhone$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = ""

    // BackgroundSoundToggleContent
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): Int = 16
    /**
     * The second of this group's two padding values, after the 16 before it.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): Int = 12
    fun `String$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): String = "Background sound"
    /**
     * A weight of 1f gives the label the row's leftover width beside the button.
     */
    fun `Float$arg_0$call_weight$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): Float = 1f
    fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): Int = 15
    fun `Boolean$arg_0$call_$set_expanded$$branch$if$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): Boolean = false
    /**
     * Read together with the next getter: "Turn off" in the if branch and "Turn on" in the else
     * branch of the same condition.
     */
    fun `String$arg_0$call_t$branch$if$arg_0$call_Text$fun_$anonymous$$arg_9$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): String = "Turn off"
    fun `String$arg_0$call_t$else$if$arg_0$call_Text$fun_$anonymous$$arg_9$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): String = "Turn on"
    /**
     * 14 sp, one step below the 15 sp label in this row.
     */
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_9$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`(): Int = 14

    // CalmCoachItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 24
    /**
     * The 24 dp corner and 2 dp shadow recur in several groups: EmergencyIntroItem,
     * EmergencyContactsItem, PrivacyItemSurface, PrivacyScreenItem and ProfileScreenItem. They
     * also appear in readable form as surfaceCornerRadiusDp/surfaceShadowDp,
     * cornerRadiusDp/surfaceElevationDp and shapeCornerDp()/shadowElevationDp().
     */
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 2
    /**
     * Padding of 20 with a spacing of 14; most other cards pair 20 with 12.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 20
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 14
    /**
     * 22 sp text on a 28 sp line height leaves 6 sp of leading.
     */
    fun `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 22
    fun `Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 28
    fun `String$arg_2$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): String = "Your answer"
    /**
     * CalmTextField receives false here and in PrivacyImportColumn, and true in
     * TitleFieldItemContent and SensesGroundingItemContent.
     */
    fun `Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Boolean = false
    fun `Int$arg_0$call_plus$$this$call_rem$arg_0$call_get$arg_0$call_$set_selectedPrompt$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 1
    fun `String$arg_0$call_$set_answer$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): String = ""
    /**
     * The 16 dp button corner, shared with GroundingMenuSupportItem, PrivacyImportColumn,
     * PrivacyScreenItem, buttonShapeRadiusDp() and shareButtonRadius().
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp7_shape$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_CalmCoachScreen`(): Int = 16

    // ClearTrustedFieldsAction
    fun `String$arg_0$call_$set_trustedName$$fun_$anonymous$$arg_0$call_OutlinedButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = ""
    /**
     * Identical to the two AddTrustedContactAction values.
     */
    fun `String$arg_0$call_$set_trustedPhone$$fun_$anonymous$$arg_0$call_OutlinedButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = ""

    // EmergencyContactsItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): Int = 24
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): Int = 2
    /**
     * The same value as LiveLiterals.primaryContactIndex, so both point at the first contact.
     */
    fun `Int$arg_1$call_EQEQ$arg_3$call_copy$fun_$anonymous$$arg_0$call_mapIndexed$branch$if$arg_0$call_invoke$fun_$anonymous$$arg_4$call_TrustedContactRow$fun_$anonymous$$arg_0$call_forEach$else$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): Int = 0

    // EmergencyIntroItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): Int = 24
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): Int = 2

    // GroundingItemContent
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Int = 12
    /**
     * Three texts for the "Color drift" card, followed by its colour and its weight; the "Name the
     * room" card below fills the same five slots.
     */
    fun `String$arg_0$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): String = "Color drift"
    fun `String$arg_1$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): String = "Move and soften"
    fun `String$arg_2$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): String = "Drag the orb over the bright spots until they soften."
    fun `Long$arg_0$call_Color$arg_4$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Long = 0xFFFFD9C7
    /**
     * Both cards take a weight of 1f, so together with the 12 dp spacing above they split the row
     * width equally.
     */
    fun `Float$arg_0$call_weight$arg_5$call_GroundingActivityCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Float = 1f
    fun `String$arg_0$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): String = "Name the room"
    fun `String$arg_1$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): String = "Look and name"
    fun `String$arg_2$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): String = "Name what is around you, one thing at a time."
    fun `Long$arg_0$call_Color$arg_4$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Long = 0xFFD7ECE4
    fun `Float$arg_0$call_weight$arg_5$call_GroundingActivityCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Float = 1f

    // GroundingMenuSupportItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Int = 52
    /**
     * Together with the 52 dp height before it, this matches the 52 dp New check-in button in
     * JournalScreen, buttonHeightDp() and shareButtonHeight().
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp0_shape$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_GroundingMenuScreen`(): Int = 16

    // GroundingSenseSceneContent
    fun `Float$arg_0$call_div$val_sceneHeight$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Float = 1.6f
    /**
     * The 1.6 before this divides the scene width into its height, so a 320 dp wide scene is 200
     * dp tall. This 24 rounds the image clip.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$arg_2$call_Image$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 24
    fun `Float$arg_0$call_copy$1$vararg$arg_0$call_listOf$arg_0$call_verticalGradient$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Float = 0.35f
    /**
     * The chip is 88 dp wide and 36 dp tall. The 44 and 18 subtracted from its offset are half of
     * each size, so a chip placed at a point is centred on that point.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_minus$arg_0$call_offset$$$this$call_width$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 44
    fun `Int$$$this$call_$get_dp$$arg_0$call_minus$arg_1$call_offset$$$this$call_width$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 18
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 88
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 36
    /**
     * The clip shape and the border shape both use 18 dp, so the 1 dp border follows the clipped
     * corners.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 18
    /**
     * 0.9 and 0.85 are the chip's background alphas, one per branch; 0.8 is the border alpha in
     * the else branch.
     */
    fun `Float$arg_0$call_copy$branch$if$arg_0$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Float = 0.9f
    fun `Float$arg_0$call_copy$else$if$arg_0$call_background$$$this$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Float = 0.85f
    fun `Int$$$this$call_$get_dp$$arg_0$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 1
    fun `Float$arg_0$call_copy$else$if$arg_1$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Float = 0.8f
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 18
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp7_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 6
    /**
     * 12 sp text on a 14 sp line height.
     */
    fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 12
    fun `Int$$$this$call_$get_sp$$val_tmp3_lineHeight$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 14
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 2
    /**
     * Padding 12, corner 16 and elevation 2 for the surface that holds the step text.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 12
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 16
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 2

    // GroundingSenseStepText
    fun `String$1$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): String = " "
    /**
     * Only "of" and "noticed" carry words; the three single spaces separate them from the values
     * placed between.
     */
    fun `String$arg_0$call_t$2$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): String = "of"
    fun `String$3$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): String = " "
    fun `String$5$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): String = " "
    fun `String$arg_0$call_t$6$str$val_tmp0_text$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): String = "noticed"
    /**
     * Padding 14 and 10 dp around 14 sp text.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 14
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 10
    fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_BoxWithConstraints$fun_$anonymous$$arg_7$call_Surface$fun_GroundingSenseScene`(): Int = 14

    // ImportClick
    fun `String$arg_0$call_$set_importMessage$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "No entries found in that text."
    /**
     * The if branch sets the single message "No entries found in that text." above; this empty
     * text and the pieces below belong to the else branch.
     */
    fun `String$arg_0$call_$set_importText$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = ""
    /**
     * Read in order, "Imported ", " ", "entry" or "entries", and "." form a sentence around a
     * count. The 1 selects the singular, giving "Imported 1 entry." for one and "Imported 3
     * entries." for three.
     */
    fun `String$0$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "Imported "
    fun `String$2$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = " "
    fun `Int$arg_1$call_EQEQ$cond$if$3$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 1
    fun `String$branch$if$3$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "entry"
    fun `String$else$if$3$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "entries"
    fun `String$4$str$arg_0$call_$set_importMessage$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "."

    // InnerVoiceSubtitleContent
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 18
    /**
     * Padding 18 and 14 around the subtitle that InnerVoiceScreen picks from its timed list.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 14
    /**
     * 17 sp text on a 24 sp line height.
     */
    fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 17
    fun `Int$$$this$call_$get_sp$$val_tmp2_lineHeight$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 24
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 4

    // ItemSurface
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Int = 24
    /**
     * 0xFFFFF7F2 is the same colour as surfaceColorLong(), quoteColor and the "#FFF7F2"
     * MainActivity strings.
     */
    fun `Long$arg_0$call_Color$arg_2$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Long = 0xFFFFF7F2

    // LoopingBackgroundPlayer
    fun `Float$arg_0$call_coerceIn$arg_0$call_$set_volume$$fun_play$class_LoopingBackgroundPlayer`(): Float = 0f
    /**
     * The bounds 0 and 1 keep a volume inside the same range as backgroundVolumeMin and
     * backgroundVolumeMax in LiveLiterals; play and setVolume read identical pairs.
     */
    fun `Float$arg_1$call_coerceIn$arg_0$call_$set_volume$$fun_play$class_LoopingBackgroundPlayer`(): Float = 1f
    fun `Boolean$arg_1$call_EQEQ$cond$if$fun_play$class_LoopingBackgroundPlayer`(): Boolean = true
    fun `Float$arg_0$call_coerceIn$arg_0$call_$set_volume$$fun_setVolume$class_LoopingBackgroundPlayer`(): Float = 0f
    fun `Float$arg_1$call_coerceIn$arg_0$call_$set_volume$$fun_setVolume$class_LoopingBackgroundPlayer`(): Float = 1f
    fun `Boolean$arg_0$call_$set_crossfadeScheduled$$fun_pause$class_LoopingBackgroundPlayer`(): Boolean = false
    fun `Boolean$arg_0$call_$set_crossfadeScheduled$$fun_stop$class_LoopingBackgroundPlayer`(): Boolean = false
    fun `Boolean$arg_0$call_setLooping$fun_$anonymous$$arg_0$call_apply$fun_createPlayer$class_LoopingBackgroundPlayer`(): Boolean = false
    fun `Int$arg_0$call_seekTo$fun_$anonymous$$arg_0$call_runCatching$branch$if$fun_$anonymous$$arg_0$call_setOnCompletionListener$fun_$anonymous$$arg_0$call_apply$fun_createPlayer$class_LoopingBackgroundPlayer`(): Int = 0
    fun `Boolean$arg_0$call_$set_crossfadeScheduled$$branch$if$fun_$anonymous$$arg_0$call_setOnCompletionListener$fun_$anonymous$$arg_0$call_apply$fun_createPlayer$class_LoopingBackgroundPlayer`(): Boolean = false
    /**
     * 4000 pairs with the 1000 further down, which sets the floor, so the resulting delay is never
     * below 1000 ms.
     */
    fun `Int$arg_0$call_minus$$$this$call_coerceAtLeast$val_delayMs$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`(): Int = 4000
    fun `Boolean$arg_0$call_$set_crossfadeScheduled$$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`(): Boolean = true
    fun `Boolean$arg_0$call_$set_crossfadeScheduled$$else$if$fun_$anonymous$$arg_0$call_postDelayed$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`(): Boolean = false
    fun `Int$arg_0$call_coerceAtLeast$val_delayMs$fun_scheduleCrossfade$class_LoopingBackgroundPlayer`(): Int = 1000
    fun `Float$arg_0$call_setVolume$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Float = 0f
    fun `Float$arg_1$call_setVolume$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Float = 0f
    /**
     * 20 steps of the 100 ms step delay below add up to 2000 ms for the whole crossfade.
     */
    fun `Int$val_steps$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Int = 20
    fun `Long$val_stepDelay$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Long = 100L
    fun `Int$arg_0$call_plus$arg_0$call_repeat$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Int = 1
    fun `Float$$this$call_minus$arg_0$call_times$val_oldVolume$fun_$anonymous$$arg_0$call_postDelayed$fun_$anonymous$$arg_1$call_repeat$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Float = 1f
    fun `Boolean$arg_0$call_$set_crossfadeScheduled$$branch$if$fun_$anonymous$$arg_0$call_postDelayed$fun_$anonymous$$arg_1$call_repeat$fun_crossfadeToNext$class_LoopingBackgroundPlayer`(): Boolean = false

    // MainActivity
    fun `String$arg_0$call_parseColor$arg_0$call_setStatusBarColor$fun_onCreate$class_MainActivity`(): String = "#FFF7F2"
    /**
     * Both strings are "#FFF7F2", the same RGB as the 0xFFFFF7F2 Longs used for surfaces, written
     * without an alpha byte.
     */
    fun `String$arg_0$call_parseColor$arg_0$call_setNavigationBarColor$fun_onCreate$class_MainActivity`(): String = "#FFF7F2"

    // MoodPickerItemContent
    fun `String$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): String = "How are you feeling?"
    /**
     * A 14 sp heading followed by 8 dp gaps.
     */
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Int = 14
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Int = 8
    /**
     * Each mood tile takes a weight of 1f, so the tiles share the row equally; they are 64 dp tall
     * with 16 dp corners.
     */
    fun `Float$arg_0$call_weight$$$this$call_height$$$this$call_clip$$$this$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Float = 1f
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_clip$$$this$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Int = 64
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Int = 16
    /**
     * 40 dp, the same size JournalScreen uses for MoodLumiIcon in each check-in row.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_MoodLumiIcon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_0$call_forEach$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Int = 40

    // MoodWeekStatsItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Int = 12
    /**
     * Two stat cards captioned "this week"; InsightsScreen hands MoodWeekStatsItem bestMood and
     * weekEntries for their values.
     */
    fun `String$arg_0$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "Best mood"
    fun `String$arg_2$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "this week"
    /**
     * Equal weights of 1f split the row between the two cards.
     */
    fun `Float$arg_0$call_weight$arg_4$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Float = 1f
    fun `String$arg_0$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "Check-ins"
    fun `String$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "this week"
    fun `Float$arg_0$call_weight$arg_4$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Float = 1f

    // PlayPauseIconContent
    fun `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp2_modifier$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 22
    /**
     * A 22 dp icon followed by an 8 dp spacer.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 8
    /**
     * "Pause" and "Play" also appear as labelPauseKey and labelPlayKey further down; the two
     * copies are separate members.
     */
    fun `String$branch$if$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): String = "Pause"
    fun `String$else$if$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): String = "Play"
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 16

    // PlaybackToggleClick
    fun `Boolean$arg_0$call_$set_isPlaying$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Boolean = false
    /**
     * 0.99 matches progressReplayThreshold below. InnerVoiceScreen's completion listener sets
     * progress to 1f, which is at or above 0.99. The 0, 0f and 0 that follow equal the starting
     * values InnerVoiceScreen remembers for progress and currentMs.
     */
    fun `Float$arg_1$call_greaterOrEqual$cond$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Float = 0.99f
    fun `Int$arg_0$call_seekTo$else$when$branch$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 0
    fun `Float$arg_0$call_$set_progress$$branch$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Float = 0f
    fun `Int$arg_0$call_$set_currentMs$$branch$if$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Int = 0
    /**
     * The if branch reads false and the else branch reads true. While isPlaying is true,
     * InnerVoiceScreen runs its clock.
     */
    fun `Boolean$arg_0$call_$set_isPlaying$$else$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`(): Boolean = true

    // PrivacyImportColumn
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 20
    /**
     * Padding 20 with a spacing of 12.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 12
    fun `String$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "Import check-ins"
    fun `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 18
    fun `String$arg_2$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "Paste exported text"
    fun `Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Boolean = false
    /**
     * The shared 16 dp button corner.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp6_shape$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 16
    fun `String$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "Import"
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 14

    // PrivacyItemSurface
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 24
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 2

    // PrivacyScreenItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 24
    /**
     * The card colour 0xFFFFEDE8; the delete button uses 0xFFC9534F below.
     */
    fun `Long$arg_0$call_Color$arg_2$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Long = 0xFFFFEDE8
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 2
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 20
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 12
    fun `String$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "Start fresh"
    fun `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 18
    /**
     * The warning text is 14 sp on a 20 sp line height.
     */
    fun `String$arg_0$call_t$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "This removes your check-ins, contacts and settings from this device. It cannot be undone."
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 14
    fun `Int$$$this$call_$get_sp$$arg_10$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 20
    /**
     * "Tap again to delete everything." is separate from deleteConfirmLabel() below, which reads
     * "Tap again to delete".
     */
    fun `String$arg_0$call_t$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): String = "Tap again to delete everything."
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 14
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp6_shape$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Int = 16
    fun `Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp5_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_PrivacyScreen`(): Long = 0xFFC9534F

    // ProfileHeaderContent
    fun `Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$arg_0$call_horizontalGradient$arg_0$call_background$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Long = 0xFFFFE3D6
    /**
     * A gradient from 0xFFFFE3D6 to 0xFFE3F4EE; the first stop equals the top-level
     * stepBackgroundColor in LiveLiterals.kt.
     */
    fun `Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$arg_0$call_horizontalGradient$arg_0$call_background$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Long = 0xFFE3F4EE
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 18
    /**
     * A 56 dp avatar on 0xFFFFFFFF, the same size as avatarSizeDp() below.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 56
    fun `Long$arg_0$call_Color$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Long = 0xFFFFFFFF
    /**
     * 24 sp, the same as avatarFontSize().
     */
    fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 24
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 14
    fun `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Float = 1f
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 1
    /**
     * 22 sp, the same as profileNameFontSize().
     */
    fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 22
    /**
     * In DateTimeFormatter pattern letters, "MMMM yyyy" gives the full month name and a four-digit
     * year, shown after "This month" and " · ".
     */
    fun `String$arg_0$call_t$0$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): String = "This month"
    /**
     * The same " · " separator JournalScreen uses between a check-in's tag and its date.
     */
    fun `String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): String = " · "
    fun `String$arg_0$call_ofPattern$arg_0$call_format$2$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): String = "MMMM yyyy"
    fun `Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 14
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 12
    /**
     * A 64 dp image after a 12 dp spacer.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_LumiImage$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 64

    // ProfileScreenItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 24
    fun `Int$$$this$call_$get_dp$$arg_5$call_Surface$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_1$call_CalmList$fun_ProfileScreen`(): Int = 2

    // ProgressText
    fun `Float$arg_1$call_greaterOrEqual$cond$if$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Float = 1f
    /**
     * 1f as the threshold, matching progressThreshold in LiveLiterals and threshold below.
     */
    fun `String$branch$if$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): String = "All the colours are soft now."
    fun `String$else$if$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): String = "Keep drifting over the bright spots."
    /**
     * 15 sp.
     */
    fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Int = 15

    // ReminderScheduler
    fun `String$arg_4$call_scheduleOrCancel$fun_apply$class_ReminderScheduler`(): String = "Good morning"
    /**
     * Morning, evening and sleep reminders each get a title and a body. Their default hours, 8, 20
     * and 22, and their on/off keys are in LiveLiterals.
     */
    fun `String$arg_5$call_scheduleOrCancel$fun_apply$class_ReminderScheduler`(): String = "Start the day with one slow breath."
    fun `String$arg_4$call_scheduleOrCancel_1$fun_apply$class_ReminderScheduler`(): String = "Evening check-in"
    fun `String$arg_5$call_scheduleOrCancel_1$fun_apply$class_ReminderScheduler`(): String = "How did today feel? Take a minute to note it."
    fun `String$arg_4$call_scheduleOrCancel_2$fun_apply$class_ReminderScheduler`(): String = "Time to wind down"
    fun `String$arg_5$call_scheduleOrCancel_2$fun_apply$class_ReminderScheduler`(): String = "A calm sound can help you drift off."
    fun `Int$arg_1$call_set_1$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`(): Int = 0
    fun `Int$arg_1$call_set_2$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`(): Int = 0
    fun `Int$arg_1$call_set_3$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`(): Int = 0
    fun `Int$arg_1$call_add$branch$if$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`(): Int = 1

    // ResetOrbAction
    fun `Float$arg_0$call_Offset$arg_0$call_$set_orb$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Float = 0.5f
    /**
     * Both coordinates of the reset point are 0.5.
     */
    fun `Float$arg_1$call_Offset$arg_0$call_$set_orb$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Float = 0.5f

    // SensesGroundingButtonClick
    fun `String$arg_0$call_$set_customAnswer$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): String = ""
    /**
     * Identical to SensesGroundingTextButtonClick: the Button and the TextButton read the same
     * empty text and the same step of 1.
     */
    fun `Int$arg_0$call_plus$arg_0$call_$set_index$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 1

    // SensesGroundingItemContent
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_border$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 18
    /**
     * The clip shape and the border shape both use 18 dp, so the 1 dp border follows the clipped
     * corners.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_border$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 1
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 18
    /**
     * Padding 12 and 6.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 12
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 6
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 8
    /**
     * A weight of 1f gives the field the leftover width beside the 8 dp spacer.
     */
    fun `Float$arg_0$call_weight$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Float = 1f
    fun `String$arg_2$call_CalmTextField$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): String = "Add your own"
    fun `Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Boolean = true

    // SensesGroundingTextButtonClick
    fun `String$arg_0$call_$set_customAnswer$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): String = ""
    fun `Int$arg_0$call_plus$arg_0$call_$set_index$$branch$if$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(): Int = 1

    // SupportActionItem
    fun `String$arg_0$call_SupportAction$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = "Emergency services"
    /**
     * "911" below is plain digits. Passed to dial in Intents, it would become a tel: URI for
     * ACTION_DIAL, which opens the dialer with the number filled in but does not place the call.
     */
    fun `String$arg_1$call_SupportAction$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = "Police, fire and ambulance"
    fun `String$arg_2$call_SupportAction$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_1$call_CalmList$fun_EmergencyScreen`(): String = "911"

    // TitleFieldItemContent
    fun `String$arg_2$call_CalmTextField$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): String = "Title"
    /**
     * true here, as in the custom answer field; CalmCoachItem and PrivacyImportColumn pass false.
     */
    fun `Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_2$call_item_2$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_Dialog$fun_NewEntryDialog`(): Boolean = true

    // ToggleRows
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Int = 16
    /**
     * Padding 16 around the "Soft sound" and "Gentle vibration" rows, which are separated by a box
     * 1 dp high in 0xFFEADFD8.
     */
    fun `String$arg_0$call_GroundingToggleRow$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): String = "Soft sound"
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Int = 1
    fun `Long$arg_0$call_Color$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): Long = 0xFFEADFD8
    fun `String$arg_0$call_GroundingToggleRow_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(): String = "Gentle vibration"

    // TopTagStatsItem
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp0_horizontalArrangement$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Int = 12
    /**
     * The "Breathing" card shows InsightsScreen's breathingMinutes followed by " min".
     */
    fun `String$arg_0$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "Breathing"
    fun `String$1$str$arg_1$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = " min"
    fun `String$arg_2$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "calm minutes"
    fun `Float$arg_0$call_weight$arg_4$call_StatCard$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Float = 1f
    fun `String$arg_0$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "Top tag"
    /**
     * "None yet" and "Add a tag to a check-in" fill the card when InsightsScreen's topTag is null,
     * which happens when no stored entry has a non-blank tag.
     */
    fun `String$branch$when$arg_1$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "None yet"
    fun `String$1$str$$this$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = " "
    /**
     * The 1 selects "check-in" over "check-ins", so a tag used once reads "1 check-in" and one
     * used three times reads "3 check-ins".
     */
    fun `Int$arg_1$call_EQEQ$cond$if$arg_0$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Int = 1
    fun `String$branch$if$arg_0$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "check-in"
    fun `String$else$if$arg_0$call_plus$fun_$anonymous$$arg_0$call_let$else$when$val_tmp3_elvis_lhs$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "check-ins"
    fun `String$branch$when$arg_2$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): String = "Add a tag to a check-in"
    fun `Float$arg_0$call_weight$arg_4$call_StatCard_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_InsightsScreen`(): Float = 1f

    // TraceLeafCanvasDraw
    fun `Float$arg_0$call_copy$arg_0$call_drawCircle$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.55f
    fun `Float$arg_0$call_times$arg_1$call_drawCircle$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.42f
    fun `Float$arg_0$call_times$arg_0$call_Offset$arg_2$call_drawCircle$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_1$call_Offset$arg_2$call_drawCircle$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    /**
     * The leaf outline starts at (0.5, 0.12). The first curve runs through (0.86, 0.26) and (0.84,
     * 0.68) to (0.5, 0.86). The second curve returns through (0.16, 0.68) and (0.14, 0.26) to
     * (0.5, 0.12), closing the shape.
     */
    fun `Float$arg_0$call_times$arg_0$call_moveTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_1$call_moveTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.12f
    fun `Float$arg_0$call_times$arg_0$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.86f
    fun `Float$arg_0$call_times$arg_1$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.26f
    fun `Float$arg_0$call_times$arg_2$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.84f
    fun `Float$arg_0$call_times$arg_3$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.68f
    fun `Float$arg_0$call_times$arg_4$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_5$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.86f
    /**
     * 0.16 = 1 − 0.84 and 0.14 = 1 − 0.86, so these control points are the first curve's reflected
     * across x = 0.5 and taken in reverse order, which makes the leaf symmetric.
     */
    fun `Float$arg_0$call_times$arg_0$call_cubicTo_1$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.16f
    fun `Float$arg_0$call_times$arg_1$call_cubicTo_1$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.68f
    fun `Float$arg_0$call_times$arg_2$call_cubicTo_1$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.14f
    fun `Float$arg_0$call_times$arg_3$call_cubicTo_1$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.26f
    fun `Float$arg_0$call_times$arg_4$call_cubicTo_1$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_5$call_cubicTo_1$fun_$anonymous$$arg_0$call_apply$val_leaf$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.12f
    /**
     * The leaf uses 0xFF5E9E7E at 0.9 alpha with a width of 6; the stem uses the same colour at
     * 0.8 alpha with a width of 5.
     */
    fun `Long$arg_0$call_Color$$this$call_copy$arg_1$call_drawPath$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Long = 0xFF5E9E7E
    fun `Float$arg_0$call_copy$arg_1$call_drawPath$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.9f
    fun `Float$arg_0$call_$init$$arg_3$call_drawPath$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 6f
    /**
     * The stem starts at (0.5, 0.86), where the leaf's first curve ends, and bends down to (0.55,
     * 0.96).
     */
    fun `Float$arg_0$call_times$arg_0$call_moveTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_1$call_moveTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.86f
    fun `Float$arg_0$call_times$arg_0$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_1$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.9f
    fun `Float$arg_0$call_times$arg_2$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.52f
    fun `Float$arg_0$call_times$arg_3$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.93f
    fun `Float$arg_0$call_times$arg_4$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.55f
    fun `Float$arg_0$call_times$arg_5$call_cubicTo$fun_$anonymous$$arg_0$call_apply$val_stem$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.96f
    fun `Long$arg_0$call_Color$$this$call_copy$arg_1$call_drawPath_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Long = 0xFF5E9E7E
    fun `Float$arg_0$call_copy$arg_1$call_drawPath_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.8f
    fun `Float$arg_0$call_$init$$arg_3$call_drawPath_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 5f
    fun `Int$arg_0$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 4
    fun `Float$$this$call_plus$arg_0$call_times$val_y$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.3f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_0$call_times$val_y$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.12f
    fun `Long$arg_0$call_Color$$this$call_copy$arg_0$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Long = 0xFF5E9E7E
    fun `Float$arg_0$call_copy$arg_0$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.45f
    fun `Float$arg_0$call_times$arg_0$call_Offset$arg_1$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    /**
     * 0.62 here and 0.38 further down lie 0.12 either side of 0.5. Both sides use 0.03 and 0.06,
     * 0.45 alpha and a width of 3, so the two sets of lines mirror each other across the centre
     * line.
     */
    fun `Float$$this$call_plus$arg_0$call_times$arg_0$call_Offset$arg_2$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.62f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_0$call_times$arg_0$call_Offset$arg_2$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.03f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_1$call_Offset$arg_2$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.06f
    fun `Float$arg_3$call_drawLine$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 3f
    fun `Long$arg_0$call_Color$$this$call_copy$arg_0$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Long = 0xFF5E9E7E
    fun `Float$arg_0$call_copy$arg_0$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.45f
    fun `Float$arg_0$call_times$arg_0$call_Offset$arg_1$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$$this$call_minus$arg_0$call_times$arg_0$call_Offset$arg_2$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.38f
    fun `Float$arg_0$call_times$arg_0$call_minus$arg_0$call_times$arg_0$call_Offset$arg_2$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.03f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_1$call_Offset$arg_2$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.06f
    fun `Float$arg_3$call_drawLine_1$fun_$anonymous$$arg_1$call_repeat$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 3f
    fun `Int$arg_0$call_plus$$this$call_div$val_alpha$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 1
    fun `Float$$this$call_plus$arg_0$call_copy$arg_0$call_drawLine$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.25f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_0$call_copy$arg_0$call_drawLine$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    /**
     * Widths of 14 here and 6 below for the two drawLine passes.
     */
    fun `Float$arg_3$call_drawLine$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 14f
    fun `Float$$this$call_plus$arg_0$call_copy$arg_0$call_drawLine_1$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.6f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_0$call_copy$arg_0$call_drawLine_1$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.4f
    fun `Float$arg_3$call_drawLine_1$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 6f
    fun `Float$arg_0$call_copy$arg_0$call_drawCircle$branch$if$fun_$anonymous$$arg_0$call_forEachIndexed_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.9f
    fun `Float$arg_1$call_drawCircle$branch$if$fun_$anonymous$$arg_0$call_forEachIndexed_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 9f
    fun `Int$$$this$call_until$$$this$call_firstOrNull$val_nextIndex$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 0
    /**
     * Radii of 30, 20, 12 and 5 shrink in that order; the first two are drawn at 0.18 and 0.35
     * alpha.
     */
    fun `Float$arg_0$call_copy$arg_0$call_drawCircle$branch$if$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.18f
    fun `Float$arg_1$call_drawCircle$branch$if$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 30f
    fun `Float$arg_0$call_copy$arg_0$call_drawCircle_1$branch$if$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.35f
    fun `Float$arg_1$call_drawCircle_1$branch$if$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 20f
    fun `Float$arg_1$call_drawCircle_2$branch$if$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 12f
    fun `Float$arg_1$call_drawCircle_3$branch$if$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 5f
    /**
     * 1f again, the same top-of-progress threshold as threshold below.
     */
    fun `Float$arg_1$call_greaterOrEqual$cond$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 1f
    fun `Int$arg_0$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 12
    /**
     * 12 × 0.5236 = 6.2832, about 2π, so the twelve petals are evenly spaced around a full turn,
     * matching petalCount and petalAngleScale in LiveLiterals.
     */
    fun `Float$arg_0$call_times$val_angle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5236f
    fun `Float$$this$call_plus$arg_0$call_times$arg_0$call_Offset$val_center$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    /**
     * A 0.5 base with a 0.4 scale on both axes: 0.5 ± 0.4 spans 0.1 to 0.9.
     */
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_0$call_times$arg_0$call_Offset$val_center$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.4f
    fun `Float$$this$call_plus$arg_0$call_times$arg_1$call_Offset$val_center$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.5f
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_0$call_times$arg_1$call_Offset$val_center$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.4f
    fun `Int$arg_0$call_rem$arg_0$call_EQEQ$cond$if$arg_0$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 2
    fun `Int$arg_1$call_EQEQ$cond$if$arg_0$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 0
    /**
     * The if and else branches both read 0.85.
     */
    fun `Float$arg_0$call_copy$branch$if$arg_0$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.85f
    fun `Float$arg_0$call_copy$else$if$arg_0$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 0.85f
    /**
     * 6, 3 and 3 equal petalRadiusBase, petalRadiusModulus and petalRadiusScale in LiveLiterals.
     */
    fun `Float$$this$call_plus$arg_1$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 6f
    fun `Int$arg_0$call_rem$$this$call_times$arg_0$call_plus$arg_1$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Int = 3
    fun `Float$arg_0$call_times$arg_0$call_plus$arg_1$call_drawCircle$fun_$anonymous$$arg_1$call_repeat$branch$if_1$fun_$anonymous$$arg_1$call_Canvas$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_7$call_Surface$fun_TraceLeafCanvas`(): Float = 3f

    // QuickSetupItem, QuickSetupSurfaceContent, QuickSetupSubmitAction
    const val surfaceCornerRadiusDp = 24
    /**
     * The card style of 24 and 2, with padding 20 and spacing 12.
     */
    const val surfaceShadowDp = 2
    const val columnPaddingDp = 20
    const val columnSpacingDp = 12
    fun getTitleText(): String = "What should we call you?"
    const val titleFontSizeSp = 20
    const val fieldLabel = "Your name"
    const val fieldKeepsTalking = true
    /**
     * The same "Friend" as userNameDefault and userNameFallback in LiveLiterals.
     */
    const val defaultNameValue = "Friend"

    // QuickSetupContactItem, QuickSetupContactFields (paddingDp and spacingDp also pad the share card)
    const val cornerRadiusDp = 24
    /**
     * The card style again, 24 and 2.
     */
    const val surfaceElevationDp = 2
    const val paddingDp = 20
    const val spacingDp = 12
    const val headingText = "Someone you trust"
    const val headingFontSizeSp = 18
    /**
     * A second bodyText, separate from LiveLiterals.bodyText; callers reach this one through this
     * object's name.
     */
    const val bodyText = "Add a person to call or message when things get hard. You can skip this for now."
    const val bodyFontSizeSp = 14
    const val bodyLineHeightSp = 20
    const val nameFieldLabel = "Contact name"
    const val nameFieldSingleLine = true
    const val phoneFieldLabel = "Phone number"
    const val phoneFieldSingleLine = true

    // ShareLoveCardContent (titleFontSize, bodyFontSize and bodyLineHeight also set the inner voice texts)
    const val lumiImageDp = 64
    const val weight = 1f
    const val titleText = "Share a calm moment"
    const val shareCardBodyText = "Know someone who needs a breather? Send them DraveLor."
    const val titleFontSize = 20
    const val bodyFontSize = 15
    const val bodyLineHeight = 22
    /**
     * A 40 dp circle holding an 18 sp badge.
     */
    const val circleSizeDp = 40
    const val badgeText = "♥"
    const val badgeFontSize = 18

    // EmergencyIntroItem
    fun introPadding(): Int = 20
    fun introArrangementSpacing(): Int = 10
    fun introTitle(): String = "Need help right now?"
    fun introBody(): String = "If you are in danger or thinking of harming yourself, reach out now. You are not alone."
    /**
     * Digits only, like "911" above; passed to dial in Intents, it would become "tel:" followed by
     * these digits.
     */
    fun lifelineNumber(): String = "1553"
    fun lifelineButtonText(): String = "Call the crisis lifeline"
    fun introButtonSpaceHeight(): Int = 4
    fun introNote(): String = "Free, confidential, any time"
    /**
     * The note is drawn at 0.75 alpha.
     */
    fun introNoteAlpha(): Float = 0.75f

    // EmergencyContactsItem
    fun contactsPadding(): Int = 20
    fun contactsArrangementSpacing(): Int = 12
    fun contactsTitle(): String = "Trusted contacts"
    fun contactsBody(): String = "People you trust. Call or message them in one tap."
    fun contactsEmptyText(): String = "No trusted contacts yet. Add one below."
    fun formTitle(): String = "Add a trusted contact"
    fun nameLabel(): String = "Name"
    fun phoneLabel(): String = "Phone number"
    fun contactsRowSpacing(): Int = 10
    /**
     * Weights of 1 and 1 give the Clear and Add buttons equal halves of the row. They are Ints, so
     * they need converting to Float for Modifier.weight.
     */
    fun contactsClearButtonWeight(): Int = 1
    fun clearButtonText(): String = "Clear"
    fun contactsButtonWeight(): Int = 1
    fun addContactText(): String = "Add contact"

    // ProfileScreenItem
    fun profilePaddingDp(): Int = 20
    fun profileSpacingDp(): Int = 12
    fun profileHeaderSpacingDp(): Int = 14
    /**
     * 56 and 24 equal the ProfileHeaderContent getters above. avatarColor 0xFF145A53 is
     * Key.headlineColor 0x145A53 with the alpha byte added.
     */
    fun avatarSizeDp(): Int = 56
    fun avatarColor(): Long = 0xFF145A53
    fun avatarFontSize(): Int = 24
    fun profileTextSpacingDp(): Int = 4
    fun profileNameFontSize(): Int = 22
    fun profileEmail(): String = "Local profile, no account needed"
    fun profileEmailFontSize(): Int = 13
    fun profileMeta(): String = "Your check-ins, contacts and settings stay on this phone."
    fun profileMetaFontSize(): Int = 14
    fun profileMetaLineHeight(): Int = 20

    // PrivacyScreenItem, PrivacyScreenItemContent, DeleteConfirmClick, ConfirmToggleClick, DeleteButtonLabel
    fun confirmDeleteLabel(): String = "Yes, delete everything"
    /**
     * deleteAllLabel() and deleteLabel() hold the same text, while confirmDeleteLabel() and
     * deleteConfirmLabel() hold different texts.
     */
    fun deleteAllLabel(): String = "Delete all local data"
    fun cancelLabel(): String = "Cancel"
    fun shapeCornerDp(): Int = 24
    fun shadowElevationDp(): Int = 2
    fun confirmDeleteOnSecondTap(): Boolean = true
    fun confirmDeleteOnTextButton(): Boolean = false
    fun deleteConfirmLabel(): String = "Tap again to delete"
    fun deleteLabel(): String = "Delete all local data"

    // TraceLeafLabelItem, TraceLeafProgressRowItem
    const val threshold = 1f
    /**
     * The same 1f threshold as progressThreshold in LiveLiterals.
     */
    const val reachedText = "Beautiful. You traced the whole leaf."
    const val pendingText = "Trace each glowing point in order."
    const val messageFontSize = 15
    /**
     * With progressMax 100 and the "%" suffix, a fraction of 0.42 scaled to 100 reads "42%".
     */
    const val progressMax = 100
    const val progressSuffix = "%"
    const val numberFontSize = 28
    const val progressLabel = "traced"
    const val labelFontSize = 14
    const val rowWeight = 1f
    /**
     * The track and the inner bar are both 10 dp tall with 6 dp corners, so the fill matches the
     * track's shape. trackColor 0xFFF3E3DA equals progressTrackColor below.
     */
    const val barHeight = 10
    const val barCorner = 6
    const val trackColor = 0xFFF3E3DA
    const val innerBarHeight = 10
    const val innerBarCorner = 6

    // InnerVoiceContent
    const val innerPaddingHorizontal = 24
    const val innerPaddingVertical = 16
    /**
     * The 220 dp box holds the image at 170 dp while playing and 160 dp when idle;
     * pulseRadiusActive 110 is half of 220.
     */
    const val pulseBoxHeight = 220
    const val pulseGlowAlpha = 0.35f
    const val pulseRadiusActive = 110
    const val pulseImageSizeActive = 170
    const val pulseImageSizeIdle = 160
    const val pulseImageScale = 1f
    /**
     * The pulse InnerVoiceScreen feeds in is (1 − cos(2π·beat))/2. It is 0 at the start of each
     * 1600 ms beat, 0.5 at 400 ms and 1 at 800 ms. If this 0.06 delta is scaled by that pulse on a
     * base of 1, the image scale stays between 1 and 1.06.
     */
    const val pulseImageScaleDelta = 0.06f
    const val pulseImageScaleIdle = 1f
    const val spacerAfterPulse = 12
    const val quoteHeight = 120
    const val quoteCorner = 24
    const val quoteColor = 0xFFFFF7F2
    const val quoteBorderWidth = 1
    /**
     * The same colour as surfaceBorderColorLong() in LiveLiterals.kt.
     */
    const val quoteBorderColor = 0xFFF3D7CB
    const val quoteFontSize = 18
    const val quoteLineHeight = 26
    const val quotePadding = 18
    const val spacerAfterQuote = 18
    const val titleKey = "Kinder inner voice"
    const val titleColor = 0xFF145A53
    const val titleLineHeight = 28
    const val spacerAfterTitle = 8
    const val bodyKey = "Listen gently. Let each line land, then let it go."
    const val spacerAfterBody = 20
    const val progressHeight = 8
    const val progressCorner = 6
    const val progressTrackColor = 0xFFF3E3DA
    const val spacerAfterProgress = 16
    /**
     * The same values as the PlaybackToggleClick getters above: the 0.99 threshold, then 0 and 0f
     * as the reset values.
     */
    const val progressReplayThreshold = 0.99f
    const val progressReplayMs = 0
    const val progressResetValue = 0f
    const val buttonHeight = 54
    const val buttonCorner = 18
    const val labelPauseKey = "Pause"
    const val labelPlayKey = "Play"

    // InnerVoicePulseCanvas
    fun centerDivisorX(): Float = 2f
    /**
     * Both divisors are 2, placing the drawing's centre at half the width and half the height.
     */
    fun centerDivisorY(): Float = 2f
    fun baseScale(): Float = 0.22f
    /**
     * With 3 circles and an alpha step of 0.08, the alphas across the set differ by 2 × 0.08 =
     * 0.16.
     */
    fun circleCount(): Int = 3
    fun circleRadiusScale(): Float = 10f
    fun phaseIndexStep(): Float = 0.9f
    fun phaseOffset(): Float = 1f
    fun phaseDivisor(): Float = 2f
    fun circleColor(): Long = 0xFFFF8A65
    fun circleAlphaBase(): Float = 0.35f
    fun circleAlphaStep(): Float = 0.08f
    fun circleRadiusStep(): Float = 18f
    /**
     * 8 dots × 0.7854 = 6.2832, one full turn. A modulus of 2 with a check value of 0 singles out
     * the dots whose index is even: four of the eight.
     */
    fun dotCount(): Int = 8
    fun angleSpeed(): Float = 1.5f
    fun angleStep(): Float = 0.7854f
    fun radiusBase(): Float = 18f
    fun radiusModulus(): Int = 3
    fun radiusStep(): Float = 10f
    fun dotCheckModulus(): Int = 2
    fun dotCheckValue(): Int = 0
    fun highlightColor(): Long = 0xFFFF8A65
    fun highlightAlpha(): Float = 0.8f
    /**
     * 0xFF98C7D2 is Key.buttonColor with the alpha byte added.
     */
    fun baseColor(): Long = 0xFF98C7D2
    fun baseAlpha(): Float = 0.6f
    fun dotRadiusBase(): Float = 3f
    fun dotRadiusModulus(): Int = 3
    fun dotRadiusStep(): Float = 1.5f

    // InnerVoicePulseLayer
    fun translationAmplitude(): Float = 6f
    /**
     * A base of 1 with an amplitude of 0.04 on each axis: a term swinging between −1 and 1 gives
     * scales from 0.96 to 1.04. The idle values are 0.
     */
    fun scaleXBase(): Float = 1f
    fun scaleXPulseSpeed(): Float = 2f
    fun scaleXAmplitude(): Float = 0.04f
    fun scaleXIdle(): Float = 0f
    fun scaleYBase(): Float = 1f
    fun scaleYPulseSpeed(): Float = 2f
    fun scaleYAmplitude(): Float = 0.04f
    fun scaleYIdle(): Float = 0f
}
