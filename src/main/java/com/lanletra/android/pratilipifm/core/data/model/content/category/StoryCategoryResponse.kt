/*
 * Subclasses GenericDataResponse with Category fixed as its type argument.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.category

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse

class StoryCategoryResponse : GenericDataResponse<Category>()
