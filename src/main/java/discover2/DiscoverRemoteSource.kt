/*
 * Contract for loading one page of the discover feed from a cursor.
 */
package discover2

import app.discover.model.DiscoverPage

interface DiscoverRemoteSource {
    suspend fun fetchDiscoverFeed(nextCursor: String?): DiscoverPage
}
