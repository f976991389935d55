/*
 * Compose callback that, by id, calls one of three composables with the two objects it holds, on
 * the Composer passed to invoke. first and second change type per id.
 */
package app.premium2;

import app.cards.MatchTeamsKt;
import app.melnovel.EpisodeInfo;
import app.recommendation.ui.SeriesItemKt;
import app.subscription.PremiumAudioItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import recommendation.SeriesItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MixedLambda2 implements Function2 {
	
	  public final int id;
	  public final Object first;
	  public final Object second;
	  
	  
	  public MixedLambda2(Object first, int changed, int id, Object second) {
	      this.id = id;
	      this.first = first;
	      this.second = second;
	  }
	  
	  @Override
	  public final Object invoke(Object composerObj, Object changedObj) {
		  int id = this.id;
		  // The second argument is ignored beyond the check that it is a non-null Integer.
		  Composer composer = (Composer)composerObj;
		  ((Integer)changedObj).getClass();
		  switch (id) {
	      // For id 0, first is a PremiumAudioItem and second its Modifier.
	      case 0: {
	          int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
	          PremiumSectionLayouts.showSection((PremiumAudioItem)first, (Modifier) second, composer, updatedChanged);
	          return Unit.INSTANCE;
	      }
	      // For id 1, first is a SeriesItem and second the Function1 handed to showSeriesItem.
	      case 1: {
	        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
	        SeriesItemKt.showSeriesItem((SeriesItem)first, (Function1)second, composer, updatedChanged);
	        return Unit.INSTANCE;
	      }
	      // For any other id, first must be an EpisodeInfo and second a Modifier, or the casts
	      // throw ClassCastException.
	      default: {
	          int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
	          MatchTeamsKt.MatchTeams((EpisodeInfo)first, (Modifier) second, composer, updatedChanged);
	          return Unit.INSTANCE;
	   		}
	   	}
	  }
}
