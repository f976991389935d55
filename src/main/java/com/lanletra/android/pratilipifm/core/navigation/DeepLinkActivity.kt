package com.lanletra.android.pratilipifm.core.navigation

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import app.activity.AppActivity
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import app.language.LanguageMigrator
import logging.Logger as Logger3
import app.tools.ToolsHolder
import javax.inject.Inject

/**
 * Acts as a gateway for all incoming [android.content.Intent]s to ensure they are properly resolved
 * by the [RouteActivity].
 *
 * ## Functional Purpose:
 * When an external or internal component triggers a deep link, the Android system expects to find
 * an [android.app.Activity] to handle it first. Instead of handling the intent locally, this
 * activity forwards the intent to [RouteActivity] to maintain a consistent routing entry point.
 *
 * ## Functional Details:
 * - **Deep Link Forwarding**: It retargets the received [android.content.Intent] at [RouteActivity]
 *   and tags it with the `parent_name` extra.
 * - **QA Reporting**: It passes the deep link URI to [ToolsHolder.tools].
 * - **Locale Synchronization**: It triggers [LanguageMigrator.migrateLocale] in the injected application scope.
 * - **Seamless Transition**: It calls [android.app.Activity.finish] immediately after launching
 *   [RouteActivity] so the user never sees this window.
 */
class DeepLinkActivity : AppActivity() {

    @Inject
    lateinit var localeUtility: LanguageMigrator

    @Inject
    lateinit var qaTestingKit: ToolsHolder

    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields before anything reads them; touching qaTestingKit or
        // localeUtility earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        Logger3.getInstance().log("onCreate")
        Logger3.getInstance().log("onCreate intent $intent")
        Logger3.getInstance().log("onCreate intent.extras ${intent.extras}")
        Logger3.getInstance().log("onCreate intent.data ${intent.data}")

        intent.apply {
            // This retargets the activity's own intent rather than a copy, so its data and extras
            // carry over to RouteActivity.
            setClass(this@DeepLinkActivity, RouteActivity::class.java)
            putExtra("parent_name", "DeepLinkActivity")
        }.also {
            startActivity(it)
            finish()
        }

        // finish() does not end onCreate, so this still runs. A missing URI is logged as the text
        // "null".
        qaTestingKit.tools.log(intent.data.toString())

        // The application scope is not tied to this activity, so the migration continues after this
        // finished activity is destroyed.
        applicationScope.launch {
            localeUtility.migrateLocale()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Forwards the newly delivered intent.
        intent.apply {
            setClass(this@DeepLinkActivity, RouteActivity::class.java)
            putExtra("parent_name", "DeepLinkActivity")
        }.also {
            startActivity(it)
            finish()
        }
    }

}
