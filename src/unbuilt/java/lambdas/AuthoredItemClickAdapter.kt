/*
 * Forwards each click on a series, with its list position, unchanged to the fragment's
 * onAuthoredItemClick, so the handler fits where a two-argument function is expected.
 */
package lambdas

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment

internal class AuthoredItemClickAdapter(
    private val fragment: AuthorProfileFragment,
) : Function2<SeriesData, Int, Unit> {
    override fun invoke(data: SeriesData, position: Int) {
        fragment.onAuthoredItemClick(data, position)
    }
}
