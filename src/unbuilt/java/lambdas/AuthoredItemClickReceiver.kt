/*
 * A function object that passes every authored-series click and its position straight to the
 * fragment's onAuthoredItemClick, and keeps that fragment for its own lifetime.
 */
package lambdas

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment

internal class AuthoredItemClickReceiver(
    private val fragment: AuthorProfileFragment,
) : Function2<SeriesData, Int, Unit> {
    override fun invoke(data: SeriesData, position: Int) {
        fragment.onAuthoredItemClick(data, position)
    }
}
