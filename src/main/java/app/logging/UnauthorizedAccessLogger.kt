/*
 * Records a call that was refused locally because nobody is signed in; RequestInterceptor mixes it
 * in and calls logUnauthorized with the refused URL.
 */
package app.logging

import android.util.Log

interface UnauthorizedAccessLogger {
    fun logUnauthorized(url: String) {
        Log.w("UnauthorizedAccess", url)
    }
}
