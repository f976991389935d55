package app.coroutines

import analytics4.ActionEventLogger
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetViewModel
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInUiState.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A no-argument callback whose action depends on kind. 0 handles Allow on the opt-in sheet, 1
 * launches a block in a scope, 2 builds a descriptor, and any other value forwards an unlock
 * click. The scope constructor always produces kind 1.
 */
class ActionCallbackLambda(
    val kind: Int,
    val target: Any?,
    val value: Any?
) : Function0<Any> {

    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(
        kind = 1,
        target = scope,
        value = block
    )

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val successValue = value as SuccessState
                val action = successValue.data.allowButton.action
                val fragment = target as NotificationOptInBottomSheetDialogFragment
                val viewModel = fragment.viewModel
                val screen = fragment.screen

                // The Allow click is logged before the permission coroutine is launched, so it is
                // recorded even if that coroutine fails or is cancelled.
                ActionEventLogger.logAction(
                    viewModel,
                    "Notification Opt In BottomSheet",
                    NotificationOptInBottomSheetViewModel.sourceFor(screen),
                    "Allow",
                    null,
                    null,
                    null,
                    500
                )
                G0.f_2.k(
                    H0.C0_2.g(fragment),
                    null,
                    null,
                    AllowNotificationsCoroutine(fragment, action, null),
                    3
                )
                return Unit
            }
            1 -> {
                // UNDISPATCHED runs the block on the calling thread until its first suspension
                // point.
                val e = CoroutineStart.UNDISPATCHED

                val function = value as Function1<Any?, Any?>
                val block = app.selection.Q0_2(function, null)
                G0.f_2.k(target as CoroutineScope, null, e, block, 1)
                return Unit
            }
            2 -> {
                val descriptorKind = no.k_2.d_2.a
                val typeParameters = emptyArray<SerialDescriptor>()
                val builder = V.Q_2(value as po.k0_2, 5)
                return no.i_2.b(target as String, descriptorKind, typeParameters, builder)
            }
            else -> {
                // The value must be an UnlockAction, and only its id goes into the event.
                val event = brirenia.CalvobexEvent.OnUnlockActionClick((value as app.melnovel.UnlockAction).id)
                (target as (Any) -> Unit).invoke(event)
                return Unit
            }
        }
    }
}
