/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, and returns
 * the first definite answer. Stream inputs are wrapped in a mark-capable buffered stream when
 * needed and marked once. The stream is then reset after every parser, so each parser reads from
 * the same starting point; buffer inputs are rewound to position 0 instead. An empty parser list
 * or a null input gives the not-found result: -1 for orientation and UNKNOWN for type.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import bufferutil.ByteBufferHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageHeaderParserUtils {
    public static int getOrientation(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Without mark support the reset in the loop could not rewind, so the stream is wrapped in
        // a buffered stream that takes its arrays from the pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The mark limit of 5242880 bytes (5 MiB) bounds how far a parser may read and still be
        // rewound by reset().
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            try {
                int orientation = ((ImageHeaderParser) arrayList.get(i)).getOrientation(inputStream, arrayPool);
                // For example, if the first parser returns -1 and the second returns 6, the stream
                // is reset after each of them and 6 is returned.
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Because reset runs in finally, the stream is rewound after a miss, after a hit
                // and when a parser throws; an exception still propagates and ends the loop.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream != null) {
            if (!inputStream.markSupported()) {
                inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
            }
            inputStream.mark(5242880);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                try {
                    ImageHeaderParser.ImageType type = ((ImageHeaderParser) arrayList.get(i)).getType(inputStream);
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                } finally {
                    inputStream.reset();
                }
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            try {
                ImageHeaderParser.ImageType type = ((ImageHeaderParser) arrayList.get(i)).getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Rewinding to position 0 in finally gives each parser the whole buffer, wherever
                // the previous parser stopped reading.
                AtomicReference bufferRef = ByteBufferHelper.bufferRef;
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
