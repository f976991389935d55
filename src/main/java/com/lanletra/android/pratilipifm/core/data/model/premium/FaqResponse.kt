/*
 * A GenericDataResponse specialised to FaqData items, adding no members of its own.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse

class FaqResponse: GenericDataResponse<FaqData>()
