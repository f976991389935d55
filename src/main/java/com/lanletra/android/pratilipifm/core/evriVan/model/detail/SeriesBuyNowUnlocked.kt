/*
 * Unlocked buy-now variant; it adds no fields beyond ModuleMeta's own.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class SeriesBuyNowUnlocked : ModuleMeta(), SeriesBuyNow
