/*
 * No-argument callback that, by id, either sends an event to a handler or launches a sheet
 * dismissal, with target and argument reused for different types per id.
 */
package app.premium2;

import app.lanletra.model.Identifiable;
import app.lanletra.model.LanletraDomain;
import app.subscription.SubscriptionActionButton;
import androidx.compose.material3.SheetState;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction;
import coroutinebuilders.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import player.event.ScreenEvent;
import sheetactions.DismissSheetAction;

public final class ActionLambda2 implements Function0 {
	
	public final int id;
	public final Object target;
	public final Object argument;
	
	  public ActionLambda2(int id, Object target, Object argument){
		  this.id = id;
		  this.target = target;
		  this.argument = argument;
	  }
	  
	  @Override
	  public final Object invoke() {
		  
		  
		  switch (id) {
		  // For id 0, argument is a SubscriptionActionButton wrapped in OnActionButtonClick, and
		  // target is the Function1 handler that receives it.
		  case 0:{
			  SubscriptionActionButton button = (SubscriptionActionButton)argument;
	          SubscriptionSettingsUiAction.OnActionButtonClick action = new SubscriptionSettingsUiAction.OnActionButtonClick(button);
	          ((Function1)target).invoke(action);
	          return Unit.INSTANCE;
		  }
		  case 1:{
			  // For id 1, target is a CoroutineScope and argument the SheetState.
			  // DismissSheetAction, built from the SheetState and a null second argument, is
			  // launched in that scope. launch returns before the coroutine finishes, and this
			  // branch returns Boolean.TRUE rather than Unit.
			  SheetState sheetState = (SheetState) argument;
	          DismissSheetAction dismissAction = new DismissSheetAction(sheetState, null);
	          CoroutineBuildersKt.launch$default((CoroutineScope) target, null, null, dismissAction, 3);
	          return Boolean.TRUE;
		  }
		  default: {
		  
	            // argument must be a LanletraDomain, or the cast throws ClassCastException. A
	            // null episodeId is passed on as is.
	            LanletraDomain lanletra = (LanletraDomain) (Identifiable) argument;
	            // The episode id and the intent field, used as the screen name, go into
	            // OnPremiumBuy, which target receives.
	            Long episodeId = lanletra.episodeId;
	            ScreenName screenName = lanletra.intent;
	            ScreenEvent.OnPremiumBuy event = new ScreenEvent.OnPremiumBuy(screenName, episodeId);
	            ((Function1)target).invoke(event);
	            return Unit.INSTANCE;
		  }
		  }
	  }
}
