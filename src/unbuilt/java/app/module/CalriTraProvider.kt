package app.module

import androidx.security.crypto.MasterKeys
import app.update.constants.AppUpdateHolder

// Creates the AES-256-GCM master key in the Android keystore if missing and returns its alias
fun provideFileEncryptionKeyAlias(holder: AppUpdateHolder): String {
    return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
}
