package app.compose

import report.ReportEvent

class StateForwarder(@JvmField val kind: Int, @JvmField val callback: Function1<Any, Any>) : Function1<Any, Any> {
    override fun invoke(state: Any): Any {
        when (kind) {
            0 -> {
                // The callback fires only for a d_2 state with non-null data whose built holder is
                // non-null. Any other state forwards nothing.
                val loaded = state as? Jm.f_2.d_2
                if (loaded != null) {
                    val data = loaded.a
                    var holder: H0.A_2? = null
                    if (data != null) {
                        holder = Jm.r_2.a(data, loaded.c)
                    }
                    if (holder != null) {
                        callback.invoke(holder)
                    }
                }
                return Unit
            }
            else -> {
                // Every non-zero kind requires the state to be a String.
                val phone = state as String
                callback.invoke(ReportEvent.OnPhoneInput(phone))
                return Unit
            }
        }
    }
}
