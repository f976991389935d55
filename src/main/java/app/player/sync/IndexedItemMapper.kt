/*
 * Returns the transform's result for the element at an index; out-of-range indexes throw.
 */
package app.player.sync

internal class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: ArrayList<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item: Any? = items[index]
        return transform(item)
    }
}
