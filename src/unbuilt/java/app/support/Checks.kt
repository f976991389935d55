/*
 * Validates arguments, state, nullness and index ranges by throwing IllegalArgumentException,
 * IllegalStateException, NullPointerException or IndexOutOfBoundsException, with messages built by
 * DtoMapper.formatLenient. Alongside these checks sit a composable that remembers one a0_2 item
 * per key and pinned list, a loop that paints the paragraphs of a multi-paragraph text, view-tag
 * helpers that store and find a store owner up the view tree, and a console address builder. The
 * index checks share badPositionMessage, which expects to be called only once a check has already
 * failed.
 */
package app.support

import android.view.View
import app.ui.helpers.UnlikeReviewAction
import H0.J0_2
import H0.U_2
import H0.W_2
import L.a0_2
import L.b0_2
import L.d0_2
import Y0.q0_2
import Y0.r0_2
import m0.I_2
import m0.Z_2
import androidx.compose.runtime.Composer

object Checks {

    /**
     * Remembers an a0_2 for the pair (key, pinnedList), refreshes its index and container on every
     * run, registers an UnlikeReviewAction effect for it, and passes the item together with
     * content to I_2.a.
     */
    @JvmStatic
    fun ProvideLocalState(
        key: Any?,
        index: Int,
        pinnedList: d0_2,
        content: u0.h_2,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.p(872548579)
        // Each parameter owns a slot in changed: key 0x6, index 0x30, pinnedList 0x180, content
        // 0xc00. A slot that is zero is filled from the composer: the higher bit (4, 32, 256,
        // 2048) when the probe returns true, the lower bit (2, 16, 128, 1024) otherwise.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.l(key)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.i(index)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.l(pinnedList)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.l(content)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the lower bit of every slot. The result equals 1170
        // (2|16|128|1024) only when all four slots carry their lower bit and bit 0 is clear; for
        // example dirty = 1170 passes false as the second argument, while dirty = 2050 passes
        // true.
        if (restartComposer.C(dirty and 1, (dirty and 0x493) != 1170)) {
            val invalid = restartComposer.L(key) or restartComposer.L(pinnedList)
            var rememberedValue = restartComposer.g()
            val empty = Composer.Empty
            // A new a0_2 is built only when key or pinnedList reports a change, or when nothing
            // was stored yet, so the item and its state survive recomposition for the same pair.
            if (invalid || rememberedValue === empty) {
                rememberedValue = a0_2(key, pinnedList)
                restartComposer.E(rememberedValue)
            }
            val item = rememberedValue as a0_2
            // The index is written on every pass, outside the remember block, so a moved item
            // keeps its instance but picks up its new position.
            item.c = index
            val parentState = item.g
            val localContainer = r0_2.a_5
            val container = restartComposer.y(localContainer) as q0_2?
            // Update the parent container without recording state reads
            val snapshot = y0.f_2.a_2.a()
            val readObserver = snapshot?.e()
            val previous = y0.f_2.a_2.b(snapshot)
            try {
                if (container !== parentState.value) {
                    parentState.value = container
                    // e is released and replaced only when d is positive; otherwise the new
                    // container is simply stored in parentState.
                    if (item.d > 0) {
                        item.e?.a()
                        item.e = container?.b()
                    }
                }
            } finally {
                // Runs in finally so the previous snapshot and read observer are put back even if
                // the update throws.
                y0.f_2.a_2.d(snapshot, previous, readObserver)
            }
            val itemChanged = restartComposer.L(item)
            var effect = restartComposer.g()
            // The effect is rebuilt whenever the remembered item itself changes, which ties it to
            // the current a0_2.
            if (itemChanged || effect === empty) {
                effect = UnlikeReviewAction(item, 1)
                restartComposer.E(effect)
            }
            Z_2.a(item, effect as UnlikeReviewAction, restartComposer)
            // Shifting by 6 moves content's slot from 0xc00 into 0x30; for example dirty
            // containing 2048 gives (2048 shr 6) and 0x70 = 32, and or 8 makes 40.
            I_2.a(localContainer.b(item), content, restartComposer, (dirty shr 6 and 0x70) or 8)
        } else {
            restartComposer.v()
        }
        val endRestartGroup = restartComposer.W()
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed value rather than dirty, so a
            // restart starts from the same inputs as the original call.
            endRestartGroup.d = b0_2(key, index, pinnedList, content, changed)
        }
    }

    /**
     * Expects an index that already failed a check: a negative index is reported first; otherwise
     * the index is reported as above size, e.g. (5, 3, "index") gives "index (5) must not be
     * greater than size (3)".
     */
    @JvmStatic
    fun badPositionMessage(index: Int, size: Int, desc: String?): String {
        return when {
            index < 0 -> DtoMapper.formatLenient(
                "%s (%s) must not be negative",
                desc,
                index
            )

            // A negative size ends in IllegalArgumentException, not in a message, so callers throw
            // that instead of IndexOutOfBoundsException.
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> DtoMapper.formatLenient(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }

    /**
     * Every checkArgument overload throws IllegalArgumentException only when expression is false;
     * the overloads differ only in argument order and in how many values fill the %s placeholders.
     */
    @JvmStatic
    fun checkArgument(
        errorMessageArg: Long,
        errorMessageTemplate: String?,
        expression: Boolean
    ) {
        if (!expression) {
            throw IllegalArgumentException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg)
            )
        }
    }

    /**
     * A null errorMessage still yields the message "null", because Kotlin's toString on a nullable
     * receiver returns that text.
     */
    @JvmStatic
    fun checkArgument(errorMessage: Any?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    @JvmStatic
    fun checkArgument(
        errorMessageTemplate: String?,
        errorMessageArg1: Int,
        errorMessageArg2: Int,
        expression: Boolean
    ) {
        if (!expression) {
            throw IllegalArgumentException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg1, errorMessageArg2)
            )
        }
    }

    @JvmStatic
    fun checkArgument(
        errorMessageTemplate: String?,
        errorMessageArg: Int,
        expression: Boolean
    ) {
        if (!expression) {
            throw IllegalArgumentException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg)
            )
        }
    }

    /**
     * Throws without any message.
     */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkArgument(
        expression: Boolean,
        errorMessageTemplate: String?,
        errorMessageArg1: Long,
        errorMessageArg2: Long
    ) {
        if (!expression) {
            throw IllegalArgumentException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg1, errorMessageArg2)
            )
        }
    }

    @JvmStatic
    fun checkArgument(
        expression: Boolean,
        errorMessageTemplate: String?,
        errorMessageArg: Any?
    ) {
        if (!expression) {
            throw IllegalArgumentException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg)
            )
        }
    }

    @JvmStatic
    fun checkArgument(
        expression: Boolean,
        errorMessageTemplate: String?,
        errorMessageArg1: Any?,
        errorMessageArg2: Any?
    ) {
        if (!expression) {
            throw IllegalArgumentException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg1, errorMessageArg2)
            )
        }
    }

    /**
     * Accepts 0 <= index < size; for example (3, 3) fails with "index (3) must be less than size
     * (3)".
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        val desc = "index"
        if (index < 0 || index >= size) {
            val desc2 = when {
                index < 0 -> DtoMapper.formatLenient(
                    "%s (%s) must not be negative",
                    desc,
                    index
                )

                // With size -1 and index 0 the check fails because 0 >= -1, and this branch throws
                // IllegalArgumentException instead of IndexOutOfBoundsException.
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> DtoMapper.formatLenient(
                    "%s (%s) must be less than size (%s)",
                    desc,
                    index,
                    size
                )
            }
            throw IndexOutOfBoundsException(desc2)
        }
    }

    /**
     * Throws a NullPointerException without a message; nothing is returned on success.
     */
    @JvmStatic
    fun checkNotNull(reference: W2.p0_2?) {
        reference ?: throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(reference: Any?, errorMessage: String?) {
        if (reference == null) {
            throw NullPointerException(errorMessage)
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, so (3, 3) passes.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
        }
    }

    /**
     * Reports the first bound that is out of range, otherwise the ordering; for example (4, 2, 10)
     * gives "end index (2) must not be less than start index (4)".
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    start < 0 || start > size -> badPositionMessage(start, size, "start index")
                    end < 0 || end > size -> badPositionMessage(end, size, "end index")
                    else -> DtoMapper.formatLenient(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                }
            )
        }
    }

    /**
     * The checkState overloads follow the checkArgument pattern but throw IllegalStateException.
     */
    @JvmStatic
    fun checkState(errorMessage: Any?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }

    @JvmStatic
    fun checkState(
        errorMessageTemplate: String?,
        errorMessageArg: Int,
        expression: Boolean
    ) {
        if (!expression) {
            throw IllegalStateException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg)
            )
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun checkState(
        expression: Boolean,
        errorMessageTemplate: String?,
        errorMessageArg: Any?
    ) {
        if (!expression) {
            throw IllegalStateException(
                DtoMapper.formatLenient(errorMessageTemplate, errorMessageArg)
            )
        }
    }

    /**
     * Paints each paragraph info of multiParagraph.h in order, calling canvas.o with (0, height)
     * after each one and adding that height to a running total.
     */
    @JvmStatic
    fun paint(
        multiParagraph: l1.s_2,
        canvas: W_2,
        brush: U_2,
        alpha: Float,
        shadow: J0_2?,
        decoration: x1.i_2?,
        drawStyle: F9.e_2?,
    ) {
        val infos = multiParagraph.h
        val size = infos.size
        var translated = 0.0f
        for (i in 0 until size) {
            val info = infos[i] as l1.u_2
            info.a.l(canvas, brush, alpha, shadow, decoration, drawStyle)
            val height = info.a.d()
            canvas.o(0.0f, height)
            translated += height
        }
        // Passing the negated total balances the calls; heights 10 and 20 lead to o(0, 10), o(0,
        // 20), then o(0, -30).
        canvas.o(0.0f, -translated)
    }

    /**
     * Returns the first owner found, starting with view itself, under the same tag id that
     * setStoreOwner writes.
     */
    @JvmStatic
    fun findStoreOwner(view: View): androidx.lifecycle.d0_2? {
        // Walks up the view tree until a view carries an owner tag
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(2131363601) as? androidx.lifecycle.d0_2
            if (owner != null) {
                return owner
            }
            // The next candidate comes from A1.p_2.j; any result that is not a View ends the loop
            // and yields null.
            val parent = A1.p_2.j(current)
            current = parent as? View
        }
        return null
    }

    /**
     * Neither argument is encoded, and a null argument appears as the text "null" in the address.
     */
    @JvmStatic
    fun performanceConsoleUrl(projectId: String?, packageName: String?): String {
        return "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"
    }

    /**
     * Passing null clears the tag, so findStoreOwner then keeps searching the views above.
     */
    @JvmStatic
    fun setStoreOwner(view: View, owner: androidx.lifecycle.d0_2?) {
        view.setTag(2131363601, owner)
    }
}
