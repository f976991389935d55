package app.analytics3

import android.content.pm.PackageInfo
import android.os.Build

/**
 * Handles the deprecation of versionCode in API level 28.
 */
fun PackageInfo.versionNumber(): Number {
    // longVersionCode exists only from API 28, so older devices fall back to versionCode.
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode
}
