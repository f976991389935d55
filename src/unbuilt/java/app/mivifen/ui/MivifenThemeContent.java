/*
 * Composable content that shows a Material 3 modal bottom sheet whose body is ModalSheetContent.
 * On each run it reads the local context and resources, resolves the sheet's container color from
 * a color resource against the context's theme, and builds the body from the captured view model,
 * series id and callbacks. onDismissRequest and sheetState go straight to ModalBottomSheet, so
 * dismissal and sheet position are controlled by whoever created this object.
 */
package app.mivifen.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

public final class MivifenThemeContent implements Function2 {
    public final Function0 onDismissRequest;
    public final SheetState sheetState;
    public final PlaylistViewModel playlistViewModel;
    public final Long seriesId;
    public final Function1 onDismiss;
    public final Function3 onPartSelected;
    public final Function1 onEvent;

    public MivifenThemeContent(Function0 function0, SheetState sheetState, PlaylistViewModel playlistViewModel, Long l, Function1 function1, Function3 function3, Function1 function12) {
        this.onDismissRequest = function0;
        this.sheetState = sheetState;
        this.playlistViewModel = playlistViewModel;
        this.seriesId = l;
        this.onDismiss = function1;
        this.onPartSelected = function3;
        this.onEvent = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // When the low two bits of the caller's int are 2, the first argument is false and
        // shouldExecute may skip the body; for 0, 1 or 3 that argument is true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources res = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> threadLocal = androidx.core.content.res.ResourcesCompat.sTempTypedValue;
            // getColor with the theme resolves the resource for the current context theme, and
            // ColorKt.Color turns the returned ARGB int into a Compose color value.
            long containerColor = androidx.compose.ui.graphics.ColorKt.Color(res.getColor(2131099686, theme));
            PlaylistViewModel playlistViewModel = this.playlistViewModel;
            Function1 onDismiss = this.onDismiss;
            Long seriesId = this.seriesId;
            Function0 onDismissRequest = this.onDismissRequest;
            SheetState sheetState = this.sheetState;
            // composableLambda wraps ModalSheetContent as a tracked Compose lambda, so it is
            // handed to the sheet as its body rather than called here.
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -1144742851, true, new ModalSheetContent(playlistViewModel, seriesId, onDismiss, this.onPartSelected, this.onEvent));
            // This code supplies only onDismissRequest, sheetState, containerColor and content.
            // The other slots get fixed values, and the trailing ints are Compose flag masks.
            ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, null, sheetState, 0.0f, false, null, containerColor, 0L, 0.0f, 0L, null, null, null, content, $composer, 0, 3072, 8122);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
