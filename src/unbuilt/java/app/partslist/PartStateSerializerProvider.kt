/*
 * Builds one of two values on demand. One is a kotlinx.serialization SealedClassSerializer for
 * PartState, whose four subclasses are each serialized as singleton objects. The other is the
 * serializer created from BUY_NOW_HOME. The file-level suppression allows use of ObjectSerializer
 * from the library's internal package. A new instance is constructed on every call, with nothing
 * cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.partslist

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// kind selects what is produced: 0 is the PartState serializer, anything else the buy-now screen value
class PartStateSerializerProvider(private val kind: Int) : () -> Any {

    /**
     * The return type is Any, so callers must cast the result to the serializer type they expect.
     */
    override fun invoke(): Any {
        return when (kind) {
            // The subclass array and the serializer array are matched by position, so a new
            // PartState case must be appended to both in the same order. Each serial name is the
            // fully qualified class name. The final empty array means no class annotations.
            0 -> {
                // serializer for the sealed PartState hierarchy
                SealedClassSerializer(
                    "com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState",
                    PartState::class,
                    arrayOf(
                        PartState.CALVOBEX::class,
                        PartState.PREMIUM::class,
                        PartState.PUBLISHED::class,
                        PartState.SCHEDULED::class
                    ),
                    arrayOf<KSerializer<out PartState>>(
                        ObjectSerializer(
                            "com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.CALVOBEX",
                            PartState.CALVOBEX,
                            emptyArray()
                        ),
                        ObjectSerializer(
                            "com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.PREMIUM",
                            PartState.PREMIUM,
                            emptyArray()
                        ),
                        ObjectSerializer(
                            "com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.PUBLISHED",
                            PartState.PUBLISHED,
                            emptyArray()
                        ),
                        ObjectSerializer(
                            "com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.SCHEDULED",
                            PartState.SCHEDULED,
                            emptyArray()
                        )
                    ),
                    emptyArray()
                )
            }

            else -> {
                // Every kind other than 0 lands here, including negatives. Both 1 and -5 return
                // this value.
                SpecificScreenName.BUY_NOW_HOME.createSerializer()
            }
        }
    }
}
