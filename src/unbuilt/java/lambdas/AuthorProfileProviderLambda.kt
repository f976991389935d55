/*
 * Bundles three no-argument callbacks into one Function0 class. Each instance is tied to one of
 * them when it is built, and invoke casts the stored receiver to the type that callback needs, so
 * a receiver of the wrong type fails with ClassCastException.
 */
package lambdas

import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import events.ActionSink
import events.ProfileEvent
import app.profile.AuthorProfileViewModel

internal class AuthorProfileProviderLambda(
    val receiver: Any,
    val arity: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val result: Any?
        // arity picks which callback this instance stands for
        when (this.arity) {
            0 -> {
                val this_ = this.receiver as AuthorProfileFragment

                // Because the provider is scoped to the activity rather than the fragment, this
                // returns the same AuthorProfileViewModel that other owners within that activity
                // get.
                result = ViewModelProvider(this_.requireActivity(), this_.viewModelFactory).get<AuthorProfileViewModel>(AuthorProfileViewModel::class)
            }
            1 -> {
                result = (this.receiver as PlaylistBottomSheet).viewModelFactory
            }
            else -> {
                val this_ = this.receiver as ActionSink
                this_.send(ProfileEvent.Refresh)

                result = Unit
            }
        }

        return result
    }
}
