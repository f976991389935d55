/*
 * Routes a zero-argument call by callbackId, with every id above 2 sending a dismiss event to the
 * owner. As in the sibling callbacks, each handler casts owner to the one type it needs, so owner
 * and id must be paired correctly.
 */
package app.ui.actions

import androidx.lifecycle.ViewModelProvider
import app.like.LikeViewModel
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import brirenia.CalvobexEvent
import kotlinx.serialization.KSerializer
import serialization.GeneratedDescriptor
import serialization.emptySerializerArray

class LazyCallbackProvider(val owner: Any, val callbackId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (callbackId) {
            0 -> return createLikeViewModel()
            1 -> return childSerializers()
            2 -> return runAction()
            else -> return sendDismissEvent()
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun sendDismissEvent() {
        (owner as Function1<CalvobexEvent, Any?>)(
                CalvobexEvent.Dismiss
        )
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun createLikeViewModel(): Any {
        return with(owner as CommentListFragment) {
            val factory = viewModelFactory
            // A LikeViewModel already held in the fragment's store is returned rather than built
            // again.
            ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                    .get(LikeViewModel::class)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun childSerializers(): Array<KSerializer<*>> {
        owner as GeneratedDescriptor
        // Without a generated serializer the shared emptySerializerArray is returned instead of
        // null, so callers get an array in both cases.
        return owner.generatedSerializer?.childSerializers() ?: emptySerializerArray
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun runAction() {
        ((owner as Function0<Any?>)).invoke()
    }
}
