/*
 * Through b, streams a JSON object of rollout metadata into a qa.W_2.a_2 builder and returns what
 * that builder's a() produces. Through d, reports the app's minimum SDK version as text. The two
 * static helpers depend on neither.
 */
package app.util.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import java.io.IOException;

import qa.X_2;

public final class RolloutConfigAdapter
        implements db.e_2.a_2,
        e3.n_2.b_2,
        ra.a_2.a_3 {
    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        qa.W_2.a_2 geRemoteDataRolloutMetadata = new qa.W_2.a_2();

        // The input must begin with an object; the endObject call at the end consumes its closing
        // brace and leaves the reader after it.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            // Keys may come in any order, unknown keys are skipped whole, and a repeated key
            // overwrites the earlier value.
            switch (key) {
                case "parameterKey": {
                    String value = jsonReader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    geRemoteDataRolloutMetadata.b = value;
                    break;
                }
                case "rolloutVariant": {
                    // These are reset for each rolloutVariant object, so a second one replaces the
                    // first instead of merging with it.
                    String rolloutId = null, variantId = null;

                    jsonReader.beginObject();

                    while (jsonReader.hasNext()) {
                        String variantData = jsonReader.nextName();
                        switch (variantData) {
                            case "variantId": {
                                String value = jsonReader.nextString();
                                if (value == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                                variantId = value;
                                break;
                            }
                            case "rolloutId": {
                                String value = jsonReader.nextString();
                                if (value == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                rolloutId = value;
                                break;
                            }
                            default:
                                jsonReader.skipValue();
                        }
                    }

                    jsonReader.endObject();

                    // The names of absent ids are appended in order, so with neither present the
                    // message reads "Missing required properties: rolloutId variantId".
                    String missingProperties = "";
                    if (rolloutId == null) missingProperties += " rolloutId";
                    if (variantId == null) missingProperties += " variantId";
                    if (!missingProperties.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missingProperties);
                    }

                    geRemoteDataRolloutMetadata.a = new X_2(rolloutId, variantId);
                    break;
                }
                case "templateVersion":
                    // Read as a long; a value that does not fit makes the reader throw
                    // NumberFormatException.
                    geRemoteDataRolloutMetadata.d = jsonReader.nextLong();
                    break;
                case "parameterValue": {
                    String value = jsonReader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    geRemoteDataRolloutMetadata.c = value;
                    break;
                }
                default:
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return geRemoteDataRolloutMetadata.a();
    }

    @Override
    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Falls back to an empty string when the context has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * The message goes only to X0.a_2.c; the returned kotlin.h_2 is built without it.
     */
    public static kotlin.h_2 createErrorWithMessage(String message) {
        X0.a_2.c(message);
        return new kotlin.h_2();
    }

    /**
     * Appends in argument order, so "a", "b", "c" gives "abc"; the builder is returned so callers
     * can keep appending.
     */
    public static StringBuilder concatStrings(String prefix, String suffix, String value) {
        return new StringBuilder(prefix).append(suffix).append(value);
    }
}
