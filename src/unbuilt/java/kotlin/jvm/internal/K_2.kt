/*
 * Combines a SharingStarted strategy that starts sharing at once, a callback that fades a new
 * drawable into the view held by e, and static helpers in the companion. The field a affects only
 * toString. Among the helpers, d sizes the parallel arrays a and b that h searches up to count c.
 */
package kotlin.jvm.internal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import app.imageloading.GlideImageLoader
import app.utils.DimensionUtils
import java.io.IOException
import java.util.ConcurrentModificationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

class K_2(@JvmField val a: Int) : R6.c_2,
    SharingStarted {



    /**
     * Only 7 gets a custom name; every other value uses Any.toString.
     */
    override fun toString(): String {
        return when (this.a) {
            7 -> "SharingStarted.Eagerly"

            else -> super.toString()
        }
    }

    /**
     * o must be a Drawable or the cast throws. The new drawable fades in over 300 ms above the
     * current one, or above transparent if none is set; with cross-fade off the old layer stays
     * fully drawn beneath it. Always returns true.
     */
    override fun a(
        o: Any,
        e: Q6.e_2
    ): Boolean {
        val drawable: Drawable = o as Drawable
        e.a.let {
            it.setImageDrawable(
                TransitionDrawable(
                    arrayOf<Drawable>(
                        it.drawable ?: ColorDrawable(
                            Color.TRANSPARENT
                        ),
                        drawable
                    )
                ).apply {
                    isCrossFadeEnabled = false
                    startTransition(300)
                })
            return true
        }
    }

    /**
     * One START, then completion: the last command stays in effect, so sharing never stops,
     * whatever the subscriber count.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        return flowOf(
            SharingCommand.START
        )
    }

    companion object {
        @JvmStatic
        fun i(view: ImageView, s: String?) {
            GlideImageLoader.loadImage(
                view,
                s?.g(500),
                com.bumptech.glide.h_2.HIGH,
                null,
                DimensionUtils.dpToPx(4),
                0,
                null,
                500
            )
        }



        // Alignment line position of the node's child, offset by the child's position.
        @JvmStatic
        fun c(
            node: androidx.compose.ui.node.g_2,
            alignmentLine: Y0.a_2
        ): Int {
            val child = node.B0()
            if (child == null) {
                X0.a_2.b("Child of " + node + " cannot be null when calculating alignment line")
            }
            // A value already stored for the line wins; a stored null gives Int.MIN_VALUE.
            if (node.F0().j()
                    .containsKey(alignmentLine)
            ) {
                val integer =
                    node.F0().j()[alignmentLine] as Int? ?: return Int.MIN_VALUE
                return integer
            }
            val position = child!!.N(alignmentLine)
            // Int.MIN_VALUE means no position and is returned without an offset.
            if (position == Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            // Both flags are true only while Z0 runs.
            child.A = true
            node.B_3 = true
            node.Z0()
            child.A = false
            node.B_3 = false
            // L0 packs two ints: Y0.n_2 lines add the low 32 bits, others the high 32, so L0 = (10
            // shl 32) or 20 adds 20 or 10.
            return if (alignmentLine is Y0.n_2) {
                position + (child.L0() and 0xFFFFFFFFL).toInt()
            } else {
                position + (child.L0() shr 32).toInt()
            }
        }

        @JvmStatic
        fun w.b_2.d(size: Int) {
            this.a = IntArray(size)
            this.b = arrayOfNulls<Any?>(size)
        }

        @JvmStatic
        fun e(source: S2.k_2?) {
            if (source != null) {
                try {
                    source.close()
                } catch (e: IOException) {
                    // Failures while closing are ignored.
                }
            }
        }

        @JvmStatic
        fun <E : Enum<E>> f(entries: Array<E>): Bn.b_2<E> {
            return Bn.b_2(entries)
        }

        // Scales the alpha of [l] by [f] when [f] is a number below 1.
        @JvmStatic
        fun j(f: Float, l: Long): Long {
            // NaN or f >= 1 keeps l. Otherwise d(l) times f, e.g. 0.8 * 0.5 = 0.4, is rebuilt into
            // a value together with l.
            if (f.isNaN() || f >= 1.0f) {
                return l
            }
            return H0.b0_2.b(
                H0.b0_2.d(
                    l
                ) * f, l)
        }

        // Adjusts the range [range] after the range [deleted] has been removed.
        @JvmStatic
        fun k(range: Long, deleted: Long): Long {
            var start = l1.r0_2.f(range)
            var end = l1.r0_2.e(range)
            // Overlap test on start f and end e. A covering deletion collapses the range to its
            // start; one cutting the tail sets end to its start, so 2..8 minus 6..12 gives 2..6;
            // one cutting the head moves start there; one wholly before the range shifts both ends
            // by d(deleted).
            if ((l1.r0_2.f(deleted) < l1.r0_2.e(range)) and (l1.r0_2.f(range) < l1.r0_2.e(deleted))) {
                if ((l1.r0_2.f(deleted) <= l1.r0_2.f(range)) and (l1.r0_2.e(range) <= l1.r0_2.e(deleted))) {
                    // The whole range was deleted.
                    start = l1.r0_2.f(deleted)
                    end = start
                } else if ((l1.r0_2.f(range) <= l1.r0_2.f(deleted)) and (l1.r0_2.e(deleted) <= l1.r0_2.e(range))) {
                    // The deletion lies inside the range.
                    end -= l1.r0_2.d(deleted)
                } else {
                    val deletedStart = l1.r0_2.f(deleted)
                    if (start >= l1.r0_2.e(deleted) || deletedStart > start) {
                        end = l1.r0_2.f(deleted)
                    } else {
                        start = l1.r0_2.f(deleted)
                        end -= l1.r0_2.d(deleted)
                    }
                }
            } else if (end > l1.r0_2.f(deleted)) {
                start -= l1.r0_2.d(deleted)
                end -= l1.r0_2.d(deleted)
            }
            return D6.c_2.b(start, end)
        }


        /**
         * Shared mutable slots, null until assigned; b and c match the parameter and result types
         * of m_2.a.
         */
        @JvmField
        var b: H0.A_2? = null
        @JvmField
        var c: H0.u_2? = null
        @JvmField
        var d: J0.a_2? = null

        @JvmStatic
        fun String.g(
            requiredWidth: Int,
            requiredHeight: Int? = null
        ): String = H0.w0_2.k(
            this,
            requiredWidth,
            requiredHeight
        )

        @JvmStatic
        fun w.b_2.h(
            o: Any?,
            i: Int
        ): Int {
            // An empty set gives -1, the inverted insertion point 0.
            val count = this.c
            if (count == 0) {
                return -1
            }
            // Index errors during the search surface as ConcurrentModificationException.
            val index = try {
                x.a_2.a(this.c, i, this.a)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            if (index < 0 || o == this.b[index]) {
                return index
            }
            // Iterate on equal hashes forward
            var j = index + 1
            while (j < count && this.a[j] == i) {
                if (o == this.b[j]) {
                    return j // Return first equal element if found
                }
                j++
            }
            // Iterate on equal hashes backward
            var back = index - 1
            while (back >= 0 && this.a[back] == i) {
                if (o == this.b[back]) {
                    return back // Return first equal element if found
                }
                back--
            }
            // j is the first slot past the matching hashes: hashes [3,5,5,7], hash 5 found at 1
            // and no equal value give 3.inv() = -4.
            return j.inv() // Return a negative inserted index
        }
    }
}
