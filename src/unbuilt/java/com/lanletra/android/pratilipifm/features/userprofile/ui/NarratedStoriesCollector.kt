/*
 * Each ListData value is passed to the fragment's narratedAdapter as its data list. A null
 * ListData submits null, and a null adapter skips the call.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import com.lanletra.android.pratilipifm.core.data.model.list.ListData

internal class NarratedStoriesCollector(private val fragment: UserProfileFragment) : suspend (ListData?) -> Unit {
  override suspend fun invoke(listData: ListData?) {
    fragment.narratedAdapter?.submitList(listData?.data)
  }

}
