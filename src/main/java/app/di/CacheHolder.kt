/*
 * Wraps one SimpleCache so the data-source providers can hand it to BundleCallbackAdapter.
 */
package app.di

import androidx.media3.datasource.cache.SimpleCache

class CacheHolder(val cache: SimpleCache) {

    companion object

}
