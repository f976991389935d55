/*
 * A zero-argument callback whose behaviour is picked by kind, with target and value cast to the
 * types that kind needs. Kind 0 logs the Allow tap and starts the permission flow, 1 launches a
 * block in a scope, 2 builds a serialization descriptor, and any other kind sends an unlock-click
 * event. Only kind 2 returns something other than Unit: it returns the built descriptor.
 */
package app.coroutines

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import analytics4.ActionEventLogger
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetViewModel
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInUiState.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.descriptors.SerialDescriptor

class ActionCallbackLambda(
    val kind: Int,
    val target: Any?,
    val value: Any?
) : Function0<Any> {

    /**
     * Shortcut for kind 1, where the scope becomes target and the block becomes value.
     */
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(
        kind = 1,
        target = scope,
        value = block
    )

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val successValue = value as SuccessState
                // The action comes from the SuccessState captured when this callback was made, so
                // a newer state needs a new instance.
                val action = successValue.data.allowButton.action
                val fragment = target as NotificationOptInBottomSheetDialogFragment
                val viewModel = fragment.viewModel
                val screen = fragment.screen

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
                // Launched in the fragment's lifecycleScope, so the permission coroutine is
                // cancelled when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(
                    block = AllowNotificationsCoroutine(fragment, action, null),
                )
                return Unit
            }
            1 -> {
                // UNDISPATCHED runs the block on the caller's thread right away, up to its first
                // suspension, before launch returns.
                val e = CoroutineStart.UNDISPATCHED

                val function = value as Function1<Any?, Any?>
                val block = app.selection.Q0_2(function, null)
                (target as CoroutineScope).launch(start = e, block = block)
                return Unit
            }
            2 -> {
                val descriptorKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
                val typeParameters = emptyArray<SerialDescriptor>()
                val builder = V.Q_2(value as kotlinx.serialization.internal.ObjectSerializer<*>, 5)
                // The descriptor is named by the target string, has OBJECT kind and has no type
                // parameters.
                return kotlinx.serialization.descriptors.buildSerialDescriptor(target as String, descriptorKind, *typeParameters, builderAction = builder)
            }
            else -> {
                val event = brirenia.CalvobexEvent.OnUnlockActionClick((value as app.melnovel.UnlockAction).id)
                (target as (Any) -> Unit).invoke(event)
                return Unit
            }
        }
    }
}
