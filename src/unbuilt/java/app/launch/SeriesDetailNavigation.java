/*
 * Opens the series detail screen for one series id when invoked, clearing activities above an
 * existing detail instance. It then swaps in a slide-up transition when the context is an
 * AppCompatActivity.
 */
package app.launch;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;

import app.ui5.WindowUtilsKt;
import kotlin.Unit;

public final class SeriesDetailNavigation implements Function0 {

    public final Context context;

    public final String seriesId;

    public SeriesDetailNavigation(Context context, String seriesId) {
        this.context = context;
        this.seriesId = seriesId;
    }

    @Override // Function0
    public final Object invoke() {
        // Only the context and series id come from this object. The DetailActivity companion
        // builds the intent, so the extras it carries are defined there.
        DetailActivity.Companion companion = DetailActivity.Companion;
        Context context = this.context;
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(DetailActivity.Companion.createIntent$default(companion, context, null, this.seriesId, 8).addFlags(67108864));
        // Runs after startActivity and only when the context is a AppCompatActivity. Any other context skips
        // the transition override.
        if (context instanceof AppCompatActivity) {
            // The slide-up enter and slide-down exit animations replace the default transition for
            // the launch just made.
            WindowUtilsKt.overrideTransition((Activity) context, com.lanletra.android.pratilipifm.R.anim.slide_in_up, com.lanletra.android.pratilipifm.R.anim.slide_out_down);
        }
        return Unit.INSTANCE;
    }
}
