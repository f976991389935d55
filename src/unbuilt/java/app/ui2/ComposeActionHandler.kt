/*
 * Runs one of four callbacks chosen by kind, reading receiver and argument as that kind needs.
 * Kind 0 runs a callback on the first draw only. Kind 1 inserts text into a field node, through
 * its session if there is one or by splicing the current value otherwise. Kind 2 writes narrators
 * through the DAO. Any other kind either finishes the activity or starts an
 * CalvobexSubmitAction.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao_Impl
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import calvobex.CalvobexSubmitAction
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [kind].
 */
class ComposeActionHandler(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Function1<Any, Any?> {
    override fun invoke(input: Any): Any? {
        return when (kind) {
            0 -> {
                val drawScope = input as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // drawContent() runs on every draw, before the once-only check.
                drawScope.drawContent()
                // Runs the callback only on the first draw.
                if ((receiver as AtomicBoolean).compareAndSet(false, true)) {
                    (argument as () -> Any?).invoke()
                }
                Unit
            }

            1 -> {
                val replacement = input as androidx.compose.ui.text.AnnotatedString
                val node = receiver as androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
                // Returns false when node.enabled is false, and true from both insertion paths.
                if (!node.enabled) {
                    return false
                }
                val session = node.state.inputSession
                if (session != null) {
                    // The two commands are applied in list order by fieldState.processor.apply. The
                    // result then goes to the session and to the field's onValueChange callback.
                    val commands = listOf<androidx.compose.ui.text.input.EditCommand>(androidx.compose.ui.text.input.FinishComposingTextCommand(), androidx.compose.ui.text.input.CommitTextCommand(replacement, 1))
                    val fieldState = node.state
                    val newValue = fieldState.processor.apply(commands)
                    session.updateState(null, newValue)
                    fieldState.onValueChange.invoke(newValue)
                } else {
                    // Replaces the selection with the text and puts the cursor after it.
                    val value = node.value
                    val text = value.annotatedString.text
                    val selection = value.selection.packedValue
                    // The selection packs start in the high 32 bits and end in the low 32.
                    // Example: 0x0000000300000007 gives start 3 and end 7, and "hello world" with
                    // "XY" becomes "helXYorld" with the cursor at 3+2=5.
                    val start = (selection shr 32).toInt()
                    val end = (selection and 0xffffffffL).toInt()
                    // A reversed selection throws instead of being swapped.
                    if (end < start) {
                        throw IndexOutOfBoundsException("End index ($end) is less than start index ($start).")
                    }
                    val newText = StringBuilder().append(text, 0, start).append(replacement)
                        .append(text, end, text.length).toString()
                    val selectionStart = (node.value.selection.packedValue shr 32).toInt()
                    val cursor = replacement.text.length + selectionStart
                    val newSelection = androidx.compose.ui.text.TextRange(cursor, cursor)
                    node.state.onValueChange.invoke(androidx.compose.ui.text.input.TextFieldValue(newText, newSelection, null))
                }
                true
            }

            2 -> {
                val connection = input as androidx.sqlite.SQLiteConnection
                // The result of writeNarrators is returned as is.
                NarratorDataDao_Impl.writeNarrators(receiver as NarratorDataDao_Impl, argument as List<*>, connection)
            }

            else -> {
                val finished = input as Boolean
                val fragment = receiver as CalvobexFragment
                // When true, the host activity is finished only if the fragment still has one.
                // When false, the submit action with the argument string is launched
                // along with viewModel.viewModelScope.
                if (finished) {
                    fragment.activity?.finish()
                } else {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(
                        block = CalvobexSubmitAction(viewModel, argument as String, null)
                    )
                }
                Unit
            }
        }
    }
}
