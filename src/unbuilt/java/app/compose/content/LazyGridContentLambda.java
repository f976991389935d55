/*
 * Recomposition callback that runs ScrollableContent.render again with the ten values it captured
 * at creation. The Composer is taken from the first argument, and the second argument is ignored.
 * The same render call is also made by ScrollableContentLambda, with the same argument order and
 * flag handling.
 */
package app.compose.content;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.di.database.ContentRequest;
import app.playback.actions.ActionSource;

import androidx.compose.runtime.Composer;

import uistate.ContentState;

import kotlin.Unit;

public final class LazyGridContentLambda implements Function2 {
    public final Function0 contentProvider;
    public final Modifier modifier;
    public final AnalyticsEvent analytics;
    public final Function2 header;
    public final Function2 content;
    public final ActionSource actionSource;
    public final ContentRequest request;
    public final Function1 onAction;
    public final ContentState state;
    public final int changed;

    public LazyGridContentLambda(final Function0 contentProvider, final Modifier modifier, final AnalyticsEvent analytics, final Function2 header, final Function2 content, final ActionSource actionSource, final ContentRequest request, final Function1 onAction, final ContentState state, final int changed) {
        this.contentProvider = contentProvider;
        this.modifier = modifier;
        this.analytics = analytics;
        this.header = header;
        this.content = content;
        this.actionSource = actionSource;
        this.request = request;
        this.onAction = onAction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // changed is OR-ed with 1 to set Compose's force bit, so the restarted render always runs
        // instead of being skipped for unchanged inputs. updateChangedFlags converts the captured
        // bits for the new call. Each call returns Unit.
        ScrollableContent.render(this.contentProvider, this.modifier, this.analytics, this.header, this.content, this.actionSource, this.request, this.onAction, this.state, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
