/*
 * The work a login sheet runs once the user has signed in; it may suspend.
 */
package actions

typealias PendingAction = suspend () -> Unit
