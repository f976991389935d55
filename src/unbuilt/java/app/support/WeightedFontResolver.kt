/*
 * Resolves font requests by appending a weight suffix (-thin, -light, -medium or -black) to the
 * requested family and keeping that face only if it is not one of the default typefaces; otherwise
 * it falls back to the unsuffixed family. The companion also walks the view tree for a lifecycle
 * owner tag, lazily loads or creates and stores an anonymous device id in shared preferences,
 * packs two floats into a Long, reads one size from a packed Long, and cuts text around a
 * selection with overflow-checked bounds.
 */
package app.support

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import D.s0_2
import H0.C0_2
import java.util.UUID
import l1.r0_2
import p1.A_2
import p1.E_2
import p1.y_2

class WeightedFontResolver : E_2 {

    override fun a(request: A_2, weight: y_2, style: Int): Typeface {

        var suffixedFamilyName = request.f
        // The weight's hundreds pick the suffix: 300 gives -light, 500 gives -medium and 900 gives
        // -black, while 400, 700 and values outside 0..1099 add nothing.
        val category = weight.a / 100
        if (category in 0..1) {
            suffixedFamilyName += "-thin"
        } else if (category in 2..3) {
            suffixedFamilyName += "-light"
        } else if (category == 4) {
            // Do nothing, regular weight
        } else if (category == 5) {
            suffixedFamilyName += "-medium"
        } else if (category in 6..7) {
            // Do nothing, bold
        } else if (category in 8..10) {
            suffixedFamilyName += "-black"
        }

        var customTypeface: Typeface? = null

        if (suffixedFamilyName.isNotEmpty()) {
            val androidWeight = C0_2.f(weight, style)
            val result = createSystemTypeface(suffixedFamilyName, weight, style)

            val isDefault = result == Typeface.create(Typeface.DEFAULT, androidWeight)

            if (!isDefault) {
                val defaultTypeface = createSystemTypeface(null, weight, style)
                if (result != defaultTypeface) {
                    customTypeface = result
                }
            }
        }

        return customTypeface ?: createSystemTypeface(request.f, weight, style)
    }

    override fun b(weight: y_2, style: Int): Typeface {
        return createSystemTypeface(null, weight, style)
    }

    companion object {
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            return Aj.h_2.d(S0.e_2.a(event)) == keyCode
        }

        @JvmStatic
        fun createSystemTypeface(name: String?, weight: y_2, style: Int): Typeface {
            // Fast path for the default typeface
            if (style == 0 &&
                weight == y_2.f &&
                (name == null || name.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            val androidWeight = C0_2.f(weight, style)
            return if (name.isNullOrEmpty()) {
                Typeface.defaultFromStyle(androidWeight)
            } else {
                Typeface.create(name, androidWeight)
            }
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first == second
        }

        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            // Walks up the view tree until a view carries an owner tag
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(2131363598) as? LifecycleOwner
                if (owner != null) {
                    return owner
                }
                val parent = A1.p_2.j(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun getAnonymousAppDeviceGuid(context: Context): String {
            if (X6.r_2.a() == null) {
                synchronized(X6.r_2.c()) {
                    if (X6.r_2.a() == null) {
                        val stored = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null)
                        if (!r7.a_2.b(X6.r_2::class.java)) {
                            try {
                                X6.r_2.g = stored
                            } catch (e: Throwable) {
                                r7.a_2.a(e, X6.r_2::class.java)
                            }
                        }
                        if (X6.r_2.a() == null) {
                            // Reached only when no stored id was loaded; the new id is "XZ"
                            // followed by a random UUID, and only this path writes the key back,
                            // with apply, so the write is asynchronous.
                            val generated = "XZ" + UUID.randomUUID()
                            if (!r7.a_2.b(X6.r_2::class.java)) {
                                try {
                                    X6.r_2.g = generated
                                } catch (e: Throwable) {
                                    r7.a_2.a(e, X6.r_2::class.java)
                                }
                            }
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", X6.r_2.a()).apply()
                        }
                    }
                }
            }
            return checkNotNull(X6.r_2.a())
        }

        @JvmStatic
        fun selectedText(value: r1.E_2): l1.b_2 {
            // Returns the part of the text between the two selection positions given by r0_2.f and
            // r0_2.e.
            val text = value.a
            val selection = value.b
            return text.subSequence(r0_2.f(selection), r0_2.e(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: r1.E_2, maxChars: Int): l1.b_2 {
            val text = value.a
            val selection = value.b
            val start = r0_2.e(selection)
            val selectionEnd = r0_2.e(selection)
            val end = selectionEnd + maxChars
            val fullText = value.a
            // An overflowing sum falls back to the full text length
            return text.subSequence(
                start,
                Math.min(
                    if (((maxChars xor end) and (selectionEnd xor end)) < 0) fullText.b.length else end,
                    fullText.b.length
                )
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: r1.E_2, maxChars: Int): l1.b_2 {
            val text = value.a
            val selection = value.b
            val selectionStart = r0_2.f(selection)
            val start = selectionStart - maxChars
            // An overflowing difference falls back to the start of the text
            return text.subSequence(
                Math.max(0, if (((selectionStart xor start) and (maxChars xor selectionStart)) < 0) 0 else start),
                r0_2.f(selection)
            )
        }

        @JvmStatic
        fun mainAxisSize(item: K.l_2, orientation: s0_2): Int {
            return (if (orientation == s0_2.Vertical) item.l() and 0xffffffffL else item.l() shr 32).toInt()
        }

        @JvmStatic
        fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
            view.setTag(2131363598, owner)
        }
    }
}
