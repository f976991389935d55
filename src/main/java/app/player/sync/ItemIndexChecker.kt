package app.player.sync

internal class ItemIndexChecker(private val items: ArrayList<Any?>) : (Int) -> Any? {
    /**
     * An out-of-range index throws IndexOutOfBoundsException before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // The element is only looked up; every index maps to null.
        items[index]
        return null
    }
}
