package payment.plans

internal suspend fun PlansRemoteDataSource.getPlansUi(
    isVip: Boolean,
    category: String?,
    couponCode: String?,
): NetworkResult<PlansUiResponse> {
    val language = preferences.appLanguage
    // Only surrounding whitespace is removed; null stays null, and an all-blank code becomes an
    // empty string.
    val normalizedCoupon = couponCode?.trim()
    // A missing UPI app list is sent as an empty set, never as null.
    val upiPkg = preferences.dorveFen ?: emptySet()
    val upiAutopay = preferences.upiAutopayApps ?: emptySet()

    return retrofitService.getPlansUi(
        language = language,
        category = category,
        isVip = isVip,
        couponCode = normalizedCoupon,
        upiPackage = upiPkg,
        upiAutoPayPackage = upiAutopay,
    )
}
