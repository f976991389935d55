/*
 * Bundles several unrelated interface implementations: an event callback that does nothing, an
 * extractor factory, a device-type resolver, and a JSON object parser that builds a FrameGroup.
 * The parser accepts name, importance and frames in any order and skips any other key. Only after
 * the whole object has been consumed does it check that all three fields were present, reporting
 * every missing one together.
 */
package app.lambdas;

import android.content.Context;
import android.os.Build;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

import device.DeviceInfo;
import events.Notifier;
import androidx.media3.extractor.Extractor;
import extractors.ExtractorFactory;
import json.JsonParsers;
import parsing.FrameParser;
import reports.FrameGroup;
import secondary.SecondaryExtractor;
import strings.StringConcat;

public final class JsonFrameParser implements Notifier.Callback, ExtractorFactory, DeviceInfo.TypeResolver, JsonParsers.ObjectParser {
    /**
     * Joins the three strings in the order given.
     */
    public static String concatThree(final String firstString, final String secondString, final String thirdString) {
        return new StringBuilder(firstString).append(secondString).append(thirdString).toString();
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final Object parse(final JsonReader jsonReader) throws IOException {
        String name = null;
        Integer importance = null;
        List frames = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    // nextInt throws if the value is not a number that fits an int, so a bad
                    // importance aborts the parse.
                    importance = jsonReader.nextInt();
                    break;
                case "frames":
                    // Every element of the frames array is read with a new FrameParser.
                    frames = JsonParsers.parseList(jsonReader, new FrameParser());
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                // Unknown keys are skipped, so extra fields do not break parsing.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Each missing field adds its name with a leading space. For example, missing importance
        // and frames gives the message "Missing required properties: importance frames".
        String s = "";
        if (name == null) {
            s = " name";
        }
        String string = s;
        if (importance == null) {
            string = s.concat(" importance");
        }
        s = string;
        if (frames == null) {
            s = StringConcat.concat(string, " frames");
        }
        if (s.isEmpty()) {
            // This is reached only when all three fields were set, so unboxing importance cannot
            // hit null.
            return new FrameGroup(name, importance.intValue(), frames);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new SecondaryExtractor()};
    }

    @Override
    public final String deviceType(final Context context) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        // Features are checked in order: tv, then watch, then auto. The embedded check runs only
        // on API 26 and above, and a device that matches none gets an empty string.
        return (sdk_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
    }
}
