/*
 * Pairs a b(params) that only writes a debug log when the Crashlytics tag is loggable with static
 * helpers: a canvas holder over an image, read-more setup for a detail page's description,
 * key/value array resizing, 5-bit field extraction and a composable that yields an x0.j_2. h sets
 * the description text and launches InitializeReadMoreCoroutine, while c collapses text that is
 * too long.
 */
package kotlin.jvm.internal

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.imageloading.show
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import detail.aboutseries.InitializeReadMoreCoroutine
import kotlinx.coroutines.launch
import ui.text.toSpanned

class m_2 : ma.a_2 {
    override fun b(params: Bundle) {
        if (Log.isLoggable(
                "FirebaseCrashlytics",
                Log.DEBUG
            )
        ) {
            Log.d("FirebaseCrashlytics",
                  "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null
            )
        }
    }

    companion object {
        // Creates a canvas holder that draws into [image].
        @JvmStatic
        fun a(image: H0.A_2): H0.u_2 {
            // Canvas(Bitmap) throws for an immutable bitmap, so H0.C_2.a must yield a mutable one.
            val holder = H0.u_2()
            holder.a = Canvas(H0.C_2.a(image))
            return holder
        }

        @JvmStatic
        fun c(fragment: DetailFragment) {
            // Logs the line count on each call; only text over 3 lines is collapsed.
            with(fragment.binding.aboutSeriesLayout.descriptionText) description@{
                FirebaseCrashlytics.getInstance().log(
                    "LINECOUNT: $lineCount"
                )
                if (lineCount > 3) {
                    with(fragment.binding.aboutSeriesLayout.readMoreText) {
                        // Once the read-more text is visible, later calls leave the lines and
                        // views alone.
                        if (visibility != View.VISIBLE) {
                            FirebaseCrashlytics.getInstance().log("LINECOUNT: ReadMore Visible")
                            this@description.setLines(3)
                            fragment.binding.aboutSeriesLayout.readMoreText.show()
                            fragment.binding.aboutSeriesLayout.readMoreTextBg.show()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun h(fragment: DetailFragment,body: String?) {
              // A null body sets null text.
              fragment.binding.aboutSeriesLayout.descriptionText.setText(body?.toSpanned())
              fragment.binding.aboutSeriesLayout.descriptionText.apply {
                    // Launched in the view lifecycle scope, so it is cancelled when the fragment's
                    // view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = InitializeReadMoreCoroutine(
                            fragment
                        )
                    )
                }
          }

        // Helper method for inserting a pair of keys/values.
        @JvmStatic
        fun d( input: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Two slots longer: size 4 gives 6, with the key at index and the value at index + 1
            // after the copies.
            val result = arrayOfNulls<Any>(input.size + 2)
            A1.r_2.l(
                input,
                0,
                result,
                index, 6
            )
            A1.r_2.j (
                input, index + 2, result, index,
                input.size
            )

            result[index] = key
            result[index + 1] = value

            return result
        }

        // Helper method for removing a pair of keys/values.
        @JvmStatic
        fun e(index: Int, input: Array<Any?>): Array<Any?> {
            // Two slots shorter, so the input needs at least two entries; a negative size throws.
            val result = arrayOfNulls<Any>(
                input.size - 2
            )
            A1.r_2.l(
                input,
                0,
                result,
                index, 6
            )
            A1.r_2.j (
                input,
                index,
                result,
                index + 2,
                input.size
            )
            return result
        }

        // Helper method for removing a single entry.
        @JvmStatic
        fun f(index: Int, input: Array<Any?>): Array<Any?> {
            // One slot shorter; an empty input gives a negative size and throws.
            val result = arrayOfNulls<Any>(
                input.size - 1
            )
            A1.r_2.l(
                input,
                0,
                result,
                index, 6
            )
            A1.r_2.j (
                input,
                index,
                result,
                index + 1,
                input.size
            )
            return result
        }

        // Returns the 5 bits of [bits] starting at [offset].
        @JvmStatic
        fun g(bits: Int, offset: Int): Int = (bits shr offset) and 0x1F

        @Composable
        @JvmStatic
        fun i(): x0.j_2 {
            return x0.b_2.b(
                saver = x0.j_2.e
            ) {
                x0.j_2()
            }.apply {
                // Runs on every call, so c is reassigned at each recomposition, not only when the
                // object is first built.
                c = x0.m_2.a.current
            }
        }
    }
}
