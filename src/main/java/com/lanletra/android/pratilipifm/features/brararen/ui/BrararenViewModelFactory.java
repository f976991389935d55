/*
 * Builds an BrararenViewModel for a given owner: the factory holds an BrararenDependencies
 * bundle, and each create call pulls one value from each of its nine providers and passes them,
 * with the owner, to the constructor.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui;

import androidx.lifecycle.SavedStateHandle;

import brararen.BrararenDependencies;

public final class BrararenViewModelFactory implements BrararenViewModel.Factory {
    public final BrararenDependencies dependencies;

    public BrararenViewModelFactory(BrararenDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final BrararenViewModel create(SavedStateHandle owner) {
        // Every call asks all nine providers again. The argument order here must match the
        // BrararenViewModel constructor's parameter order, so a new dependency needs both a
        // provider in BrararenDependencies and a slot in the same place.
        return new BrararenViewModel(
                owner,
                dependencies.firstDependencyProvider.get(),
                dependencies.secondDependencyProvider.get(),
                dependencies.thirdDependencyProvider.get(),
                dependencies.fourthDependencyProvider.get(),
                dependencies.fifthDependencyProvider.get(),
                dependencies.sixthDependencyProvider.get(),
                dependencies.seventhDependencyProvider.get(),
                dependencies.eighthDependencyProvider.get(),
                dependencies.ninthDependencyProvider.get()
        );
    }
}
