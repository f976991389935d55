/*
 * Four fixed item states, each carrying its label string; ALL lists them in declaration order and
 * is built on first use.
 */
package app.payment.serializers

// Card / row item state.
sealed class ItemState(val label: String) {
    object Selected : ItemState("SELECTED")
    object Unselected : ItemState("UNSELECTED")
    object Active : ItemState("ACTIVE")
    object Disabled : ItemState("DISABLED")

    companion object {
        val ALL: List<ItemState> by lazy { listOf(Selected, Unselected, Active, Disabled) }
    }
}
