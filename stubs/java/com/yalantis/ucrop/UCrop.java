/*
 * Stand-in for uCrop's UCrop (com.yalantis:ucrop 2.2.0 is served but built on the old support
 * library). Builds the crop request intent with its source, destination and options; there is no
 * crop screen, so a launched request comes back without a result.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 95;
    private static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptions = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptions.putParcelable(EXTRA_INPUT_URI, source);
        cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        cropOptions.putAll(options.bundle);
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        cropOptions.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        cropOptions.putFloat("com.yalantis.ucrop.AspectRatioY", y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        cropOptions.putInt("com.yalantis.ucrop.MaxSizeX", width);
        cropOptions.putInt("com.yalantis.ucrop.MaxSizeY", height);
        return this;
    }

    /**
     * Unlike the library, which aims the intent at its own crop activity class, this names an
     * action within the app's package. So it resolves only to an activity of this app that
     * declares that action.
     */
    public Intent getIntent(Context context) {
        cropIntent.setAction("com.yalantis.ucrop.CROP");
        cropIntent.setPackage(context.getPackageName());
        cropIntent.putExtras(cropOptions);
        return cropIntent;
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString("com.yalantis.ucrop.CompressionFormatName", format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt("com.yalantis.ucrop.CompressionQuality", quality);
        }

        public void setActiveControlsWidgetColor(int color) {
            bundle.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", color);
        }

        public void setCropFrameColor(int color) {
            bundle.putInt("com.yalantis.ucrop.CropFrameColor", color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("com.yalantis.ucrop.StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("com.yalantis.ucrop.ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color);
        }

        public void setToolbarTitle(String title) {
            bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", title);
        }
    }
}
