/*
 * Sealed marker for buy-now variants; a when over them can be exhaustive.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail

sealed interface SeriesBuyNow
