/*
 * Builds the author profile screen's root fragment from the launching intent. The author comes
 * from a serialized extra, or else from a JSON string parsed with the injected Gson, and is passed
 * with an optional redirect slug and URL to AuthorProfileFragment.
 */
package com.lanletra.android.pratilipifm.features.profile.author

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import app.network.FragmentHostActivity
import javax.inject.Inject

class AuthorProfileActivity : FragmentHostActivity(0) {

    @Inject lateinit var gson: Gson

    override fun createRootFragment(): Fragment {
        val serializableExtra = intent.getSerializableExtra(EXTRA_AUTHOR_DATA)
        // If the extra is present but is not an AuthorData, this gives null, and the JSON fallback
        // below is skipped too, so the fragment gets a null author.
        val serializableAuthorData = serializableExtra as? AuthorData
        val stringExtra = intent.getStringExtra(EXTRA_AUTHOR_DATA_STRING)
        var authorData: AuthorData? = serializableAuthorData

        // The JSON form is only used when no serialized author was passed at all
        if (serializableExtra == null && stringExtra != null) {
            authorData = gson.fromJson(stringExtra, AuthorData::class.java)
        }

        // Both redirect values may be null when the intent omits them.
        val redirectSlug = intent.getStringExtra(EXTRA_REDIRECT_SLUG)
        val redirectUrl = intent.getStringExtra(EXTRA_REDIRECT_URL)
        return AuthorProfileFragment.newInstance(authorData, redirectSlug, redirectUrl)
    }
    companion object {
        private const val EXTRA_AUTHOR_DATA = "extra_author_data"
        private const val EXTRA_AUTHOR_DATA_STRING = "extra_author_string"
        private const val EXTRA_REDIRECT_SLUG = "redirect_slug"
        private const val EXTRA_REDIRECT_URL = "redirect_url"
    }
}
