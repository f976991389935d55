/*
 * Kotlin callback whose caseId picks the job. With 0 it runs the passed function on the target
 * scope. Any other value logs the size of the passed list and gives the list to the adapter of a
 * TrendingSearchListFragment target.
 */
package app.search;

import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment;

import app.home.callbacks.WidgetLoaderAdapter;
import logging.Logger;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrendingListAction implements Function1 {
    public final int caseId;
    public final Object target;

    public TrendingListAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Case 0 applies the function passed in to target, which must be a TextContextMenuBuilderScope.
            case 0:
                ((Function1) obj).invoke((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) this.target);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) obj;
                TrendingSearchListFragment.Companion companion = TrendingSearchListFragment.Companion;
                // The size is logged before the list is handed on, so an empty list is logged as 0
                // and still goes to setItems.
                Logger.getInstance().log("audioList Size = %d", Integer.valueOf(arrayList.size()));
                ((WidgetLoaderAdapter) ((TrendingSearchListFragment) this.target).adapter.getValue()).setItems(arrayList);
                return Unit.INSTANCE;
        }
    }
}
