/*
 * Two callbacks chosen by kind. Kind 0 handles loaded AuthorData: it ends loading, copies profile
 * fields onto the signed-in user, publishes the data and saves the user to preferences. Other
 * kinds compute three layer values from an anchor offset, a height and a progress number.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import H0.v0_2;

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;
import com.lanletra.android.pratilipifm.core.data.model.user.User;

import i0.S1_2;
import i0.X0_2;

import kotlin.Unit;
import A1.f_2;

public final class AuthorLoadCallback implements Function1 {
    public final int kind;
    public final Object author;
    public final Object state;

    /**
     * Parameters are stored crosswise: the second argument goes to state and the third to author.
     * For kind 0, pass the view model second and an AuthorData third.
     */
    public AuthorLoadCallback(int kind, Object fragment, Object series) {
        this.kind = kind;
        this.state = fragment;
        this.author = series;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                AuthorData authorData = (AuthorData) p0;
                AuthorProfileViewModel viewModel = (AuthorProfileViewModel) this.state;
                viewModel.isLoading.h(Boolean.FALSE);
                if (authorData == null) {
                    return Unit.INSTANCE;
                }

                User user = viewModel.signedInUser.d();
                if (user != null) {
                    user.setAuthorId(String.valueOf(authorData.getAuthorId()));
                }

                if(user!=null) {user.setProfileImageUrl(authorData.getProfileImageUrl());}
                if(user!=null) {user.setDisplayName(authorData.getDisplayName());}
                // The phone comes from the AuthorData held at construction, not from the loaded
                // authorData. It is copied only when that user, its phone and the signed-in user
                // are all non-null.
                User userX = ((AuthorData)this.author).getUser();
                if (userX != null) {
                    String phoneNumber = userX.getPhone();
                    if (phoneNumber != null) {
                        if (user != null) {
                            user.setPhone(phoneNumber);
                        }
                    }
                }
                viewModel.authorData.h(authorData);
                viewModel.preferences.setSignedInUser(user);
                return Unit.INSTANCE;

            default:
                v0_2 layerScope = (v0_2) p0;
                float anchorOffset = ((S1_2) this.state).d.j.j();
                long size = layerScope.b();
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                // Skipped when either value is NaN or the height is 0, which keeps the ratio
                // finite. For example, offset 50 and height 200 give (50 + 200) / 200 = 1.25 as
                // the second value passed to f_2.c.
                if (!Float.isNaN(anchorOffset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) ((z.c_2) this.author).d()).floatValue();

                    layerScope.s(X0_2.d(layerScope, progress));
                    layerScope.i(X0_2.e(layerScope, progress));
                    layerScope.b1(f_2.c(0.5f, (anchorOffset + height) / height));
                }
                return Unit.INSTANCE;

        }
    }
}
