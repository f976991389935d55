/*
 * Adapts incoming state values to a captured callback. Kind 0 turns a successful Glide load into
 * an ImageBitmap, and any other kind wraps a phone string in a report event.
 */
package app.compose

import report.ReportEvent

class StateForwarder(@JvmField val kind: Int, @JvmField val callback: Function1<Any, Any>) : Function1<Any, Any> {
    override fun invoke(state: Any): Any {
        when (kind) {
            0 -> {
                // The callback fires only for a GlideImageState.Success state with non-null data whose built holder is
                // non-null. Any other state forwards nothing.
                val loaded = state as? com.skydoves.landscapist.glide.GlideImageState.Success
                if (loaded != null) {
                    val data = loaded.data
                    var holder: androidx.compose.ui.graphics.ImageBitmap? = null
                    if (data != null) {
                        // The conversion depends on the request type recorded with the success
                        // state.
                        holder = com.skydoves.landscapist.glide.toImageBitmap(data, loaded.glideRequestType)
                    }
                    if (holder != null) {
                        callback.invoke(holder)
                    }
                }
                return Unit
            }
            else -> {
                // A non-String argument throws ClassCastException here.
                val phone = state as String
                callback.invoke(ReportEvent.OnPhoneInput(phone))
                return Unit
            }
        }
    }
}
