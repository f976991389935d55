/*
 * Three product kinds whose toString gives capitalized names such as "Series" instead of "SERIES".
 */
package app.analytics2

enum class ProductType {
    SERIES,
    PART,
    COUPON;

    override fun toString(): String {
        return when (this) {
            SERIES -> "Series"
            PART -> "Part"
            COUPON -> "Coupon"
        }
    }
}
