/*
 * Through parse, streams a JSON object of rollout metadata into a RolloutAssignment builder and
 * returns what that builder's build() produces. Through extract, reports the app's minimum SDK version as text. The two
 * static helpers depend on neither.
 */
package app.util.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import java.io.IOException;

import androidx.compose.ui.internal.InlineClassHelperKt;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import kotlin.KotlinNothingValueException;

public final class RolloutConfigAdapter
        implements CrashlyticsReportJsonTransform.ObjectParser,
        LibraryVersionComponent.VersionExtractor<Context>,
        ra.a_2.a_3 {
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        CrashlyticsReport.Session.Event.RolloutAssignment.Builder geRemoteDataRolloutMetadata = CrashlyticsReport.Session.Event.RolloutAssignment.builder();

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
                    geRemoteDataRolloutMetadata.setParameterKey(value);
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

                    geRemoteDataRolloutMetadata.setRolloutVariant(CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.builder().setRolloutId(rolloutId).setVariantId(variantId).build());
                    break;
                }
                case "templateVersion":
                    // Read as a long; a value that does not fit makes the reader throw
                    // NumberFormatException.
                    geRemoteDataRolloutMetadata.setTemplateVersion(jsonReader.nextLong());
                    break;
                case "parameterValue": {
                    String value = jsonReader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    geRemoteDataRolloutMetadata.setParameterValue(value);
                    break;
                }
                default:
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return geRemoteDataRolloutMetadata.build();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Falls back to an empty string when the context has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * The message goes only to throwIllegalArgumentException; the returned
     * KotlinNothingValueException is built without it.
     */
    public static KotlinNothingValueException createErrorWithMessage(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
        return new KotlinNothingValueException();
    }

    /**
     * Appends in argument order, so "a", "b", "c" gives "abc"; the builder is returned so callers
     * can keep appending.
     */
    public static StringBuilder concatStrings(String prefix, String suffix, String value) {
        return new StringBuilder(prefix).append(suffix).append(value);
    }
}
