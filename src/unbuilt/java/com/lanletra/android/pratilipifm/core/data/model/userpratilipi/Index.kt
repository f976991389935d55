package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import java.io.Serializable

import nb.b_2

data class Index(
    @b_2(value = "lanletraId") private var lanletraId: Long? = 0,
    @b_2(value = "totalSeconds") private var totalSeconds: Long = 0
) : Serializable
