/*
 * One-argument function whose behaviour is picked by kind when it is built. Each branch casts
 * target and the argument to the types it needs, so a target or argument of another type throws
 * ClassCastException. Kinds 0 and 3 act on upload and payment screens and return Unit. Kinds 1 and
 * 2 forward to a function held in target, and every other kind fills a sealed-class serial
 * descriptor.
 */
package app.ugc

import android.content.Context
import android.view.View
import builders.DescriptorBuilderLambda
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import brirenia.CalvobexEvent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import toast.AppToasts

internal class DispatchingFunction1(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val p1 = p1 as Boolean?
                val fragment = target as UgcUploadFragment
                // Only an explicit false shows the failure toast; null and true skip it.
                if (p1 != null && !p1) {
                    AppToasts.showToast(fragment, R.string.res_upload_failed)
                }
                // Progress is hidden only while the fragment is still attached.
                if (fragment.isAdded) {
                    fragment.hideProgress()
                }
                Unit
            }

            1 -> {
                val p1 = p1 as Context
                (target as (Context) -> View).invoke(p1)
            }

            2 -> {
                // The argument is only checked to be a Float; the result comes from target alone.
                p1 as Float
                (target as () -> Number).invoke().toFloat()
            }

            3 -> {
                val p1 = p1 as Boolean
                // A false value sends no event.
                if (p1) {
                    val fragment = target as CalvobexFragment
                    fragment.viewModel.onEvent(CalvobexEvent.OnSignUpProcessing(true))
                }
                Unit
            }

            else -> {
                // The builder gets a String element named type and a contextual value element
                // whose own elements DescriptorBuilderLambda adds. The serializer's annotations
                // are then copied onto the builder.
                val builder = p1 as ClassSerialDescriptorBuilder
                val serializer = target as SealedClassSerializer<*>
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL
                    ) {
                        DescriptorBuilderLambda(serializer, 5).invoke(this)
                    }
                )
                builder.annotations = serializer._annotations
                Unit
            }
        }
    }
}
