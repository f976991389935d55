/*
 * Holds one required series id; as a plain class, instances compare by identity.
 */
package com.lanletra.android.pratilipifm.core.data.model.grouplistening

class GroupListeningData(
    var seriesId: Long
)
