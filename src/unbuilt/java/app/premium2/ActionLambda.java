/*
 * No-argument callback whose action is picked by id, with target and argument holding different
 * objects per id. Id 0 reports a view-more click to a handler, 1 passes a screen name to a
 * download bottom sheet, and any other id turns a fraction into a count over a float array.
 */
package app.premium2;

import app.subscription.SectionViewMore;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.BooleanState;

public final class ActionLambda implements Function0 {
    public final int id;
    
    public final Object target;
    
    public final Object argument;

    public ActionLambda(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke() {
    	
    	switch(this.id) {
    	
    	case 0:
    		
            SectionViewMore viewMore = (SectionViewMore)this.argument;
            String intent;
            // A null viewMore is allowed and yields an OnViewMoreClick with a null intent.
            if (viewMore != null) {
               intent = viewMore.intent;
            } else {
               intent = null;
            }

            Function1 onAction = (Function1)this.target;
            SubscriptionSettingsUiAction.OnViewMoreClick action = new SubscriptionSettingsUiAction.OnViewMoreClick(intent);
            onAction.invoke(action);
            return Unit.INSTANCE;
            
            
    		case 1:
            	((DownloadPartsBottomSheet)(this.target)).handleScreenName(((ScreenName)(this.argument)));
                return Unit.INSTANCE;
    		default:
    			// argument is a BooleanState whose value is a Function0 returning a Number. The
    			// fraction times the array length is truncated toward zero, so 0.5 over 10 entries
    			// gives 5, and a fraction of 1.0 gives the length itself.
    			float fraction = ((Number)((Function0)((BooleanState)this.argument).getValue()).invoke()).floatValue();
                return (int)(fraction * ((float[])this.target).length);
    	}
    	
       
    }
}
