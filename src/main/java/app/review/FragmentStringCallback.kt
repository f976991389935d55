/*
 * Adapts a DetailFragment into a suspending String callback that passes each string to
 * handleLoginResult.
 */
package app.review

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class FragmentStringCallback(
    private val receiver: DetailFragment
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        receiver.handleLoginResult(p1)
    }
}
