/*
 * Pairs a series id with a millisecond time; both are required and mutable.
 */
package com.lanletra.android.pratilipifm.core.data.model.grouplistening

data class GroupListeningReminder(
    var seriesId: Long,
    var timeMillis: Long,
)
