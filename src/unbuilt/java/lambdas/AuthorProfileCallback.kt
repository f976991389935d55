/*
 * Packs three single-argument callbacks into one Function1 class, and each instance serves one of
 * them for its whole life. invoke casts both the argument and the stored receiver to the types
 * that callback expects, runs it, and always returns Unit.
 */
package lambdas

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.input.pointer.PointerInputChange
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal class AuthorProfileCallback(
    val receiver: Any,
    val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param1: Any?): Any? {
        val result: Any?
        // arity picks which callback this instance stands for
        when (this.arity) {
            0 -> {
                val data = param1 as AuthorMetaData

                (this.receiver as AuthorProfileFragment).bindAuthorMetaData(data)

                result = Unit
            }
            1 -> {
                val event = param1 as PointerInputChange
                val this_ = this.receiver as MouseSelectionObserver

                val id = event.position
                if (this_.onExtendDrag(id)) {
                    event.consume()
                }

                result = Unit
            }
            else -> {
                val builder = param1 as ClassSerialDescriptorBuilder
                val this_ = this.receiver as SealedClassSerializer<*>

                // Every key must be a String and every value a KSerializer. In map iteration
                // order, each key and its serializer's descriptor are handed to the builder.
                for (entry in this_.serialName2Serializer.entries) {
                    builder.element(entry.key as String, (entry.value as KSerializer<*>).descriptor)
                }

                result = Unit
            }
        }

        return result
    }
}
