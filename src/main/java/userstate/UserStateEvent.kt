/*
 * Base of the user subscription-state events (term start and end, churned, non-premium); each
 * event is a serializable data class of the user state management.
 */
package userstate

abstract class UserStateEvent
