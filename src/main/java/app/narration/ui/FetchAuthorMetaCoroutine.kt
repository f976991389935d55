/*
 * Loads the author meta for id through the view model's repository and posts it to authorMeta,
 * with isLoading raised around the call. A null result leaves authorMeta unchanged, and postValue
 * lets this run on any thread.
 */
package app.narration.ui

import app.analytics2.IdentifierType
import app.di.datasources.getAuthorMeta
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData

suspend fun fetchAuthorMeta(
    viewModel: ProfileViewModel,
    id: String,
    identifierType: IdentifierType,
) {
    viewModel.isLoading.postValue(true)
    val authorResult: AuthorMetaData? = viewModel.repository.getAuthorMeta(identifierType, id)
    if (authorResult != null) {
        viewModel.authorMeta.postValue(authorResult)
    }
    viewModel.isLoading.postValue(false)
}
