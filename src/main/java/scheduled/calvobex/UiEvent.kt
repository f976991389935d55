/*
 * Four payload-free singleton states; being sealed, a when over them can be exhaustive.
 */
package scheduled.calvobex

sealed class UiEvent {
    object Empty : UiEvent()
    
    object Hidden : UiEvent()
    
    object Pending : UiEvent()
    
    object Done : UiEvent()
}
