package dimens

import AppToasts.NullChecks

/**
 * Each value is computed once by NullChecks.size, on first access to Dimens.
 */
object Dimens {
    val size11 = NullChecks.size(11)
    val size12 = NullChecks.size(12)
    val size14 = NullChecks.size(14)
    val size16 = NullChecks.size(16)
    val size18 = NullChecks.size(18)
    val size20 = NullChecks.size(20)
    val size24 = NullChecks.size(24)
    val size28 = NullChecks.size(28)
    val size32 = NullChecks.size(32)
    val size34 = NullChecks.size(34)
}
