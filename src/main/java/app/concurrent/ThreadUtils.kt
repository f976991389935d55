/*
 * Returns the numeric id of whichever thread calls it.
 */
package app.concurrent

fun currentThreadId(): Long = Thread.currentThread().id
