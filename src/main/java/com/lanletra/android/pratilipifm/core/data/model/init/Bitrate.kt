/*
 * Serializable Gson model holding the 128kbps stream of an audio item.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Bitrate : Serializable {
  /**
   * Reads the key whether spelled 128kbps or 128Kbps.
   */
  @SerializedName("128kbps", alternate = ["128Kbps"])
  var _128kbpsq: _128kbps? = null

  companion object {
    /**
     * Builds a Bitrate whose only variant is a 128kbps entry with the given URL.
     */
    fun from(url: String): Bitrate =
      Bitrate().apply {
        this._128kbpsq =
          _128kbps().apply {
            this.url_128kbps = url
          }
      }
  }
}
