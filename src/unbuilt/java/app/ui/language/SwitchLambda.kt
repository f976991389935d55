/*
 * Builds a single function object whose behaviour is fixed at construction by kind. Kind 0 only
 * casts its argument and returns Unit. Kind 1 builds a result from the state and the offset. Kind
 * 2 calls e on the receiver with true. Every other kind passes its argument, cast to Int, to
 * FontSynthesis. A wrong argument type throws ClassCastException.
 */
package app.ui.language

class SwitchLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast result is discarded, so this kind only checks the type.
                value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            1 -> {
                val state = value as b0.v0_2
                val offset = state.b()
                // With no offset the result is null. Otherwise the offset is subtracted from the
                // low half of f: a low half of 10 and an offset of 4 give a first argument of 6.
                return if (offset != null) {
                    // Low 32 bits of the packed range hold its end
                    r1.h_2((state.f and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            2 -> {
                val receiver = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.IsContainer, true)
                return Unit
            }
            else -> {
                return androidx.compose.ui.text.font.FontSynthesis(value as Int)
            }
        }
    }
}
