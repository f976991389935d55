/*
 * Function object for a (SeriesData, Int) click that forwards each item and its position to
 * AuthorProfileFragment.handleAuthoredItemClick, with the held fragment as receiver. The
 * superclass arguments give it arity 2 and the name and signature of onAuthoredItemClick.
 */
package app.callbacks

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthoredItemClickAdapter(fragment: AuthorProfileFragment) :
    FunctionReferenceImpl(
        2,
        fragment,
        AuthorProfileFragment::class.java,
        "onAuthoredItemClick",
        "onAuthoredItemClick(Lcom/lanletra/android/pratilipifm/core/data/model/content/SeriesData;I)V",
        0
    ),
    (SeriesData, Int) -> Unit {
    override fun invoke(seriesData: SeriesData, position: Int) {
        AuthorProfileFragment.handleAuthoredItemClick(receiver as AuthorProfileFragment, seriesData, position)
    }
}
