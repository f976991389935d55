/*
 * Activity and window helpers that choose newer or deprecated platform calls by SDK level for
 * transitions and screen width, size list items from that width, switch locale and tint the status
 * bar.
 */
package app.ui5

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import logging.Logger as Logger3
import app.network.NetworkActivity
import java.util.Locale

fun Activity.overrideTransition(enterAnim: Int, exitAnim: Int) {
    // From API 34, only the open transition is overridden; older versions apply the pair to the
    // next transition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterAnim, exitAnim)
    }
}

fun FragmentActivity.computeItemWidth(): Int {
    // Fits about 2.8 items across the screen, e.g. 1080 px gives 385 px after truncation.
    val itemWidth = (getScreenWidth() / 2.8).toInt()

    Logger3.instance().log("screenWidth: ${getScreenWidth()}")
    Logger3.instance().log("itemWidth: $itemWidth")

    return itemWidth
}

/**
 * Changes the process-wide default locale and mutates the live resources configuration before
 * building a new context from it. A null language returns null and changes nothing.
 */
fun Context.withLocale(language: String?): Context? {
    if (language == null) return null

    val locale = Locale(language)
    Locale.setDefault(locale)

    val config = resources.configuration
    config?.setLocale(locale)

    return config?.let { createConfigurationContext(it) }
}

fun FragmentActivity.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.width()
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

fun NetworkActivity.applyStatusBarColor(@ColorRes colorRes: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}
