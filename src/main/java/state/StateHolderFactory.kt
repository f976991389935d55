/*
 * Creates an empty state holder for a screen to keep its untyped slots in.
 */
package state

import app.rx.StateHolder

object StateHolderFactory {
    fun create(): StateHolder = object : StateHolder() {}
}
