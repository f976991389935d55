/*
 * Callback bound to a fragment, where kind decides both how the argument is read and which
 * fragment type is assumed. Kind 0 takes a Boolean for a NarratedFragment, and any other kind
 * takes a ReviewData for a DetailFragment. Both paths return Unit.INSTANCE.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewActionsKt;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;

import kotlin.Unit;

public final class ProfileCallback implements Function1 {
    /**
     * Must agree with the fragment's actual class, because invoke casts the stored BaseFragment
     * without checking it.
     */
    public final int kind;
    public final BaseFragment fragment;

    public ProfileCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                NarratedFragment.Companion narratedCompanion = NarratedFragment.Companion;
                NarratedFragment narratedFragment = (NarratedFragment) baseFragment;
                if (bool.booleanValue()) {
                    narratedFragment.showReview();
                } else {
                    // 8 is View.GONE, so a false flag hides the review layout entirely instead of
                    // leaving its space empty.
                    narratedFragment.getBinding().reviewLayout.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                ReviewData review = (ReviewData) obj;
                DetailFragment.Companion detailCompanion = DetailFragment.Companion;
                ReviewActionsKt.updateReview((DetailFragment) baseFragment, review);
                return Unit.INSTANCE;
        }
    }
}
