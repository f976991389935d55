/*
 * Receives indirect pointer events with a callback peer, and cancellation notices.
 */
package app.pointer

import node.PointerEventHandler
import pointerinput.PointerEventCallback

interface IndirectPointerInputHandler : PointerEventHandler {
    fun onPointerEvent(pointerEvent: IndirectPointerEvent, eventPeer: PointerEventCallback)
    fun onCancel()
}
