/*
 * Declares a Hilt module in the singleton component that has no bindings.
 */
package app.provider2

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class CacheModule {

    companion object
}
