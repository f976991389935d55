/*
 * Static helpers that do not share state. inject finds a HasAndroidInjector for a fragment by walking up its
 * parent fragments, then trying its activity, then the application. It then hands the fragment to
 * that object's androidInjector() result. The other helpers interleave two strings, print an Int as hex without
 * leading zeros, compare byte ranges and check offset and count bounds.
 */
package app.injection

import dagger.internal.Preconditions
import okio.internal.HEX_DIGIT_CHARS
import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import dagger.android.HasAndroidInjector
object SupportInjector {

    @JvmStatic
    fun inject(fragment: Fragment) {
        Preconditions.checkNotNull(fragment, "fragment")

        // Nearest parent fragment that provides an injector, else the activity or its application.
        var parentFragment = fragment.parentFragment
        // Stops at the first ancestor that is a HasAndroidInjector. If there is none, the loop ends with null
        // and the activity is tried next.
        while (parentFragment != null && parentFragment !is HasAndroidInjector) {
            parentFragment = parentFragment.parentFragment
        }
        val supportInjector: HasAndroidInjector = if (parentFragment is HasAndroidInjector) {
            parentFragment
        } else {
            val activity: Activity? = fragment.activity
            if (activity is HasAndroidInjector) {
                activity
            } else {
                // The fragment must be attached: with a null activity this !! throws
                // NullPointerException, not the IllegalArgumentException below.
                val application = activity!!.application
                if (application !is HasAndroidInjector) {
                    throw IllegalArgumentException(
                        "No injector was found for " + fragment.javaClass.canonicalName
                    )
                }
                application
            }
        }

        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d(
                "dagger.android.support", "An injector for " + fragment.javaClass
                    .canonicalName + " was found in " + supportInjector.javaClass.canonicalName
            )
        }

        // Preconditions.checkNotNull gets a %s message formatted with the provider's class, and the fragment is then
        // passed to inject() on the androidInjector() result.
        val androidInjector = supportInjector.androidInjector()
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", supportInjector.javaClass)

        androidInjector.inject(fragment)
    }

    @JvmStatic
    fun interleave(a:String, b:String): String {
        val diff = a.length - b.length
        // a must be as long as b or exactly one longer. For example, "ace" and "bd" give "abcde".
        if (diff < 0 || diff > 1) {
            throw IllegalArgumentException("Invalid input received")
        }

        val result = StringBuilder(a.length + b.length)

        for (i in a.indices) {
            result.append(a[i])
            if (b.length > i) {
                result.append(b[i])
            }
        }

        return result.toString()
    }

    @JvmStatic
    fun intToHex(i: Int): String {
        if (i == 0) return "0"
        val hexDigits = HEX_DIGIT_CHARS
        var result = CharArray(8)
        result[0] = hexDigits[(i shr 28) and 0xf]
        result[1] = hexDigits[(i shr 24) and 0xf]
        result[2] = hexDigits[(i shr 20) and 0xf]
        result[3] = hexDigits[(i shr 16) and 0xf]
        result[4] = hexDigits[(i shr 12) and 0xf]
        result[5] = hexDigits[(i shr 8) and 0xf]
        result[6] = hexDigits[(i shr 4) and 0xf]
        result[7] = hexDigits[i and 0xf]

        // Skip leading zeros.
        var i = 0
        // Moves past each leading '0' and ends with i one past the first other character. --i
        // below steps back to that character, and the slice runs from there to index 7.
        while (i < 8) {
            if (result[i++] != '0') break
        }

        return result.concatToString(--i, 8)
    }

    @JvmStatic
    fun arrayRangeEquals(
        a: ByteArray,
        aOffset: Int,
        b: ByteArray,
        bOffset: Int,
        byteCount: Int,
    ): Boolean {
        // There is no bounds check here, so both ranges must fit in their arrays. A byteCount of 0
        // returns true.
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }
        return true
    }

    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // Infix or binds tighter than <, so (offset or byteCount) is negative when either value
        // is. Writing size - offset < byteCount avoids the overflow that offset + byteCount could
        // hit.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
