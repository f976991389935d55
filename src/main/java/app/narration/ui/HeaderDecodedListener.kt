/*
 * Header callback for ImageDecoder that changes nothing, so decoding keeps the source's default
 * settings.
 */
package app.narration.ui

import android.graphics.ImageDecoder

class HeaderDecodedListener() : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
    }
}
