/*
 * Wraps a DrataDexDao2 so callers reach the out-of-sync table through it.
 */
package dratadex.sync

class DrataDexLocalSource(
    val dao: DrataDexDao2
)
