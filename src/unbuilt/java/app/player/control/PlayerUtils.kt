/*
 * Groups player helpers. An instance implements n6.i_2 by shifting layout bounds vertically, and
 * the companion holds stateless functions. These merge locale lists, pack an Int into the upper
 * half of a Long and unpack it, build modifiers and options objects, and log media-session actions
 * through PlayerEventTracking.logPlayerAction. The Next, Prev and default Reverse/Forward helpers
 * fix the page to "Notification Player" and use a constant package name.
 */
package app.player.control

import androidx.compose.ui.Modifier
import B9.D_2
import Z1.i_2
import Z1.k_2
import android.os.LocaleList
import app.analytics9.PlayerEventTracking
import app.media.session.FmMediaSessionCallback
import app.mirorel.mapper.Track
import java.util.LinkedList
import java.util.Locale
import o6.a_2
import o6.m_2

class PlayerUtils : n6.i_2 {

    // Shifts every item down by half of the vertical difference reported for the layouter
    override fun a(config: a_2, source: LinkedList<m_2>) {
        // Integer division truncates toward zero, so 5 shifts by 2 and -5 by -2. Top and bottom
        // move together, which keeps each height, and the items are changed in place.
        val offset = D_2.g(config) / 2
        for (bounds in source) {
            bounds.a.top += offset
            bounds.a.bottom += offset
        }
    }

    companion object {
        // Returns the locales of a followed by those of b without duplicates, or the empty list when a has none
        fun mergeLocales(a: i_2?, b: i_2): i_2 {
            if (a == null || a.a.a.isEmpty()) return i_2.b

            val fi = a.a.a

            // LinkedHashSet keeps first-seen order and drops repeats: a = [en, hi] and b = [hi,
            // ta] give [en, hi, ta], while an empty b just copies a.
            val merged = LinkedHashSet<Locale>()
            // A single pass over the combined length reads a's entries first, then b's at index
            // minus a's size, and skips null entries.
            for (index in 0 until fi.size() + b.a.a.size()) {
                val locale = if (index < fi.size()) fi.get(index) else b.a.a.get(index - fi.size())
                if (locale != null) {
                    merged.add(locale)
                }
            }
            val locales = merged.toTypedArray()
            return i_2(k_2(LocaleList(*locales)))
        }

        fun toHighBits(i: Int): Long {
            // The Int fills the upper 32 bits and the lower 32 are always zero: 1 gives
            // 0x1_0000_0000, and -1 gives 0xFFFFFFFF00000000 because toLong sign-extends before
            // the shift.
            return (i.toLong() shl 32) or (0L and 0xffffffffL)
        }

        fun appendModifier(modifier: Modifier, value: U0.b_2): Modifier {
            return modifier.t(U0.t_2(value))
        }

        fun createOptions(optionsBuilder: k4.P_2.() -> Unit): k4.O_2 {
            val builder = k4.P_2()
            // The caller's lambda configures a fresh builder before its fields are copied out, and
            // the fourth argument is always false.
            builder.optionsBuilder()
            return k4.O_2(
                builder.b,
                builder.c,
                builder.d,
                false,
                builder.e,
                builder.a.a,
                builder.a.b
            )
        }

        fun getHighInt(l: Long): Int {
            // An arithmetic shift followed by truncation recovers the upper half, so
            // getHighInt(toHighBits(i)) returns i for every Int.
            return (l shr 32).toInt()
        }

        /**
         * Next and Prev always log with the notification page and the constant package name, while
         * Pause, Play, Reverse and Forward take both from the caller.
         */
        fun addNextAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            track: Track
        ) {
            PlayerEventTracking.logPlayerAction(
                fmMediaSessionCallback, "Notification Player", "Next", track,
                packageName = "com.lanletra.android.pratilipifm"
            )
        }

        fun addPrevAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            track: Track
        ) {
            PlayerEventTracking.logPlayerAction(
                fmMediaSessionCallback, "Notification Player", "Prev", track,
                packageName = "com.lanletra.android.pratilipifm"
            )
        }

        fun addPauseAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            page: String,
            track: Track,
            packageName: String
        ) {
            PlayerEventTracking.logPlayerAction(
                fmMediaSessionCallback, page, "Pause", track,
                packageName = packageName
            )
        }

        fun addPlayAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            page: String,
            track: Track,
            packageName: String
        ) {
            PlayerEventTracking.logPlayerAction(
                fmMediaSessionCallback, page, "Play", track,
                packageName = packageName
            )
        }

        fun addReverseAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            page: String,
            track: Track,
            packageName: String
        ) {
            PlayerEventTracking.logPlayerAction(
                fmMediaSessionCallback, page, "Reverse", track,
                packageName = packageName
            )
        }

        fun addDefaultReverseAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            track: Track
        ){
            addReverseAction(fmMediaSessionCallback,"Notification Player",track, "com.lanletra.android.pratilipifm")
        }

        fun addForwardAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            page: String,
            track: Track,
            packageName: String
        ) {
            PlayerEventTracking.logPlayerAction(
                fmMediaSessionCallback, page, "Forward", track,
                packageName = packageName
            )
        }

        fun addDefaultForwardAction(
            fmMediaSessionCallback: FmMediaSessionCallback,
            track: Track
        ){
            addForwardAction(fmMediaSessionCallback,"Notification Player",track, "com.lanletra.android.pratilipifm")
        }

        fun toModifier(self: a1.o_2): Modifier {
            return U0.O_2(self)
        }
    }
}
