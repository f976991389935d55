/*
 * Replaces the state with the result of selectDefaultPlan on the current state.
 */
package quataza.ui

internal suspend fun QuataZaViewModel.removeCustomCouponCoroutine() {
    state.setState { selectDefaultPlan() }
}
