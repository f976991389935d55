/*
 * Describes the custom coupon entry box through its id, plan-screen visibility and texts, together
 * with its latest error or success outcome.
 */
package quataza.ui

data class CustomCouponUi(
    val id: String,
    val isVisibleOnPlans: Boolean,
    val title: String,
    val placeholder: String,
    val buttonText: String,
    val errorMessage: String?,
    val success: CustomCouponSuccessUi?
) {
    companion object {
        /**
         * Rebuilds the item with the same id, visibility and texts but with errorMessage and
         * success set to null, so any earlier outcome is dropped.
         */
        fun copyWithoutResult(source: CustomCouponUi): CustomCouponUi = CustomCouponUi(
            id = source.id,
            isVisibleOnPlans = source.isVisibleOnPlans,
            title = source.title,
            placeholder = source.placeholder,
            buttonText = source.buttonText,
            errorMessage = null,
            success = null
        )
    }
}
