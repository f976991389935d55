/*
 * Holds the optional plan view and button view of a paid plan module, each null when absent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import kotlinx.serialization.Serializable

@Serializable
data class PaidPlanModules(
    val planView: PlanView? = null,
    val buttonView: PlanButtonView? = null
) : EmptyModuleMeta()
