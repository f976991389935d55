/*
 * Specialises GenericDataResponse to Category items without adding members.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.category

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse

class CategoriesResponse : GenericDataResponse<Category>()
