/*
 * Applies one mapping picked by kind. Kind 0 always gives true; 1 passes a CorruptionException to
 * PreferenceStoreFactory.handleCorruption; 2 wraps an Int in Option.IntOption. Any other kind
 * turns a KClass into a nullable serializer. Input of the wrong type for the kind throws
 * ClassCastException.
 */
package app.form

import kotlinx.serialization.serializerOrNull
import androidx.datastore.core.CorruptionException
import app.option.Option
import app.serialization.InterfaceSerializer
import app.serialization.util.nullable
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

// Shared function object; kind selects which mapping is applied to the input.
class FormValueMapper(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> true
            1 -> PreferenceStoreFactory.handleCorruption(input as CorruptionException)
            2 -> Option.IntOption(input as Int)
            else -> {
                val ref: KClass<*> = input as KClass<*>
                // A serializer found for the class wins; an interface without one gets an
                // InterfaceSerializer, and any other class yields null.
                val s: KSerializer<Any?>? =
                    (ref.serializerOrNull() as? KSerializer<Any?>)
                        ?: if (ref.java.isInterface) {
                            InterfaceSerializer(ref)
                        } else {
                            null
                        }
                s?.nullable()
            }
        }
}
