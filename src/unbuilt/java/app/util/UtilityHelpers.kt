/*
 * Unrelated helpers sit together here: mapping a SourceItem to a TargetItem, constructing an empty
 * ArrayDeque, ranking a log record's severity and padding an AnimatorSet with a lead-in animator.
 */
package app.util

import chain.Collection2
import app.feed.dratadex.SafeMapper as Mapper
import app.subscription.dto.SourceItem
import ranges.RangeSpec
import subscription.ui.model.TargetItem
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.logging.Level
import java.util.logging.LogRecord

class UtilityHelpers : Mapper<SourceItem, TargetItem>, ObjectConstructor<Any> {

    companion object {

        @JvmStatic
        fun severityOf(logRecord: LogRecord): Int {
            // WARNING and SEVERE map to 5, INFO to 4, and CONFIG, FINE or lower to 3.
            if (logRecord.level.intValue() > Level.INFO.intValue()) return 5
            if (logRecord.level.intValue() == Level.INFO.intValue()) return 4
            return 3
        }

        @JvmStatic
        fun playTogetherWithLeadIn(set: AnimatorSet, animators: ArrayList<Animator>) {
            var maxDuration = 0L
            for (index in 0 until animators.size) {
                val anim = animators[index]
                val d = anim.startDelay + anim.duration
                if (maxDuration < d) maxDuration = d
            }
            // The no-op animator lasts as long as the latest-ending animator, e.g. max(100 + 200,
            // 0 + 250) = 300 ms, so the set spans at least that long; an empty list gives a
            // duration of 0.
            val delay = ValueAnimator.ofInt(0, 0).apply {
                duration = maxDuration
            }
            // This inserts into the caller's list, so the list still holds the extra animator
            // after the call.
            animators.add(0, delay)
            set.playTogether(animators as Collection<Animator?>)
        }

        @JvmStatic
        fun Collection2.applyRange(start: Int, end: Int): Collection2 =
            append(RangeSpec(start, end))
    }

    override fun construct(): Any =
        ArrayDeque<Any>()

    override fun map(from: SourceItem): TargetItem =
        TargetItem(from.id(), from.name(), from.price())
}
