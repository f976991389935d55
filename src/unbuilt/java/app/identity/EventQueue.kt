/*
 * Holds a lock object and a bounded queue of at most 512 BrararenUiAction items.
 */
package app.identity

import java.util.concurrent.ArrayBlockingQueue

class EventQueue {
    val lock = Any()
    val queue = ArrayBlockingQueue<BrararenUiAction>(512)
}
