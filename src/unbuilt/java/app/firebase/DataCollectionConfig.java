/*
 * Decides once, at construction, whether data collection is enabled for one named scope, and keeps
 * that flag next to an options object. The constructor opens a SharedPreferences file named by the
 * fixed prefix plus str, using the context that ContextUtils.createDeviceProtectedStorageContext
 * returns. Only when that file lacks the key does it ask PackageManager for the app's manifest
 * meta-data under the same key.
 */
package app.firebase;

import app.compat.ContextUtils;
import app.downloads.LoadDownloadedPartsAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class DataCollectionConfig {
    private static final String DELEGATE_NAME = "firebase_data_collection_default_enabled";
    private static final String DELEGATE_PREFS_KEY = "com.google.firebase.common.prefs:";
    /**
     * Kept as passed; nothing in this class reads it.
     */
    public final LoadDownloadedPartsAction options;
    /**
     * Fixed after construction, so later preference changes are not seen by this instance.
     */
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str, LoadDownloadedPartsAction loadDownloadedPartsAction) {
        Context createDeviceProtectedStorageContext = ContextUtils.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences(DELEGATE_PREFS_KEY + str, 0);
        this.options = loadDownloadedPartsAction;
        // A stored preference wins over the manifest meta-data; both default to enabled
        boolean enabled = true;
        if (sharedPreferences.contains(DELEGATE_NAME)) {
            enabled = sharedPreferences.getBoolean(DELEGATE_NAME, true);
        } else {
            // If the package lookup throws NameNotFoundException, enabled keeps its true default.
            try {
                PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey(DELEGATE_NAME)) {
                            enabled = applicationInfo.metaData.getBoolean(DELEGATE_NAME);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
