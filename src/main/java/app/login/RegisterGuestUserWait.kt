package app.login

/**
 * Suspend body of the first coroutine launched by [LoginViewModel.registerGuestUser].
 */
internal suspend fun registerGuestUserWait(viewModel: LoginViewModel) {

        // This suspends until the upsert returns, and its exceptions reach the caller.
        viewModel.analyticsProfileUpdater.upsertProfile()
}
