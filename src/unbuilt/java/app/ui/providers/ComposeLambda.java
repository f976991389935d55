/*
 * Composable body for a Compose Function2 that is called with a composer and a changed-flags
 * value. kind is fixed at construction and picks one of four renderers, and first and second carry
 * that renderer's two inputs, which are cast on each call. Kind 0 draws the share sheet content
 * from a state and an action callback, 1 draws material3 Text with a given style, 2 draws padded
 * text, and any other kind draws the benefits section. Only kind 1 reads the incoming changed
 * value; the other kinds pass updateChangedFlags(1) on instead.
 */
package app.ui.providers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cards.BenefitsSection;

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetKt;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetModel;

import app.ui4.PaddedText;

import kotlin.Unit;

/**
 * Composable lambda whose {@code kind} selects what it renders: the share sheet content,
 * a styled text, a padded text or the benefits section.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types that kind's branch casts them to, or invoke throws
     * ClassCastException at render time rather than at construction.
     */
    public ComposeLambda(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareSheetKt.ShareSheetContent((ShareSheetModel.ShareSheetState) first, (kotlin.jvm.functions.Function1) second, (androidx.compose.runtime.Composer) composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                // Unboxes changed, so a value that is not an Integer throws ClassCastException and
                // a null throws NullPointerException.
                int $changed2 = (Integer) changed;
                // Skips rendering when the composer reports nothing changed.
                if ($composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    androidx.compose.material3.TextKt.Text((String) first, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, (androidx.compose.ui.text.TextStyle) second, $composer, 0, 0, 131070);
                } else {
                    // Calling skipToGroupEnd on the skipped path keeps the composer's group
                    // structure consistent with a run that did render.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaddedText.showPaddedText($changed4, (androidx.compose.ui.Modifier.Companion) second, (String) first, (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            }
            default: {
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BenefitsSection.showBenefits((kotlinx.collections.immutable.ImmutableList) first, (androidx.compose.ui.Modifier) second, (androidx.compose.runtime.Composer) composer, $changed3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1, so first is the text and second the androidx.compose.ui.text.TextStyle value passed to material3's Text.
     */
    public ComposeLambda(String first, androidx.compose.ui.text.TextStyle second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
