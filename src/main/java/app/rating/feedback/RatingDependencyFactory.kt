/*
 * Dagger module that provides the self-review DAO by taking it from the injected app database.
 */
package app.rating.feedback

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import selfreview.SelfReviewDao

@Module
class RatingDependencyFactory {
    @Provides
    fun provideSelfReviewDao(appDatabase: AppDatabase): SelfReviewDao = appDatabase.getSelfReviewDao()
}
