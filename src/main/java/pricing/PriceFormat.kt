/*
 * Writes a price for display: whole amounts without decimals (49.0 as "49"), others with up to
 * two (49.5 as "49.5"); no price gives an empty text.
 */
package pricing

import java.math.BigDecimal

fun formatPrice(price: Float?): String =
    price?.let { BigDecimal(it.toString()).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() } ?: ""
