/*
 * Stand-in for media3-transformer's Transformer (media3-transformer is not served at a version that fits
 * compileSdk 35). There is no encoder here, so start() reports an ExportException to the listeners on the
 * transformer's looper, as the library reports a failed export.
 */
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Transformer {

    /** Receives the outcome of an export. */
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {}

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {}
    }

    public static final class Builder {
        private final Context context;
        private Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        /**
         * Unlike the library, this stub ignores the mime type, and likewise the encoder factory,
         * asset loader factory and rotation degrees below; they never reach any export.
         */
        public Builder setVideoMimeType(String videoMimeType) {
            return this;
        }

        public Builder setAudioMimeType(String audioMimeType) {
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            return this;
        }

        public Builder setAssetLoaderFactory(DefaultAssetLoaderFactory assetLoaderFactory) {
            return this;
        }

        public Builder setAllowedEncodingRotationDegrees(List<Integer> allowedEncodingRotationDegrees) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(looper, listeners);
        }
    }

    private final Looper looper;
    private final List<Listener> listeners;
    private final Handler handler;
    private Runnable pending;

    private Transformer(Looper looper, List<Listener> listeners) {
        this.looper = looper;
        this.listeners = new ArrayList<>(listeners);
        this.handler = new Handler(looper);
    }

    public void start(Composition composition, String path) {
        checkThread();
        if (pending != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        // Unlike the library, every export fails with ERROR_CODE_ENCODER_INIT_FAILED, and
        // onCompleted is never called. The error is posted, so onError arrives on the looper after
        // start() returns.
        ExportException exception = new ExportException(
                "No video encoder is available to export " + path, ExportException.ERROR_CODE_ENCODER_INIT_FAILED);
        pending = () -> {
            pending = null;
            for (Listener listener : listeners) {
                listener.onError(composition, new ExportResult(), exception);
            }
        };
        handler.post(pending);
    }

    public void cancel() {
        checkThread();
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }
}
