package com.lanletra.android.pratilipifm.core.data.model.init

import nb.b_2

/**
 * eventId has no default, so every construction must supply it.
 */
data class ApiRequest(
  @b_2("language") var language: String? = null,
  @b_2("state") var state: String? = null,
  @b_2("listName") var listName: String? = null,
  @b_2("eventId") var eventId: Long,
)
