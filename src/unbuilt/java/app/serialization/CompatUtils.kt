/*
 * Groups static helpers with two interface callbacks, and none of them share state. The helpers
 * compare media-browse paging bundles, merge two locale lists in order, build an options object
 * from a configuring lambda, and turn a seen-fields bitmask into a missing-field exception. The
 * instance side shifts a deque of rects across a row for a layouter and constructs empty TreeSets
 * on demand.
 */
package app.serialization

import android.os.Bundle
import android.os.LocaleList
import java.util.LinkedList
import java.util.Locale
import java.util.TreeSet
import kotlinx.serialization.descriptors.SerialDescriptor

class CompatUtils() : com.google.gson.internal.ObjectConstructor<Any>, n6.h_2 {

    constructor(kind: Int) : this()

    companion object {
        @JvmStatic
        fun pageInfoEquals(bundle1: Bundle?, bundle2: Bundle?): Boolean {
            // Identical references, including two nulls, are equal without reading any keys.
            if (bundle1 === bundle2) return true

            // A missing bundle equals a present one only when that bundle has neither key, since
            // -1 is the fallback for an absent key; a bundle with PAGE=2 therefore never equals
            // null.
            return if (bundle1 == null) {
                val pair2 = Pair(bundle2!!.getInt("android.media.browse.extra.PAGE", -1), bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1))
                pair2.first == -1 && pair2.second == -1
            } else if (bundle2 == null) {
                val pair1 = Pair(bundle1.getInt("android.media.browse.extra.PAGE", -1), bundle1.getInt("android.media.browse.extra.PAGE_SIZE", -1))
                pair1.first == -1 && pair1.second == -1
            } else {
                val pair1 = Pair(bundle1.getInt("android.media.browse.extra.PAGE", -1), bundle1.getInt("android.media.browse.extra.PAGE_SIZE", -1))
                val pair2 = Pair(bundle2.getInt("android.media.browse.extra.PAGE", -1), bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1))
                pair1.first == pair2.first && pair1.second == pair2.second
            }
        }

        // Appends the secondary locales after the primary ones, without duplicates.
        @JvmStatic
        fun mergeLocales(primary: Z1.i_2?, secondary: Z1.i_2): Z1.i_2 {
           // A null or empty primary list returns Z1.i_2.b, and the secondary list is ignored in
           // that case.
           if (primary == null || primary.a.a.isEmpty) return Z1.i_2.b

            // The linked set keeps first-seen order, so a locale found in both lists stays at its
            // primary position.
            val localeSet = linkedSetOf<Locale>()
            val locales1 = primary.a.a
            // One index walks both lists: with a primary of size 2, i=3 reads secondary[1].
            for (i in 0 until locales1.size() + secondary.a.a.size()) {
                val locale = if (i < locales1.size()) {
                    locales1[i]
                } else {
                    secondary.a.a[i - locales1.size()]
                }
                // Null entries are skipped rather than added.
                locale?.apply { localeSet.add(this) }
            }
            return Z1.i_2(Z1.k_2(LocaleList(*localeSet.toTypedArray())))
        }

        @JvmStatic
        fun buildOptions(optionsBuilder: (k4.T_2) -> Unit): k4.S_2 {
            val optionsBuilderInstance = k4.T_2()
            // The lambda must run before the fields are read, so that every value it sets reaches
            // the result; the fourth constructor argument is always false.
            optionsBuilder.invoke(optionsBuilderInstance)
            val animations = optionsBuilderInstance.a
            return k4.S_2(
                optionsBuilderInstance.b,
                optionsBuilderInstance.c,
                optionsBuilderInstance.d,
                false,
                optionsBuilderInstance.e,
                animations.a,
                animations.b
            )
        }

        // Bits set in requiredFields but not in seenFields mark the missing fields.
        @JvmStatic
        fun throwMissingFields(seenFields: Int, requiredFields: Int, descriptor: SerialDescriptor): Nothing {
            // Example: seen 0b101 and required 0b111 give mask 0b010, so only element 1 is
            // reported.
            var missingFieldsMask = seenFields.inv() and requiredFields
            val list = mutableListOf<String>()
            // All 32 bits are checked, and ushr shifts in zeros, so a set sign bit is read once
            // and never repeats.
            for (i in 0 until Int.SIZE_BITS) {
                if ((missingFieldsMask and 1) != 0)
                    list += descriptor.getElementName(i)
                missingFieldsMask = missingFieldsMask ushr 1
            }
            val serialName = descriptor.serialName
            // Exactly one missing name gets the singular message; any other count uses the list
            // form.
            val message = if (list.size == 1) {
                "Field '${list.first()}' is required for type with serial name '$serialName', but it was missing"
            } else {
                "Fields $list are required for type with serial name '$serialName', but they were missing"
            }
            // The exception carries the name list as well as the message.
            throw wo.b_2(list, message, null)
        }
    }

    // Spreads the free row space between the rects; a rect at the right edge stays anchored there.
    override fun a(layouter: o6.a_2, rectArrayDeque: LinkedList<o6.m_2>) {
        // spaceRect is the step per rect; leftMargin starts at one step and grows as non-edge
        // rects are passed.
        val spaceRect = (A3.c_2.e(layouter) / layouter.i)
        var leftMargin = spaceRect
        for (rect in rectArrayDeque) {
            // A rect already touching the right edge keeps its right side and moves only its left
            // side by the current margin.
            if (rect.a.right == layouter.m.d()) {
                val diff = layouter.m.d() - rect.a.right
                rect.a.left += diff
                rect.a.right = layouter.m.d()
                rect.a.left -= leftMargin
            } else {
                // The right side moves by the current margin and the left side by the grown one,
                // so each rect widens by one step: with a step of 10, the first rect loses 10 on
                // the right and 20 on the left.
                rect.a.right -= leftMargin
                leftMargin += spaceRect
                rect.a.left -= leftMargin
            }
        }
    }

    /**
     * Each call returns a new, empty TreeSet.
     */
    override fun construct(): Any = TreeSet<Any>()
}
