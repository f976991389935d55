/*
 * Assembles a CommentViewModel on each get() call from a CommentRepository and
 * AppCoroutineDispatchers pulled from two upstream providers, plus a newly created UtilityHelpers.
 */
package app.comment;

import app.coroutines.AppCoroutineDispatchers;

import javax.inject.Provider;

import app.util.UtilityHelpers;

import app.di.network.CommentRepository;
import repository.CommentRepositoryProvider;

public final class CommentActionsProvider implements Provider {
	public final CommentRepositoryProvider eventProvider;
	public final Provider<AppCoroutineDispatchers> dispatchersProvider;
	
	public CommentActionsProvider(CommentRepositoryProvider eventProvider, Provider dispatchersProvider) {
		this.eventProvider = eventProvider;
		this.dispatchersProvider = dispatchersProvider;
	}
	
	@Override
	public final Object get() {
		CommentRepository commentRepository = (CommentRepository) this.eventProvider.get();
		// UtilityHelpers is not injected; every view model gets its own instance, created between
		// the two provider lookups.
		UtilityHelpers helpers = new UtilityHelpers();
		AppCoroutineDispatchers dispatchers = (AppCoroutineDispatchers) this.dispatchersProvider.get();
		return new CommentViewModel(commentRepository, helpers, dispatchers);
	}
}
