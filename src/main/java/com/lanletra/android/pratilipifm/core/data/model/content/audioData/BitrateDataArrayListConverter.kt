/*
 * Room type converter that rebuilds a Bitrate from its stored JSON text using Gson.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.audioData

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate

class BitrateDataArrayListConverter {

    @TypeConverter
    fun fromString(value: String): Bitrate {
        // The anonymous TypeToken subclass captures the target type for Gson.
        val listType = object : TypeToken<Bitrate>() {}.type
        return Gson().fromJson(value, listType)
    }

}
