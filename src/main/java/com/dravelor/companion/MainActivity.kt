/*
 * Hosts the Compose UI rooted at DraveLorApp and styles the system bars. onCreate colours both
 * bars, asks for dark bar icons and hides the navigation bar before setting content. The focus
 * callback hides that bar again whenever the window regains focus.
 */
package com.dravelor.companion

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor(`LiveLiterals$MainActivityKt`.`String$arg_0$call_parseColor$arg_0$call_setStatusBarColor$fun_onCreate$class_MainActivity`())
        window.navigationBarColor = Color.parseColor(`LiveLiterals$MainActivityKt`.`String$arg_0$call_parseColor$arg_0$call_setNavigationBarColor$fun_onCreate$class_MainActivity`())
        // The status-bar icons are made dark on every version; the navigation-bar flag exists only
        // from API 26, so older devices OR in zero instead.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else 0
        hideNavigationButtonsUntilSwipe()
        setContent { DraveLorApp() }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hidden bars can return while the window lacks focus, so they are hidden again each time
        // focus comes back.
        if (hasFocus) hideNavigationButtonsUntilSwipe()
    }

    private fun hideNavigationButtonsUntilSwipe() {
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // A swipe shows the bars only for a while; they hide again afterwards.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }
}
