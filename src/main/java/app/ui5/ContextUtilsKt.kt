/*
 * Context helpers that style the uCrop screen, look up network and package details through the API
 * that fits the device's SDK level, and show or hide the soft keyboard only for an AppActivity
 * with a focused view.
 */
package app.ui5

import app.activity.AppActivity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.inputmethod.InputMethodManager
import com.lanletra.android.pratilipifm.R
import com.yalantis.ucrop.UCrop
import androidx.core.content.ContextCompat
import logging.Logger as Logger3

fun Context.buildCropOptions(): UCrop.Options {
    return UCrop.Options().apply {
        // PNG is lossless, so Bitmap.compress ignores the quality of 90 set next.
        setCompressionFormat(Bitmap.CompressFormat.PNG)
        setCompressionQuality(90)
        setActiveControlsWidgetColor(ContextCompat.getColor(this@buildCropOptions, R.color.colorPrimary))
        setCropFrameColor(ContextCompat.getColor(this@buildCropOptions, android.R.color.white))
        setStatusBarColor(ContextCompat.getColor(this@buildCropOptions, android.R.color.black))
        setToolbarColor(ContextCompat.getColor(this@buildCropOptions, android.R.color.white))
        setToolbarWidgetColor(ContextCompat.getColor(this@buildCropOptions, android.R.color.black))
        setToolbarTitle(this@buildCropOptions.getResources().getString(R.string.crop_image))
    }
}

/**
 * Goes through applicationContext, so the lookup does not hold on to an activity. Returns null
 * when no network is active.
 */
fun Context.getActiveNetworkInfo(): NetworkInfo? {
    val connectivityManager = this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo
}

/**
 * Does nothing unless this is an AppActivity with a focused view. Any exception is logged and
 * swallowed.
 */
fun Context.hideKeyboard() {
    try {
        (this as? AppActivity)?.currentFocus
            ?.let { view ->
                ((this as? AppActivity)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
            }
    } catch (exception: Exception) {
        Logger3.instance().logException(exception)
    }
}

/**
 * On API 33 and above, the int flags are widened into PackageInfoFlags; older devices use the
 * deprecated int overload. Throws NameNotFoundException for an unknown package.
 */
fun Context.getPackageInfoCompat(flags: Int, packageName: String): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, flags)
    }
}

/**
 * SHOW_IMPLICIT only hints that the keyboard should appear, and like hideKeyboard it needs an
 * AppActivity with a focused view.
 */
fun Context.showKeyboard() {
    try {
        (this as? AppActivity)?.currentFocus
            ?.let { view ->
                ((this as? AppActivity)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
    } catch (exception: Exception) {
        Logger3.instance().logException(exception)
    }
}
