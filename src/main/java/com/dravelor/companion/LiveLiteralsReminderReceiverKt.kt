/*
 * Holds the literal values that ReminderReceiver's onReceive uses for its notification: the
 * auto-cancel flag, the second argument of getActivity, the channel name, the title, the body, and
 * one class-level Int. Each literal has a private plain field with its value, a nullable State
 * field used as a cache, and a public getter. While isLiveLiteralsEnabled is false, every getter
 * returns the plain field. Once it is true, the first call gets a State from liveLiteral under the
 * literal's key and stores it, and each call returns that State's current value.
 */
package com.dravelor.companion

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in covers the internal Compose runtime API that the getters below call.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "C:/codes/CalamSPace_New/app/src/main/java/com/dravelor/companion/ReminderReceiver.kt")
object `LiveLiterals$ReminderReceiverKt` {
  /**
   * Value passed to setAutoCancel when onReceive builds the notification. It is read directly
   * while live literals are off, and it seeds the State below.
   */
  private var `Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`:
      Boolean = true

  /**
   * Null until the getter first runs with live literals enabled. After that it keeps the same
   * State, so the enabled path no longer reads the plain field.
   */
  private var `State$Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`:
      State<Boolean>? = null

  // Boolean literals
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setAutoCancel\$\$this\$call-build\$val-notification\$fun-onReceive\$class-ReminderReceiver", offset = 1653)
  public fun `Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`():
      Boolean {
    // The flag is checked on every call, so a getter can move between the plain field and the
    // State at run time. The key string given to liveLiteral is spelled exactly as in the
    // annotation, and changing one without the other would leave them naming different literals.
    return if (!isLiveLiteralsEnabled) {
      `Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`
    } else {
      (`State$Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`
          ?: liveLiteral(
              "Boolean\$arg-0\$call-setAutoCancel\$\$this\$call-build\$val-notification\$fun-onReceive\$class-ReminderReceiver",
              `Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`
          ).also { `State$Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver` = it }).value
    }
  }

  /**
   * Second argument of the getActivity call that builds the reminder's pending intent.
   */
  private var `Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`:
      Int = 0

  private var `State$Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`:
      State<Int>? = null

  // Int literals
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getActivity\$val-pendingIntent\$fun-onReceive\$class-ReminderReceiver", offset = 1115)
  public fun `Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`():
      Int {
    // Reading value on the cached State each time means a new value placed in that State shows up
    // on the next call, without creating another State.
    return if (!isLiveLiteralsEnabled) {
      `Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`
    } else {
      (`State$Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`
          ?: liveLiteral(
              "Int\$arg-1\$call-getActivity\$val-pendingIntent\$fun-onReceive\$class-ReminderReceiver",
              `Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`
          ).also { `State$Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver` = it }).value
    }
  }

  /**
   * Class-level Int literal of ReminderReceiver; its key names only the class.
   */
  private var `Int$class_ReminderReceiver`: Int = 0

  private var `State$Int$class_ReminderReceiver`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-ReminderReceiver", offset = -1)
  public fun `Int$class_ReminderReceiver`(): Int {
    return if (!isLiveLiteralsEnabled) {
      `Int$class_ReminderReceiver`
    } else {
      (`State$Int$class_ReminderReceiver`
          ?: liveLiteral("Int\$class-ReminderReceiver", `Int$class_ReminderReceiver`)
              .also { `State$Int$class_ReminderReceiver` = it }).value
    }
  }

  /**
   * Channel name passed as the second constructor argument where onReceive creates the
   * notification channel inside an if branch.
   */
  private var `String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`:
      String = "DraveLor reminders"

  private var `State$String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`:
      State<String>? = null

  // String literals
  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$val-channel\$branch\$if\$fun-onReceive\$class-ReminderReceiver", offset = 799)
  public fun `String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`():
      String {
    // Only the first enabled call calls liveLiteral. Its result stays in the State field, so no
    // further State is made while that field is non-null.
    return if (!isLiveLiteralsEnabled) {
      `String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`
    } else {
      (`State$String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`
          ?: liveLiteral(
              "String\$arg-1\$call-\$init\$\$val-channel\$branch\$if\$fun-onReceive\$class-ReminderReceiver",
              `String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`
          ).also { `State$String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver` = it }).value
    }
  }

  /**
   * Body text from the when branch that sets the notification body.
   */
  private var `String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`: String =
      "Take a gentle moment for yourself."

  private var `State$String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`:
      State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$val-body\$fun-onReceive\$class-ReminderReceiver", offset = 508)
  public fun `String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`(): String {
    return if (!isLiveLiteralsEnabled) {
      `String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`
    } else {
      (`State$String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`
          ?: liveLiteral(
              "String\$branch\$when\$val-body\$fun-onReceive\$class-ReminderReceiver",
              `String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`
          ).also { `State$String$branch$when$val_body$fun_onReceive$class_ReminderReceiver` = it }).value
    }
  }

  /**
   * Title text from the when branch that sets the notification title.
   */
  private var `String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`: String =
      "DraveLor"

  private var `State$String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`:
      State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$val-title\$fun-onReceive\$class-ReminderReceiver", offset = 440)
  public fun `String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`(): String {
    // While live literals stay off, this getter is a plain field read and never allocates a State.
    return if (!isLiveLiteralsEnabled) {
      `String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`
    } else {
      (`State$String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`
          ?: liveLiteral(
              "String\$branch\$when\$val-title\$fun-onReceive\$class-ReminderReceiver",
              `String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`
          ).also { `State$String$branch$when$val_title$fun_onReceive$class_ReminderReceiver` = it }).value
    }
  }
}
