/*
 * Immutable holder of nine Long colours with value equality: equals compares every field through
 * ComposeShape.colorsEqual, hashCode folds the fields through HashUtils.combine, and toString
 * prints each field via ComposeShape.colorToString. ExtendedPalette builds the instance shown.
 */
package app.theme3

import app.graphics.ComposeShape
import app.hashing.HashUtils

internal class ExtendedPaletteModel(
    terracotta: Long,
    teal: Long,
    magenta: Long,
    sage: Long,
    indigo: Long,
    brown: Long,
    softRed: Long,
    transparent: Long,
    unspecified: Long
) {
    /**
     * The constructor parameters are plain parameters, not vals, so each is stored in an explicit
     * read-only property here.
     */
    val terracotta: Long = terracotta
    val teal: Long = teal
    val magenta: Long = magenta
    val sage: Long = sage
    val indigo: Long = indigo
    val brown: Long = brown
    val softRed: Long = softRed
    val transparent: Long = transparent
    val unspecified: Long = unspecified

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ExtendedPaletteModel can be equal, and Kotlin classes are final by default,
        // so no subclass can widen this check.
        if (other !is ExtendedPaletteModel) return false

        val that = other
        // Fields are compared in declaration order and the first mismatch returns false; every
        // field goes through colorsEqual rather than ==.
        if (!ComposeShape.colorsEqual(this.terracotta, that.terracotta)) return false
        if (!ComposeShape.colorsEqual(this.teal, that.teal)) return false
        if (!ComposeShape.colorsEqual(this.magenta, that.magenta)) return false
        if (!ComposeShape.colorsEqual(this.sage, that.sage)) return false
        if (!ComposeShape.colorsEqual(this.indigo, that.indigo)) return false
        if (!ComposeShape.colorsEqual(this.brown, that.brown)) return false
        if (!ComposeShape.colorsEqual(this.softRed, that.softRed)) return false
        if (!ComposeShape.colorsEqual(this.transparent, that.transparent)) return false
        if (!ComposeShape.colorsEqual(this.unspecified, that.unspecified)) return false

        return true
    }

    public override fun hashCode(): Int {
        // The hash starts from terracotta times 31, each combine step folds in one more field, and
        // unspecified is added last by plain addition; equal models must hash equal, so keep both
        // equals and this method over the same nine fields.
        var result = terracotta.hashCode() * 31
        result = HashUtils.combine(result, 31, teal)
        result = HashUtils.combine(result, 31, magenta)
        result = HashUtils.combine(result, 31, sage)
        result = HashUtils.combine(result, 31, indigo)
        result = HashUtils.combine(result, 31, brown)
        result = HashUtils.combine(result, 31, softRed)
        result = HashUtils.combine(result, 31, transparent)
        return unspecified.hashCode() + result
    }

    public override fun toString(): String {
        // Lists every field in declaration order, formatted by colorToString rather than printed
        // as a raw Long.
        return "ExtendedPaletteModel(" +
                "terracotta=" + ComposeShape.colorToString(terracotta) + ", " +
                "teal=" + ComposeShape.colorToString(teal) + ", " +
                "magenta=" + ComposeShape.colorToString(magenta) + ", " +
                "sage=" + ComposeShape.colorToString(sage) + ", " +
                "indigo=" + ComposeShape.colorToString(indigo) + ", " +
                "brown=" + ComposeShape.colorToString(brown) + ", " +
                "softRed=" + ComposeShape.colorToString(softRed) + ", " +
                "transparent=" + ComposeShape.colorToString(transparent) + ", " +
                "unspecified=" + ComposeShape.colorToString(unspecified) + ")"
    }
}
