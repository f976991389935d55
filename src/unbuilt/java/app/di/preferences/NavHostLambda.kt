package app.di.preferences

import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween

/**
 * kind 0 tags the series as RECO_SUBSCRIPTION and returns it, null if absent. Every other kind
 * slides the content out towards the start.
 */
internal class NavHostLambda(
    val kind: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val pData = p1 as ContentData
                val seriesData = pData.seriesData
                seriesData?.listType = ViewSource.RECO_SUBSCRIPTION
                return seriesData
            }
            else -> {
                return (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(300))
            }
        }
    }
}
