/*
 * Callback for a fetched AuthorData. It always clears the view model's loading flag. For a
 * non-null result it copies the author id, image URL and display name onto the current user, along
 * with the phone of the author held at construction. It then publishes the author data and saves
 * the user as the signed-in user.
 */
package app.narration.ui;

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;
import com.lanletra.android.pratilipifm.core.data.model.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthorDataUpdater implements Function1 {
    public final AuthorData sourceAuthor;
    public final ProfileViewModel viewModel;

    public AuthorDataUpdater(ProfileViewModel profileViewModel, AuthorData authorData) {
        this.viewModel = profileViewModel;
        this.sourceAuthor = authorData;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthorData authorData = (AuthorData) obj;
        ProfileViewModel viewModel = this.viewModel;
        viewModel.isLoading().setValue(Boolean.FALSE);
        // Loading is cleared even when the result is null; a null result then changes nothing
        // else.
        if (authorData == null) {
            return Unit.INSTANCE;
        }
        // If getUser() holds no value, every copy is skipped, but the author data is still
        // published and setSignedInUser receives null.
        User value = viewModel.getUser().getValue();
        if (value != null) {
            value.setAuthorId(String.valueOf(authorData.getAuthorId()));
        }
        if (value != null) {
            value.setProfileImageUrl(authorData.getProfileImageUrl());
        }
        if (value != null) {
            value.setDisplayName(authorData.getDisplayName());
        }
        // The phone comes from sourceAuthor, not from the new data, and only a non-null phone
        // overwrites the user's.
        User user = this.sourceAuthor.getUser();
        if (user != null) {
            String phone = user.getPhone();
            if (phone != null && value != null) {
                value.setPhone(phone);
            }
        }
        viewModel.getAuthorData().setValue(authorData);
        viewModel.getPreferences().setSignedInUser(value);
        return Unit.INSTANCE;
    }
}
