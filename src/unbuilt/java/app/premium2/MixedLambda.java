/*
 * Compose callback that, by id, calls one of three composables with first and second on the
 * Composer given to invoke. Id 0 uses an FAQ item with Modifier.Companion, 1 a ContentHost showing
 * a Function0, and any other id a premium badge with a modifier and text.
 */
package app.premium2;

import app.faq.FaqItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import host.ContentHost;
import kotlin.Unit;
import app.compose.widgets.PurchaseComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MixedLambda implements Function2 {
	
	public final int id;
	public final Object first;
	public final Object second;
	  
	  public MixedLambda(Object first, int changed, int id, Object second) {
         this.id = id;
         this.first = first;
         this.second = second;
      }
	  
	  @Override
	  public final Object invoke(Object composerObj, Object changedObj) {
		  // The second invoke argument is only checked to be a non-null Integer. Each branch
		  // passes its own constant to updateChangedFlags.
		  int id = this.id;
		  Composer composer = (Composer)composerObj;
		  ((Integer)changedObj).getClass();
		  switch(id) {
		  
		  case 0: {
		        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
		        FaqKt.FaqItem((FaqItem)first, (Modifier.Companion) second, composer, updatedChanged);
		        return Unit.INSTANCE;
		  }
		  case 1: {
			  int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(7);
		       ((ContentHost)first).show((Function0)second, composer, updatedChanged);
		        return Unit.INSTANCE;
		  }
		        
		  default:
		        PurchaseComponentsKt.PremiumBadge(RecomposeScopeImplKt.updateChangedFlags(1), (Modifier) first, (String)second, composer);
		        return Unit.INSTANCE;
		   }
	      
	   }
}
