/*
 * Bundles three separate callbacks behind one class. As a component factory, create hands the
 * container to one of two registrars, chosen by the type fixed at construction. As a key parser, d
 * turns a serialized key record into an HMAC key and rejects a wrong type URL or a nonzero
 * version. As a feature callback, onCompleted installs the crash handler once, uploads saved
 * crash-shield reports when the feature and data settings allow it, and then turns FensaTix on.
 * combineHash is a standalone helper that shares no state with the rest.
 */
package app.sdk.core;

import app.util2.HmacKey;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;

import android.util.Log;

import app.fensatix.FensaTix;

import com.facebook.FacebookSdk;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import crash.CrashHandler;

import errorreport.ErrorReportCallback;
import errorreport.ErrorReportData;
import errorreport.ErrorReportFilter;

import handles.RegistrationHandle;

import hashing.HashSource;

import internal.ErrorReportState;
import internal.FeatureManager;
import internal.Validate;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;

import com.google.crypto.tink.mac.HmacParameters;
import mac.HmacProtoConverter;
import mac.HmacSecretKey;

import org.json.JSONException;
import org.json.JSONObject;

import proto.HmacKeyProto;

import reports.ReportFiles;

import secret.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import threadcheck.ThreadCheckHandler;

public final class SdkInitializer implements
        ComponentFactory,
        KeyParser.KeyParsingFunction,
        FeatureManager.Callback {

    /**
     * Fixed at construction. create delegates to the installations registrar for 0 and to the
     * sessions registrar for every other value.
     */
    public final int type;

    public SdkInitializer(int type) {
        this.type = type;
    }

    // Adds the value's hash to the initial hash and scales the sum.
    public static int combineHash(int initialHashCode, int multiplier, final HashSource source) {
        // Int arithmetic wraps on overflow. Example: initial 17, multiplier 31 and source hash 5
        // give (5 + 17) * 31 = 682.
        return (source.hashCode() + initialHashCode) * multiplier;
    }

    /**
     * Does nothing when enabled is false. Otherwise it runs the crash-handler setup and then the
     * FensaTix step, each gated by its own feature check.
     */
    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            // Locking on the companion makes the check and install of CrashHandler.instance one
            // step, so two concurrent calls cannot both wrap the default handler.
            synchronized (CrashHandler.Companion) {
                if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                    CrashHandler.Companion.sendExceptionAnalysisReports();
                }

                if (CrashHandler.instance != null) {
                    Log.w("q7.c", "Already enabled!");
                } else {
                    // The previous default handler is captured before it is replaced, so the new
                    // CrashHandler receives it. A second call only logs a warning and keeps the
                    // existing chain.
                    final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

                    CrashHandler.instance = new CrashHandler(previousHandler);

                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                }
            }

            final boolean fensaTixEnabled = FeatureManager.isEnabled(FeatureManager.Feature.FensaTix);

            if (fensaTixEnabled) {
                // Set whenever the FensaTix feature is on, even when the upload below is
                // skipped.
                RegistrationHandle.exceptionAnalysisEnabled = true;

                if (FacebookSdk.getAutoLogAppEventsEnabled() && !ErrorReportState.isDataProcessingRestricted()) {
                    final File reportDir = ReportFiles.getReportDir();

                    File[] listFiles;
                    // A missing report directory and a failed listing both become an empty array,
                    // so the loop runs zero times and no request is built.
                    if (reportDir == null) {
                        listFiles = new File[0];
                    } else {
                        listFiles = reportDir.listFiles(new ErrorReportFilter());

                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                    }

                    final ArrayList<GraphRequest> listCrashReportsRequest = new ArrayList<GraphRequest>();

                    for (final File reportFile : listFiles) {
                        final ErrorReportData report = ErrorReportData.Companion.load(reportFile);

                        // Invalid reports are skipped. Each valid one becomes a POST to the app's
                        // instruments path, with the report text under crash_shield, and its own
                        // ErrorReportCallback receives the response.
                        if (report.isValid()) {
                            final JSONObject jsonObject = new JSONObject();
                            // A JSONException drops only this report, and the loop continues with
                            // the rest.
                            try {
                                jsonObject.put("crash_shield", report.toString());

                                String tag = GraphRequest.TAG;
                                listCrashReportsRequest.add(GraphRequest.Companion.newPostRequest(
                                        null,
                                        String.format(
                                                "%s/instruments",
                                                Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1)
                                        ),
                                        jsonObject,
                                        new ErrorReportCallback(report)
                                ));
                            } catch (JSONException e) {
                            }
                        }
                    }

                    // All requests go out as one batch on the SDK executor, so this method returns
                    // without waiting for the upload.
                    if (!listCrashReportsRequest.isEmpty()) {
                        final GraphRequestBatch batch = new GraphRequestBatch(listCrashReportsRequest);

                        String tag2 = GraphRequest.TAG;
                        Validate.notEmptyAndContainsNoNulls(batch);

                        new GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
                    }
                }

                // Turned on after the upload is queued, whether or not any report was sent.
                FensaTix.enabled = true;
            }

            final boolean threadCheckEnabled = FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck);

            if (threadCheckEnabled) {
                final int mode = ThreadCheckHandler.mode;
            }
        }
    }

    /**
     * The container is passed through unchanged; only type decides which object is built.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (this.type) {
            case 0: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            default: {
                return FirebaseSessionsRegistrar.b(container);
            }
        }
    }

    // Parses a serialized HMAC key.
    @Override
    public HmacKey parseKey(final ProtoKeySerialization serialization) throws GeneralSecurityException {
        // This check sits outside the try block, so a wrong type URL surfaces as
        // IllegalArgumentException instead of being turned into GeneralSecurityException.
        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        // Proto parse errors and any IllegalArgumentException from the builders in this block are
        // all reported as the same GeneralSecurityException.
        try {
            final HmacKeyProto keyProto = HmacKeyProto.parseFrom(
                    serialization.getValue(),
                    ExtensionRegistryLite.getEmptyRegistry()
            );
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Key size is taken from the stored key length, so a 32-byte key value yields a
            // 32-byte key size. Tag size and hash come from the proto params, the variant from
            // the output prefix type and the id requirement from the serialization.
            final HmacParameters.Builder parametersBuilder = new HmacParameters.Builder();
            parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
            parametersBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
            parametersBuilder.setHashType(HmacProtoConverter.toHashType(keyProto.getParams().getHash()));
            parametersBuilder.setVariant(HmacProtoConverter.toVariant(serialization.getOutputPrefixType()));
            final HmacParameters parameters = parametersBuilder.build();
            final HmacSecretKey.Builder keyBuilder = new HmacSecretKey.Builder();
            keyBuilder.setParameters(parameters);
            keyBuilder.setKeyBytes(new SecretBytes(Bytes.copyFrom(keyProto.getKeyValue().toByteArray())));
            keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }
}
