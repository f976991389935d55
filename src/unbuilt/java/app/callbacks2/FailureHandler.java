/*
 * Bundles a track scorer, a failure listener that passes the exception on to a, a consumer that
 * dispatches a PlayerWrapper, and a listener callback that only null-checks.
 */
package app.callbacks2;

import com.google.android.gms.tasks.OnFailureListener;
import com.razorpay.o_$O$0$$;

import session.PlayerWrapper;

public final class FailureHandler implements util.ListenerSet.Event, OnFailureListener, util.Consumer, selection.TrackRanking.Scorer {
    public FailureHandler() {
    }

    @Override
    public int score(Object obj) {
        selection.TrackInfo trackInfo = (selection.TrackInfo) obj;
        // Preference counts 2 and lack of support 1, so preferred but unsupported scores 3,
        // preferred and supported 2, unpreferred and unsupported 1, and unpreferred but supported
        // 0.
        return (trackInfo.preferred ? 2 : 0) + (!trackInfo.supported ? 1 : 0);
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }

    @Override
    public void onFailure(Exception exc) {
        o_$O$0$$.a(exc);
    }

    @Override
    public void accept(Object value) {
        ((PlayerWrapper) value).dispatch();
    }

    public FailureHandler(PlaybackListener.EventTime eventTime, source.LoaderInfo loaderInfo, source.PeriodData periodData) {
    }

    public FailureHandler(int value) {
    }
}
