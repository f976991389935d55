package app.di.preferences

import app.analytics2.ViewSource
import app.player.download.PartDownloadView
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import dalsaren.DrataDexItem
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween

/**
 * kind selects the behaviour. 0 marks the series as added to the library under USER_SUBSCRIPTION
 * and returns it, possibly null. 1 and 2 return Unit, 3 returns a fixed label, and any other kind
 * slides the content in from the start.
 */
internal class SeriesActionLambda(
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * An argument of the wrong type for the kind throws ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val pData = p1 as ContentData
                val seriesData = pData.seriesData
                seriesData?.addedToLib = true
                seriesData?.listType = ViewSource.USER_SUBSCRIPTION
                return seriesData
            }
            1 -> {
                p1 as ScreenName
                return Unit
            }
            2 -> {
                (p1 as PartDownloadView?)?.dismiss()
                return Unit
            }
            3 -> {
                p1 as DrataDexItem
                return "FenneTixItem"
            }
            else -> {
                return (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(300))
            }
        }
    }
}
