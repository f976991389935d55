package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import json.JsonKey

/**
 * Without an argument, buttonView is a fresh empty button view, not null.
 */
class DeleteAccountView(
    @JsonKey("buttonView") val buttonView: DeleteAccountButtonView? = DeleteAccountButtonView()
):ModuleMeta()
