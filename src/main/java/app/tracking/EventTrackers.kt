/*
 * Abstract holder whose empty companion is used as a with receiver elsewhere.
 */
package app.tracking

abstract class EventTrackers {
	companion object
}
