/*
 * A serializable user state event with no data except a Byte id, which defaults to 1.
 */
package com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event

import kotlinx.serialization.Serializable
import userstate.UserStateEvent

@Serializable
data class NonPremium(val id: Byte = 1) : UserStateEvent()
