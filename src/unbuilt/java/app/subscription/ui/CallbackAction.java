/*
 * Runs one no-argument action chosen by kind against a stored target: setting a state to true,
 * delegating to the target, building a paging source for updates, or reacting to a search list
 * reaching its last item.
 */
package app.subscription.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import paging.FetchPagingSource;
import updates.FetchUpdatesReference;
import updates.UpdatesFeed;
import updates.UpdatesRepository;

/**
 * kind selects the target type: 0 is MutableState, 1 is X.i_2, 2 is UpdatesFeed, 3 is o4.c_2, and anything
 * else is SearchListFragment.
 */
public final class CallbackAction implements Function0 {

    public final int kind;
    public final Object target;

    public CallbackAction(Object instance, int kind) {
        this.kind = kind;
        this.target = instance;
    }


    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                Boolean value = Boolean.TRUE;
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            }
            case 1 -> {
                return ((X.i_2) target).E0();
            }
            case 2 -> {
                // A new paging source is built on each call, wrapping a reference to
                // UpdatesRepository.fetchUpdates, which takes a String and a Continuation.
                return new FetchPagingSource(new FetchUpdatesReference(2, ((UpdatesFeed) target).repository, UpdatesRepository.class, "fetchUpdates", "fetchUpdates(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
            }
            // Case 3 has no return of its own, so it ends at the final return Unit.INSTANCE.
            case 3 -> {
                ((o4.c_2) target).f();
            }
            default -> {
                SearchListFragment.Companion companion = SearchListFragment.Companion;
                // The log line is written before the loading check, so every last-item event is
                // logged whether or not a search starts.
                FirebaseCrashlytics.getInstance().log("onListLastItemReached");
                SearchListFragment searchListFragment = (SearchListFragment) target;
                Unit unit;
                // While a load is in progress only the adapter's loading indicator is turned off;
                // otherwise a new search runs with the current input text.
                if (searchListFragment.getViewModel().isLoading) {
                    searchListFragment.getAdapter().setLoading(false);
                    unit = Unit.INSTANCE;
                } else {
                    searchListFragment.getViewModel().search(String.valueOf(searchListFragment.getBinding().searchLayout.searchInput.getText()));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
        return Unit.INSTANCE;
    }
}
