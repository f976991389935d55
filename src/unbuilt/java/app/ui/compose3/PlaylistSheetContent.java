/*
 * Draws one of two composable bodies for its payload, chosen by the int given at construction.
 * Kind 0 treats the payload as a string and shows it as full-width padded text in the current
 * typography and content color. Any other kind treats it as a PlaylistBottomSheet and draws it
 * inside AppColors.ThemedContent. Both branches ask the composer whether to run, using the low two
 * bits of the change mask, and otherwise skip to the group end.
 */
package app.ui.compose3;

import app.narration.ui.ProfileLambda;
import app.theme.AppColors;
import app.theme2.Dimensions;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.graphics.Color2;
import app.ui.graphics.ItemBindingBase;
import app.ui.graphics.LocalContentColor;
import app.ui.graphics.LocalTypography;
import app.ui.graphics.TypographyHolder;
import app.ui.helpers.ModifierHelpers;
import app.ui.helpers.SizeHelpers;
import androidx.compose.ui.Modifier;
import app.ui.runtime.UiComposer;
import androidx.compose.ui.text.TextStyle;
import app.ui.text.style.TextStyleOptions;

import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet;

import kotlin.Unit;

public final class PlaylistSheetContent implements app.functions.Function2 {
   public final int kind;
   public final java.lang.Object payload;

   public PlaylistSheetContent(java.lang.Object payload, int unused) {
      this.kind = unused;
      this.payload = payload;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      UiComposer $composer = (UiComposer)p1;
      java.lang.Integer changed1Raw = (java.lang.Integer)p2;
      java.lang.Object title = payload;
      switch (this.kind)
      {
         case 0:
         {
            // The first argument is false only when the low two bits equal 2; a mask of 2 gives
            // false with bit 0 clear, a mask of 3 gives true with bit 0 set.
            if ($composer.shouldExecute((changed1Raw.intValue() & 3) != 2, changed1Raw.intValue() & 1))
            {
               final java.lang.String name = (java.lang.String)title;
               TextStyle typography = ((TypographyHolder)$composer.consume(LocalTypography.instance)).textStyle;
               long color = ((Color2)$composer.consume(LocalContentColor.instance)).value;
               TextStyleOptions style = new TextStyleOptions(5);
               java.lang.String annotatedString = name;
               // A width fraction of 1.0 fills the parent before the list item padding is applied.
               Modifier modifier = ModifierHelpers.withPadding(SizeHelpers.fillFraction(Modifier.Companion, 1.0F), Dimensions.ListDimensions.itemPadding);
               // Every value besides text, modifier, color, style and typography is passed as
               // null, zero or false.
               ItemBindingBase.text(annotatedString, modifier, color, null, 0L, null, null, null, 0L, null, style, 0L, 0, false, 0, 0, typography, $composer, 0, 0, 130040);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
         }
            break;
         default:
            PlaylistBottomSheet.Companion sheetCompanion = PlaylistBottomSheet.companion;
            if ($composer.shouldExecute((changed1Raw.intValue() & 3) != 2, changed1Raw.intValue() & 1))
            {
               final com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet playlistSheet = (com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet)title;
               // The sheet content is wrapped in a composable lambda keyed by a fixed integer
               // inside the themed container.
               AppColors.ThemedContent(null, ComposableLambdaFactory.composableLambda(503771022, new ProfileLambda(playlistSheet, 1), $composer), $composer, 48, 1);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
      }
      return Unit.INSTANCE;
   }
}
