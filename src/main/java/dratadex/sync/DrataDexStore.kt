/*
 * Holds the DrataDexLocalSource, and through it the out-of-sync DAO.
 */
package dratadex.sync

class DrataDexStore(
    val local: DrataDexLocalSource
)
