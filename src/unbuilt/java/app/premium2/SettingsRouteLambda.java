package app.premium2;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiAction;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click callback that sends a fixed singleton action to onAction. id 0 sends a retry on
 * subscription settings, id 1 a close on the share sheet, and any other id an brararen retry.
 */
public final class SettingsRouteLambda implements Function0 {
	
	public final int id;
	public final Function1 onAction;
	
 public SettingsRouteLambda(int id, Function1 onAction) {
   
	 this.id = id;
	 this.onAction = onAction;
  }

 @Override
 public final Object invoke() {
	 switch(this.id) {
	 
	 case 0: {
		   Function1 retryAction = onAction;
           SubscriptionSettingsUiAction.OnRetryClick retryClick = SubscriptionSettingsUiAction.OnRetryClick.INSTANCE;
           retryAction.invoke(retryClick);
           return Unit.INSTANCE;
	 }
		   
	 case 1: {
		 	Function1 closeAction = this.onAction;
	        ShareSheetUiAction.CloseClick closeClick = ShareSheetUiAction.CloseClick.INSTANCE;
	        closeAction.invoke(closeClick);
	        return Unit.INSTANCE;
	 }
	        
	        default: {
	            Function1 brararenAction = this.onAction;
	            BrararenUiAction.Retry retry = BrararenUiAction.Retry.INSTANCE;
	            brararenAction.invoke(retry);
	            return Unit.INSTANCE;
	        }
	 }
	   
	 
     
  }
}
