/*
 * Packs three single-argument callbacks into one Function1 class, and each instance serves one of
 * them for its whole life. invoke casts both the argument and the stored receiver to the types
 * that callback expects, runs it, and always returns Unit.
 */
package lambdas

import U0.w_2
import b0.r_2
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import kotlinx.serialization.KSerializer
import wo.f_2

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
                val event = param1 as w_2
                val this_ = this.receiver as r_2

                val id = event.c
                if (this_.c(id)) {
                    event.a()
                }

                result = Unit
            }
            else -> {
                val builder = param1 as yo.a_2
                val this_ = this.receiver as f_2

                // Every key must be a String and every value a KSerializer. In map iteration
                // order, each key and its serializer's descriptor are handed to the builder.
                for (entry in this_.e.entries) {
                    yo.a_2.a(builder, entry.key as String, (entry.value as KSerializer<*>).descriptor)
                }

                result = Unit
            }
        }

        return result
    }
}
