/*
 * invoke does nothing, and accept only calls g on the value it receives. getViewLifecycleScope
 * reads the fragment's viewLifecycleOwner, fails with expression in the message if it is null, and
 * returns its lifecycleScope.
 */
package app.callbacks2

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import d4.v3_2
import kotlin.jvm.internal.Intrinsics

internal class PlayerLifecycleCallback() : ListenerSet.Event<AnalyticsListener>, Consumer<v3_2> {

    constructor(eventTime: AnalyticsListener.EventTime, error: Exception) : this()

    override fun invoke(b: AnalyticsListener) {
    }

    override fun accept(v: v3_2) {
        v.g()
    }

    companion object {
        @JvmStatic
        fun getViewLifecycleScope(f: PlayerFragment, expression: String?): LifecycleCoroutineScope {
            val viewLifecycleOwner = f.viewLifecycleOwner
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, expression)
            return viewLifecycleOwner.lifecycleScope
        }
    }
}
