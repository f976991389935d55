/*
 * Lists the activities that can handle an intent, using the flags-object query on Android 13 and
 * later and the deprecated int overload on earlier versions.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import app.lifecycle.isSdkAtLeast

@SuppressLint("QueryPermissionsNeeded")
fun Context.queryPackages(
    packageIntent: Intent,
    flags: Int = PackageManager.MATCH_DEFAULT_ONLY
): List<ResolveInfo> {
    return if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
        // The int flags are widened to a long for ResolveInfoFlags, so the default becomes
        // MATCH_DEFAULT_ONLY as a long.
        packageManager.queryIntentActivities(
            packageIntent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
    } else {
        // Older platforms always use the default-only match, whatever flags were passed
        @Suppress("DEPRECATION")
        packageManager.queryIntentActivities(packageIntent, PackageManager.MATCH_DEFAULT_ONLY)
    }
}
