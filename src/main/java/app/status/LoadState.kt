/*
 * Enum of the three load states NONE, SUCCESS and ERROR.
 */
package app.status

enum class LoadState { NONE, SUCCESS, ERROR }
