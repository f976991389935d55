/*
 * Checks the device API level against api, inclusive. For example, 33 on a level-33 device gives
 * true.
 */
package app.lifecycle

import android.os.Build

fun isSdkAtLeast(api: Int) = Build.VERSION.SDK_INT >= api
