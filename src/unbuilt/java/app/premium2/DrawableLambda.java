/*
 * Compose callback that, by id, calls one of five composables with the two objects it holds, on
 * the Composer passed to invoke. first and second change type per id. For id 0 they are a handler
 * and a modifier, and for 1 a handler and a ShareSheetState. For 2 they are a click handler and
 * Modifier.Companion, for 3 an IconPainter and a Drawable, and otherwise text and a modifier.
 */
package app.premium2;

import android.graphics.drawable.Drawable;
import app.player.compose.WaveformPlayerCard;
import app.ui3.IconPainter;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetKt;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetState;
import components.ClickableItemKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawableLambda implements Function2 {
	
	  public final int id;
	  public final Object second;
	  public final Object first; 
	
	  /**
	   * Shortcut constructor for the share sheet branch, so id is fixed at 1.
	   */
	  public DrawableLambda(ShareSheetState second, Function1 first, int changed) {
		  this.id = 1;
		  this.second = second;
	      this.first = first;
	  }
	  
	  /**
	   * General constructor: the id passed here must match the types given as first and second, or
	   * invoke throws ClassCastException.
	   */
	  public DrawableLambda(Object first, int changed, int id, Object second) {
	      this.id = id;
	      this.first = first;
	      this.second = second;
	  }
	   
	  @Override
      public final Object invoke(Object composerObj, Object changedObj) {
		  // Of the two arguments only the Composer is used. The second must be a non-null Integer
		  // and is otherwise ignored.
		  int id = this.id;
		  Composer composer = (Composer)composerObj;
		  ((Integer)changedObj).getClass();
		  switch (id) {
	
          case 0: {
              // Every branch passes a fixed constant to updateChangedFlags rather than any
              // captured value.
              int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
              Function1 onAction = (Function1)this.first;
              ActionRowKt.ActionRow(updatedChanged, (Modifier)this.second, onAction, composer);
              return Unit.INSTANCE;
          }
          case 1: {
              int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
              ShareSheetKt.ShareSheet((ShareSheetState)this.second, (Function1)this.first, composer, updatedChanged);
              return Unit.INSTANCE;
          }
          case 2: {
              int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
              ClickableItemKt.ClickableItem((Function0)this.first, (Modifier.Companion)this.second, composer, updatedChanged);
              return Unit.INSTANCE;
          }
          case 3: {
              // The IconPainter branch is the only one that passes a constant other than 1.
              int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
              Drawable drawable = (Drawable)this.second;
              ((IconPainter)this.first).draw(drawable, composer, updatedChanged);
              return Unit.INSTANCE;
          }
          default: {
              int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
              String text = (String)this.first;
              WaveformPlayerCard.WaveformPlayerCard(updatedChanged, (Modifier)this.second, text, composer);
              return Unit.INSTANCE;
          	    }
		  }
      }
      
}
