/*
 * Holds the DAO the repository uses for locally stored listening history.
 */
package dratadex

import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao

class DrataDexLocalSource(
    val dao: DrataDexDao,
) {
}
