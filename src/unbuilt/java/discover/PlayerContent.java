package discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import H.B0_2;
import H.L_2;
import H.N0_2;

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
    public final o4.c_2 playbackInfo;
    public final M.e_2 pagerState;
    public final ExoPlayer player;
    public final Function0 onPlay;
    public final Function1 onAction;
    public final int currentPage;
    public final MutableState playWhenReady;

    public PlayerContent(o4.c_2 playbackInfo, M.e_2 pagerState, ExoPlayer player, Function0 onPlay, Function1 onAction, int currentPage, MutableState playWhenReady) {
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
        if (remember.C(intValue & 1, (intValue & 3) != 2)) {
            L_2 fill = N0_2.c;
            M.p_2 pageSpacing = DiscoverContentKt.pageSpacing;
            float spacing = Dimensions.ButtonDimensions.spacing;
            float start = Dimensions.ListDimensions.start;
            float verticalPadding = Dimensions.ButtonDimensions.verticalPadding;
            // The bottom padding adds the safe zone to the vertical padding. For example, 48 plus
            // 12 gives 60.
            float bottomPadding = P2.b_2.a(remember, R.dimen.mivifen_action_bottom_safe_zone) + verticalPadding;
            // start is used for both left and right, so the horizontal padding stays symmetric.
            B0_2 contentPadding = new B0_2(start, verticalPadding, start, bottomPadding);
            Object rememberedValue = remember.g();
            // The mapping function is created once and reused while a remembered value exists.
            if (rememberedValue == Composer.a_2.a) {
                rememberedValue = new MappingFunction(0);
                remember.E(rememberedValue);
            }
            // The page key combines the remembered mapping function with playbackInfo.
            NarratorDataLambda key = new NarratorDataLambda(2, (Function1) rememberedValue, this.playbackInfo);
            // Page content captures the current page and playWhenReady, so each page can tell
            // whether it is the active one.
            ComposableLambda pageContent = ComposableLambdaKt.composableLambda(remember, 80605453, true, new PagerPageContent(this.playbackInfo, this.player, this.onPlay, this.onAction, this.currentPage, this.playWhenReady));
            M.E_2.a(this.pagerState, fill, contentPadding, pageSpacing, spacing, null, null, false, key, null, null, null, pageContent, remember, 3120, 15312);
        } else {
            remember.v();
        }
        return Unit.INSTANCE;
    }
}
