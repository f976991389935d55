package app.di.preferences

import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import app.transition.q_2
import app.transition.r_2
import z.n_2

/**
 * kind 0 tags the series as RECO_SUBSCRIPTION and returns it, null if absent. Every other kind
 * delegates to r_2.b.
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
                return (p1 as r_2).b(4, n_2.d(300, 6, null), q_2.a)
            }
        }
    }
}
