/*
 * Casts one stored target by kind and runs a single action on it when invoked with no arguments: 0
 * starts and fades in a banner's playback, 1 fetches content for ContentKey.DEFAULT, 2 creates a
 * track DAO, and every other kind, negatives included, builds a preference-change flow.
 */
package action;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import content.ContentKey;
import content.ContentProvider;
import app.player.VideoBannerView;

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;

import kotlin.Unit;

/**
 * Zero-argument callback that runs one of several actions on its target, chosen by {@code kind}.
 */
public final class ActionRunner implements Function0 {

    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                VideoBannerView viewHolder = (VideoBannerViewHolder) target;
                // isReady is set before onPlayStart receives currentItem, so the callback runs
                // with the view already marked ready.
                viewHolder.playerController.play();
                viewHolder.fadeIn(2000L, true);
                viewHolder.isReady = true;
                ((Function1) viewHolder.onPlayStart).invoke(viewHolder.currentItem);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Only case 0 returns Unit.INSTANCE; the other branches return whatever the called
                // method returns.
                return ((ContentProvider) target).getContentSource().fetchContent(ContentKey.DEFAULT);
            }
            case 2 -> {
                return AppDatabase_Impl.createTrackDao((AppDatabase_Impl) target);
            }
            default -> {
                return Helper.createPreferenceKeyChangedFlow((Helper) target);
            }
        }
    }
}
