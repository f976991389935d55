package com.lanletra.android.pratilipifm.core.data.model.event

// Base interface for all event data types.
interface EventData
