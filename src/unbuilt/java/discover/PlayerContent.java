/*
 * Compose content that lays out a full-size VerticalPager over the paged playback items. Each page
 * is drawn by a new PagerPageContent that shares the player, the play and action callbacks, the
 * current page index and the playWhenReady state. The pager's key function is a NarratorDataLambda
 * built around a remembered MappingFunction and the same paged items. When shouldExecute returns
 * false, the pass skips to the end of its group instead.
 */
package discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import androidx.media3.exoplayer.ExoPlayer;

import app.theme2.Dimensions;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Draws the mivifen pager. Padding combines shared dimensions with a resource-defined bottom
 * safe zone.
 */
public final class PlayerContent implements Function2 {
    /**
     * These paged items feed both the key lambda and every page, so keys and page content come
     * from the same list.
     */
    public final LazyPagingItems playbackInfo;
    public final PagerState pagerState;
    public final ExoPlayer player;
    public final Function0 onPlay;
    public final Function1 onAction;
    /**
     * currentPage and playWhenReady are passed unchanged to every PagerPageContent this lambda
     * creates.
     */
    public final int currentPage;
    public final MutableState playWhenReady;

    public PlayerContent(LazyPagingItems playbackInfo, PagerState pagerState, ExoPlayer player, Function0 onPlay, Function1 onAction, int currentPage, MutableState playWhenReady) {
        this.playbackInfo = playbackInfo;
        this.pagerState = pagerState;
        this.player = player;
        this.onPlay = onPlay;
        this.onAction = onAction;
        this.currentPage = currentPage;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer remember = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With intValue 2 the parameters count as unchanged and the force bit is 0, so the pager
        // may be skipped. With intValue 3 both values say to run.
        if (remember.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PageSize pageSpacing = DiscoverContentKt.pageSpacing;
            float spacing = Dimensions.ButtonDimensions.spacing;
            float start = Dimensions.ListDimensions.start;
            float verticalPadding = Dimensions.ButtonDimensions.verticalPadding;
            // Worked example: if the resource resolves to 56dp and verticalPadding is 8dp, the
            // bottom padding is 64dp, the top is 8dp, and both sides use ListDimensions.start.
            float bottomPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.mivifen_action_bottom_safe_zone, remember, 0) + verticalPadding;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(start, verticalPadding, start, bottomPadding);
            Object rememberedValue = remember.rememberedValue();
            // MappingFunction(0) is created only when the remembered slot is empty and is then
            // stored with updateRememberedValue, so later recompositions reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MappingFunction(0);
                remember.updateRememberedValue(rememberedValue);
            }
            // The key lambda is rebuilt on each executed pass, but it always wraps the remembered
            // mapping and the current paged items.
            NarratorDataLambda key = new NarratorDataLambda(2, (Function1) rememberedValue, this.playbackInfo);
            // The page content is wrapped by composableLambda under a fixed key with tracking on.
            // It captures this lambda's fields at the moment of the call.
            ComposableLambda pageContent = ComposableLambdaKt.composableLambda(remember, 80605453, true, new PagerPageContent(this.playbackInfo, this.player, this.onPlay, this.onAction, this.currentPage, this.playWhenReady));
            PagerKt.VerticalPager(this.pagerState, fill, contentPadding, pageSpacing, spacing, null, null, false, key, null, null, null, pageContent, remember, 3120, 15312);
        } else {
            remember.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
