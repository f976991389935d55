/*
 * A serializable user state event with no data except a Byte id, which defaults to 0.
 */
package com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event

import kotlinx.serialization.Serializable
import userstate.UserStateEvent

@Serializable
data class TermStart(val id:Byte = 0) : UserStateEvent()
