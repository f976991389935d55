/*
 * Wraps seven unrelated callbacks in one Function0, picked by the id given at construction, and
 * casts the target to each branch's type. Some branches cause only effects and return Unit. Others
 * compute a value: a negated selection flag, a player view model or the latest refresh event.
 * Branch 0 is the continuation the comment input uses to submit a comment after the login sheet.
 * Any id above 5 treats the target as a Function1 that receives a dismiss event.
 */
package app.ui.actions;

import androidx.lifecycle.ViewModelKt;

import app.login.ClearPreferencesLogoutCoroutine;
import app.login.SignUpViewModel;
import app.queue.QueueEvent;
import app.queue.QueueHolder;
import app.queue.ReloadType;
import app.selection.SelectionState;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiEvent;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

import collections.CollectionUtils2;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecondaryActionInvoker implements Function0 {
    public final int actionId;
    public final Object target;

    public SecondaryActionInvoker(Object obj, int i10) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        QueueEvent.ReloadEvent reloadEvent;
        switch (this.actionId) {
            case 0:
                // Runs the stored submit action, so the comment is sent with whatever text the
                // input holds at the moment this runs.
                CommentListFragment.CommentListFactory commentListFactory = CommentListFragment.Companion;
                ((CommentSubmitAction) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                OnboardingUiActivity.Companion companion = OnboardingUiActivity.Companion;
                ((OnboardingUiActivity) this.target).finish();
                return Unit.INSTANCE;
            case 2:
                // Returns the opposite of the current selected flag, boxed as a Boolean.
                return Boolean.valueOf(!((SelectionState) this.target).selected);
            case 3:
                PlayerFragment.Companion companion2 = PlayerFragment.Companion;
                return ((PlayerFragment) this.target).getPlayerViewModel();
            case 4:
                ReLoginBottomSheetFragment.Factory factory = ReLoginBottomSheetFragment.Companion;
                ReLoginBottomSheetFragment reLoginBottomSheetFragment = (ReLoginBottomSheetFragment) this.target;
                SignUpViewModel signUpViewModel = reLoginBottomSheetFragment.getViewModel();
                // The logout coroutine starts on the sign-up view model's scope before the
                // guest-user click is tracked.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(signUpViewModel), null, null, new ClearPreferencesLogoutCoroutine(signUpViewModel, null), 3);
                reLoginBottomSheetFragment.trackLoginEvent("Login Model", "Guest User", "Click");
                return Unit.INSTANCE;
            case 5:
                // Only the newest queued event matters: it is returned when it is a reload of type
                // REFRESH, and null otherwise; a null from lastOrNull also fails instanceof and so
                // yields null.
                QueueEvent queueEvent = (QueueEvent) CollectionUtils2.lastOrNull(((QueueHolder) this.target).channel.source.events.snapshot());
                if (queueEvent instanceof QueueEvent.ReloadEvent && ((QueueEvent.ReloadEvent) queueEvent).type == ReloadType.REFRESH) {
                    reloadEvent = (QueueEvent.ReloadEvent) queueEvent;
                } else {
                    reloadEvent = null;
                }
                return reloadEvent;
            default:
                BrararenUiEvent.Dismiss dismiss = BrararenUiEvent.Dismiss.INSTANCE;
                // The target must be a Function1 that accepts BrararenUiEvent, and it is sent
                // Dismiss.
                Function1 function1 = (Function1) this.target;
                function1.invoke(dismiss);
                return Unit.INSTANCE;
        }
    }
}
