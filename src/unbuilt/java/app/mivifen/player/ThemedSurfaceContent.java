/*
 * Renders a themed surface through ModalBottomSheet whose body is a ModalBottomSheetContent built from the
 * captured playlist view model, duration and callbacks. On each invoke the composer is first
 * asked, using the low bits of the flags, whether to run; if not, composer.skipToGroupEnd() is called and
 * nothing is drawn. Otherwise the Context and Resources are read from composition locals, one
 * color is resolved, and ModalBottomSheet receives that color with the captured content action and surface
 * style.
 */
package app.mivifen.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.playlist.PlaylistViewModel;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ThemedSurfaceContent implements Function2 {
    public final Function0 $content;
    public final PlaylistViewModel $controls;
    public final Long $durationMs;
    public final SheetState $surfaceStyle;
    public final Function3 $onRender;
    public final Function1 $onPlay;
    public final Function1 $onDismiss;

    public ThemedSurfaceContent(Function0 content, SheetState surfaceStyle, PlaylistViewModel playlistViewModel, Long durationMs, Function1 onPlay, Function3 onRender, Function1 onDismiss) {
        this.$content = content;
        this.$surfaceStyle = surfaceStyle;
        this.$controls = playlistViewModel;
        this.$durationMs = durationMs;
        this.$onPlay = onPlay;
        this.$onRender = onRender;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedFlags).intValue();
        // The second argument is false only when the two low bits equal 2. For example, flags 6
        // give 6 & 3 = 2 and so false, while flags 7 give 3 and so true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> tempTypedValue = androidx.core.content.res.ResourcesCompat.sTempTypedValue;
            // Resolve the color resource against the current theme
            long color = androidx.compose.ui.graphics.ColorKt.Color(resources.getColor(2131099686, theme));
            PlaylistViewModel playlistViewModel = this.$controls;
            Function3 onRender = this.$onRender;
            Function1 onDismiss = this.$onDismiss;
            Long durationMs = this.$durationMs;
            Function1 onPlay = this.$onPlay;
            // ModalBottomSheetContent takes durationMs before onPlay, and onRender before
            // onDismiss, which is a different order from this class's constructor.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, -1144742851, true, new ModalBottomSheetContent(playlistViewModel, durationMs, onPlay, onRender, onDismiss));
            ModalBottomSheetKt.ModalBottomSheet(this.$content, null, this.$surfaceStyle, 0.0f, false, null, color, 0L, 0.0f, 0L, null, null, null, sheetContent, composer, 0, 3072, 8122);
        }
        return Unit.INSTANCE;
    }
}
