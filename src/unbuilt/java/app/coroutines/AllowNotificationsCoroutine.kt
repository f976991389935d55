/*
 * A suspend lambda, launched on the opt-in fragment's lifecycleScope, that asks the view model how
 * to handle notification permission and then acts on the answer. invokeSuspend is a two-state
 * machine: label 0 reads the context and both permission checks and calls resolvePermissionAction,
 * and label 1 picks up that call's result after it resumes. The context is kept in a field across
 * the suspension because locals are lost once COROUTINE_SUSPENDED is returned.
 */
package app.coroutines

import android.content.Context
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import notification.optin.OptInAction
import app.permission.NotificationPermissions
import app.permission.PermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment\$onAllowNotificationsClicked\$1",
    f = "NotificationOptInBottomSheetDialogFragment.kt",
    l = [125],
    m = "invokeSuspend",
    v = 1
)
class AllowNotificationsCoroutine(
    val fragment: NotificationOptInBottomSheetDialogFragment,
    val dialogParams: OptInAction,
    continuation: Continuation<in AllowNotificationsCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    lateinit var context: Context
    var label: Int = 0

    /**
     * Each launch gets a fresh instance bound to the completion continuation, with label starting
     * at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AllowNotificationsCoroutine(
            fragment = fragment,
            dialogParams = dialogParams,
            continuation = completion as Continuation<AllowNotificationsCoroutine>
        ) as Continuation<Unit>
    }

    /**
     * Called by the coroutine machinery with the scope and completion; it builds a fresh instance
     * and runs its first step at once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as AllowNotificationsCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val result: Any?
        val ctx: Context

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ctx = context
            throwOnFailure(value)
            result = value
        } else {
            throwOnFailure(value)
            ctx = fragment.requireContext()
            val viewModel = fragment.viewModel
            val isPermissionGranted = NotificationPermissions.isPostNotificationsGranted(ctx)
            val isNotificationEnabled = NotificationPermissions.areNotificationsEnabled(ctx)
            context = ctx
            // label and context are set before the suspending call, so a resume lands in the label
            // 1 branch with the saved context.
            label = 1

            result = viewModel.resolvePermissionAction(
                dialogParams,
                isPermissionGranted,
                isNotificationEnabled,
                this
            )

            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }

        // For example, OpenAppSettings opens the notification settings with the context and then
        // dismisses the sheet, while AlreadyGranted only dismisses it.
        when (result as PermissionResult) {
            PermissionResult.AlreadyGranted -> fragment.dismissSheet()
            PermissionResult.RequestPermission ->
                fragment.permissionLauncher.b(
                    "android.permission.POST_NOTIFICATIONS"
                )
            PermissionResult.OpenAppSettings -> {
                NotificationPermissions.openNotificationSettings(ctx)
                fragment.dismissSheet()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }

    private fun throwOnFailure(value: Any?) {
        // A failed Result is recognised by its class name, and its exception is read by reflection
        // and rethrown, so a failure from resolvePermissionAction surfaces here.
        if (value != null && value.javaClass.name == "kotlin.Result\$Failure") {
            throw value.javaClass.getField("exception").get(value) as Throwable
        }
    }
}
