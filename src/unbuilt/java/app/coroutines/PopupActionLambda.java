/*
 * Composable body that reads its inputs from a fragment or an activity and feeds them, together
 * with stable callbacks, into a screen composable. Each callback is kept in the composer's
 * remembered-value slots. It is rebuilt only when changedInstance reports the host object as
 * changed or the slot holds the empty marker, so repeated compositions hand the same callback
 * objects down. The remember calls read slots in sequence, so their number and order must stay the
 * same on every composition.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import app.compose.lambdas2.ScreenContentFunction;
import app.mivifen.ui.MivifenPlayerComposablesKt;
import app.player.playlist.PlaylistViewModel;
import app.selection.FinishHandler;

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment;

import handlers.ActivityHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies share this class. Kind 0 renders the notification opt-in popup for a
 * fragment, and any other kind renders the mivifen player for an activity.
 */
public final class PopupActionLambda implements Function2 {
    /**
     * Any value other than 0 takes the player branch, and then target must be a
     * MivifenPlayerActivity.
     */
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a NotificationOptInPlayerPopupDialogFragment for 0 and a
     * MivifenPlayerActivity otherwise, or the cast in invoke throws.
     */
    public PopupActionLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Marker that the composer returns for a slot that has never been written; the checks
        // below compare against it by identity.
        Object emptyValue = Composer.Companion.getEmpty();
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The body runs when shouldExecute accepts the flags. Its first argument is false
                // only when the low two bits equal 2. Otherwise the group is skipped and its
                // earlier output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NotificationOptInPlayerPopupDialogFragment notificationOptInPlayerPopupDialogFragment = (NotificationOptInPlayerPopupDialogFragment) receiver;
                    BaseBundle arguments = notificationOptInPlayerPopupDialogFragment.getArguments();
                    String str;
                    // Missing arguments and a missing cover URL both end as an empty string, so
                    // the content always receives a non-null URL.
                    if (arguments != null) {
                        str = arguments.getString("arg_cover_image_url");
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    boolean changed = composer.changedInstance(notificationOptInPlayerPopupDialogFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // A new DismissAction bound to dismissAsUserAction is made only for a new
                    // fragment instance or an empty slot, and otherwise the stored one is reused.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new NotificationOptInPlayerPopupDialogFragment.DismissAction(0, notificationOptInPlayerPopupDialogFragment, NotificationOptInPlayerPopupDialogFragment.class, "dismissAsUserAction", "dismissAsUserAction()V", 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    boolean changed2 = composer.changedInstance(notificationOptInPlayerPopupDialogFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The allow callback, bound to onAllowNotificationsClicked, follows the same
                    // rule. This remember must stay after the dismiss one so that it reads the
                    // matching slot.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new NotificationOptInPlayerPopupDialogFragment.AllowAction(0, notificationOptInPlayerPopupDialogFragment, NotificationOptInPlayerPopupDialogFragment.class, "onAllowNotificationsClicked", "onAllowNotificationsClicked()V", 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NotificationOptInComposables.NotificationOptInContent(str, onDismiss, (Function0) rememberedValue2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                MivifenPlayerActivity.IntentFactory intentFactory = MivifenPlayerActivity.Companion;
                // This branch uses the same flag test as the popup branch, and when it skips,
                // neither view model is read.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MivifenPlayerActivity mivifenPlayerActivity = (MivifenPlayerActivity) receiver;
                    // Both view models are read from the activity's playerViewModel and
                    // stateViewModel holders on every run of this body, not from remembered slots.
                    MivifenPlayerViewModel mivifenPlayerViewModel = (MivifenPlayerViewModel) mivifenPlayerActivity.playerViewModel.getValue();
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) mivifenPlayerActivity.stateViewModel.getValue();
                    // Five callbacks follow, each recreated only when the activity compares as
                    // changed or no value is stored. They appear in the same order as
                    // renderMivifenPlayer's arguments.
                    boolean changed3 = composer2.changedInstance(mivifenPlayerActivity);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        // First of the remembered callbacks, and it becomes renderMivifenPlayer's
                        // third argument.
                        rememberedValue3 = new ActivityHandler(mivifenPlayerActivity, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function2 activityCallback = (Function2) rememberedValue3;
                    boolean changed4 = composer2.changedInstance(mivifenPlayerActivity);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new ScreenContentFunction(mivifenPlayerActivity, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function2 screenCallback = (Function2) rememberedValue4;
                    boolean changed5 = composer2.changedInstance(mivifenPlayerActivity);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyValue) {
                        // Bound to the activity's openPayment, whose descriptor takes a long, a
                        // Long object and a ScreenName, so it is used as a three-argument
                        // function.
                        rememberedValue5 = new MivifenPlayerActivity.NavigateAdapter(3, mivifenPlayerActivity, MivifenPlayerActivity.class, "openPayment", "openPayment(JLjava/lang/Long;Lcom/lanletra/android/pratilipifm/core/evriVan/constants/ScreenName;)V", 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function3 openPayment = (Function3) rememberedValue5;
                    boolean changed6 = composer2.changedInstance(mivifenPlayerActivity);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyValue) {
                        // FinishHandler is used as a one-argument function, unlike the no-argument
                        // finish adapter after it.
                        rememberedValue6 = new FinishHandler(mivifenPlayerActivity, 3);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function1 finishCallback = (Function1) rememberedValue6;
                    boolean changed7 = composer2.changedInstance(mivifenPlayerActivity);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyValue) {
                        // Bound directly to the activity's finish(), so invoking it finishes the
                        // activity.
                        rememberedValue7 = new MivifenPlayerActivity.FinishAdapter(0, mivifenPlayerActivity, MivifenPlayerActivity.class, "finish", "finish()V", 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // The five remembered callbacks follow the two view models in slot order, with
                    // a null modifier and flags of 0.
                    MivifenPlayerComposablesKt.renderMivifenPlayer(mivifenPlayerViewModel, playlistViewModel, activityCallback, screenCallback, openPayment, finishCallback, (Function0) rememberedValue7, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
