/*
 * Runs one of three stored callbacks with no arguments, chosen by kind, and always returns Unit.
 * How target and argument are cast depends entirely on kind.
 */
package app.ui.compose;

import items.RecommendationItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

import parts.PartItem;

import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // Kind 0 passes the RecommendationItem's id to the Function1 target. Kind 1 calls
        // showExpiredSnackbar on the DownloadPartsBottomSheet with argument as a ScreenName. Every
        // other kind passes the PartItem's part name to the Function1 target.
        if (i == 0) {
            ((Function1) target).invoke(((RecommendationItem) argument).id);
        } else if (i != 1) {
            ((Function1) target).invoke(((PartItem) argument).part.name);
        } else {
            ((DownloadPartsBottomSheet) target).showExpiredSnackbar((ScreenName) argument);
        }
        return Unit.INSTANCE;
    }
}
