/*
 * Builds or runs one of four actions picked by a kind number, using a single stored value whose
 * type depends on that kind. Kind 0 wraps the function currently held in a MutableState, kind 1
 * runs a Callable through Room's transaction helper, and kind 2 creates a DAO for a database. Any
 * other kind handles a like on a review card. The casts throw if value does not match the kind.
 */
package ui.lambdas;

import discover.ActionFunction;

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;
import app.playlist.db.CalriTraDaoImpl;
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class FactoryLambda implements Function0 {
    public final int kind;

    public final Object value;

    public FactoryLambda(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read when invoke runs, not at construction, so each call wraps
                // whatever function the state holds at that moment.
                return new SubmitReviewWithIdRequest((Function1) ((MutableState) this.value).getValue());
            case 1:
                return androidx.room.RoomDatabase.runInTransaction$lambda$11((Callable) this.value);
            case 2:
                return new CalriTraDaoImpl((AppDatabase_Impl) this.value);
            default:
                ReviewCardBinder reviewCardBinder = (ReviewCardBinder) this.value;
                // A guest, or a session with no signed-in user, sees the login sheet instead, and
                // no like is sent or counted.
                if (reviewCardBinder.authenticator.isGuest() || reviewCardBinder.preferences.getSignedInUser() == null) {
                    reviewCardBinder.showLoginSheet(new ActionFunction(reviewCardBinder, 5));
                } else {
                    Function1<ReviewData, Unit> likeReview = reviewCardBinder.likeReview;
                    ReviewData reviewData = reviewCardBinder.reviewData;
                    likeReview.invoke(reviewData);
                    // After likeReview is invoked, the local count is raised by one and the likes
                    // view is rebound; a review showing 4 likes then shows 5.
                    reviewData.setLikes(reviewData.getLikes() + 1L);
                    reviewCardBinder.bindLikes();
                }
                // This branch always returns Unit, whichever path it took.
                return Unit.INSTANCE;
        }
    }
}
