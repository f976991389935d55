/*
 * Compose callback with two modes set by the constructor used. Id 0 calls
 * SubscriptionContentKt.SubscriptionScreen with a success state, a handler and a modifier. Id 1
 * renders a preview from two strings and an argument array, and only that mode reads the incoming
 * changed value.
 */
package app.premium2;

import androidx.compose.ui.tooling.PreviewActivity;
import app.preview.PreviewContent;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PreviewLambda implements Function2 {
	
	  public final int id;
	  public final Object first;
	  public final Object second;
	  public final Object third;
	   
	  public PreviewLambda(SubscriptionSettingsState.Success first, Function1 second, Modifier third, int changed) {
	      this.id = 0;
	      this.first = first;
	      this.second = second;
	      this.third = third;
	  }
	  
	  public PreviewLambda(String first, String second, Object[] third) {
		  this.id = 1;
	      this.first = first;
	      this.second = second;
	      this.third = third;
	  }
	  
	  
	  @Override
	  public final Object invoke(Object composerObj, Object intObj) {
		  Object second = this.second;
		  Object first = this.first;
		  Object third = this.third;
		  int id = this.id;
		  Composer composer = (Composer)composerObj;
	        
	        Integer changed = (Integer)intObj;
	        
	        switch (id) {
	        case 0: {
		          // In this mode the incoming value is only null-checked; the flags passed on are
		          // always updateChangedFlags(1).
		          changed.getClass();
		          int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
		          Function1 onAction = (Function1) second;
		          Modifier modifier = (Modifier) third;
		          SubscriptionContentKt.SubscriptionScreen((SubscriptionSettingsState.Success) first, onAction, modifier, composer, updatedChanged);
		          return Unit.INSTANCE;
	        }
	        
	        default: {
	          // Unboxing throws NullPointerException if the second argument is null.
	          int changedValue = changed;
	          int previewFlag = PreviewActivity.b;
	          // The first argument is computed from the incoming value: 2 gives false and 0, while
	          // 3 gives true and 1. When shouldExecute returns false, skipToGroupEnd skips the
	          // rest of the current group instead of rendering.
	          if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
	       	     Object[] args = (Object[])third;
	       	     // renderPreview gets a copy of the array rather than the stored one, so writes to
	       	     // its elements don't reach the captured array.
	       	     Object[] argsCopy = Arrays.copyOf(args, args.length);
	   	         PreviewContent.renderPreview((String)first, (String)second, composer, argsCopy);
	          } else {
	             composer.skipToGroupEnd();
	          }

	          return Unit.INSTANCE;
	        }
	        }
	  }
}
