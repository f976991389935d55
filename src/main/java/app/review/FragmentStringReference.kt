/*
 * Wraps a DetailFragment as a suspending String function; every call hands its argument unchanged
 * to handleLoginResult.
 */
package app.review

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class FragmentStringReference(
    private val receiver: DetailFragment
) : (suspend (String) -> Unit) {
    override suspend fun invoke(id: String) {
        receiver.handleLoginResult(id)
    }
}
