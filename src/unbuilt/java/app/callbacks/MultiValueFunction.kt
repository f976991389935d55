/*
 * Applies one value through a Function1, where kind chooses how it is used, mostly on fragment UI.
 * The branches toggle the author loader, fill both library adapters, switch upload views, call a
 * held function, or send Continue to the Calvobex view model when the value is true. The last
 * branch adds each sealed subclass serializer's descriptor to a class descriptor builder.
 */
package app.callbacks

import android.view.View
import app.zalmenix.CalvobexAction
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MultiValueFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val loading = arg as Boolean
            val fragment = target as AuthorProfileFragment
            when (loading) {
                true -> fragment.showLoader()
                false -> fragment.hideLoader()
            }
            Unit
        }
        1 -> {
            val items = arg as ArrayList<*>?
            if (items != null && items.size > 0) {
                val fragment = target as LibraryFragment
                fragment.gridAdapter.setItems(items)
                fragment.listAdapter.setItems(items)
            }
            Unit
        }
        2 -> {
            val uploading = arg as Boolean?
            if (uploading != null) {
                val fragment = target as UgcUploadFragment
                when (uploading) {
                    true -> {
                        fragment.binding.uploadContainer.visibility = View.GONE
                        fragment.binding.selectFileButton.visibility = View.GONE
                        fragment.binding.uploadProgress.visibility = View.VISIBLE
                    }
                    false -> {
                        fragment.binding.uploadProgress.visibility = View.GONE
                        fragment.binding.submitButton.alpha = 1.0f
                    }
                }
            }
            Unit
        }
        3 -> {
            (target as Function0<*>).invoke()
            Unit
        }
        4 -> {
            if (arg as Boolean) {
                (target as CalvobexFragment).viewModel.onAction(CalvobexAction.Continue)
            }
            Unit
        }
        else -> {
            val builder = arg as ClassSerialDescriptorBuilder
            // Each serialName2Serializer entry adds one element, named by its serial name and
            // described by its serializer's descriptor, in the map's iteration order.
            for ((name, serializer) in (target as SealedClassSerializer<*>).serialName2Serializer) {
                builder.element(name, serializer.descriptor)
            }
            Unit
        }
    }
}
