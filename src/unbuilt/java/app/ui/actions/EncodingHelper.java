/*
 * Gathers small helpers: StringBuilder helpers, a callback that forwards a feature-check result to
 * the SDK, a parser that turns a protobuf message into an exactly sized byte array, and a
 * sign-preserving transfer function.
 */
package app.ui.actions;

import colorspace.TransferFunction;

import com.facebook.FacebookSdk;
import com.google.protobuf.CodedOutputStream;

import androidx.compose.ui.graphics.Color;

import java.io.IOException;
import java.util.logging.Logger;

import messages.ProtoMessage;

import sdkfeatures.FeatureManager;

import transport.Parser;

public final class EncodingHelper implements TransferFunction, FeatureManager.Callback, Parser {
    /**
     * Each builder helper mutates the caller's StringBuilder. All except appendColor return the
     * builder's whole contents, not just the appended part.
     */
    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendCharAndBuild(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static void appendColor(long color, String suffix, StringBuilder builder) {
        builder.append((Object) Color.toDisplayString(color));
        builder.append(suffix);
    }

    @Override
    public void onCompleted(boolean z) {
        FacebookSdk.onFeatureChecked(z);
    }

    @Override
    public Object apply(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        message.getClass();
        try {
            if (false) {
                throw (IOException) null;
            } else {
                // The array is sized from getSerializedSize, so spaceLeft must be zero after
                // writeTo. Any remainder means fewer bytes were written than reported, and this
                // raises IllegalStateException.
                int size = message.getSerializedSize(null);
                byte[] bytes = new byte[size];
                Logger logger = CodedOutputStream.logger;
                CodedOutputStream.ArrayEncoder encoder = new CodedOutputStream.ArrayEncoder(bytes, size);
                message.writeTo(encoder);
                if (encoder.spaceLeft() == 0) {
                    return bytes;
                } else {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            }
        } catch (IOException e) {
            // An IOException from writing is rewrapped as an unchecked RuntimeException carrying
            // the message's own description for a byte-array target.
            throw new RuntimeException(message.serializingExceptionMessage("byte array"), e);
        }
    }

    // sRGB encoding curve applied to the magnitude, keeping the sign of the input.
    @Override
    public double transfer(double d) {
        double d1;
        if (d < 0.0) {
            d1 = -d;
        } else {
            d1 = d;
        }
        double d2;
        // Example: d = -0.5 takes this branch on magnitude 0.5, giving (0.7492 - 0.0521) / 0.9479
        // ≈ 0.7354, and copySign then yields -0.7354. For d = 0.001 the linear part gives 0.001 /
        // 0.0774 ≈ 0.0129.
        if (d1 >= 0.0031308049535603718) {
            d1 = Math.pow(d1, 0.4166666666666667) - 0.05213270142180095;
            d2 = 0.9478672985781991;
        } else {
            d2 = 0.07739938080495357;
        }
        return Math.copySign(d1 / d2, d);
    }
}
