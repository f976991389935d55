/*
 * Hosts the onboarding fragment and makes sure an access token exists whenever startWhenOnline
 * runs. On creation it loads the view model. When no token is present, it launches a coroutine
 * that retries the fetch and stores that job on the view model, so repeated online signals don't
 * start parallel fetches. On success it hands control back to the view model. When the retries run
 * out, it tracks an app-close event and finishes the activity.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.onboarding

import activity.BaseActivity

import analytics.AnalyticsTracker

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

import kotlinx.coroutines.launch

import logging.Logger as AppLogger

import viewmodel.OnboardingViewModel

class OnboardingActivity : BaseActivity(0) {

    /**
     * Must be assigned before the first read of viewModel in onCreate, or the lazy initializer
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.load(0)
    }

    override fun startWhenOnline() {
        val onRetryFailed = { closeOnTokenRetryFailure() }
        val onTokenReady = { viewModel.onAccessTokenReady() }
        // Fetches the access token only when it is missing and no fetch is already running.
        when (viewModel.hasAccessToken()) {
            false -> {
                val job = viewModel.accessTokenJob
                // An active job means a fetch is still running. A completed or cancelled job falls
                // through to the else branch and a new fetch starts.
                if (job != null && job.isActive) {
                    AppLogger.log("Job there onNetworkOnline")
                } else {
                    // The coroutine runs in lifecycleScope, so destroying the activity cancels it.
                    viewModel.accessTokenJob = lifecycleScope.launch(viewModel.dispatchers.io) {
                        viewModel.fetchAccessTokenWithRetry(
                            attempts = 5,
                            delaySeconds = 5,
                            onFailure = { onRetryFailed() },
                            onSuccess = { onTokenReady() },
                        )
                    }
                }
            }
            true -> Unit
        }
    }

    override fun createFragment(): BaseFragment = OnboardingFragment().apply {
        arguments = Bundle()
    }

    fun closeOnTokenRetryFailure() {
        with(AnalyticsTracker) {
            this@OnboardingActivity.trackEvent(
                eventName = "App Close",
                screenName = "Language Screen",
                failureReason = CLOSE_ONBOARDING_REASON,
            )
        }
        finish()
    }

    companion object {

        private const val CLOSE_ONBOARDING_REASON = "Access Token Retry Failed"
    }
}
