/*
 * Builds a ContinueListeningViewModel for a given owner from four dependencies held by a shared
 * Store. The factory keeps only the Store. Each create call asks the Store's providers again,
 * casts their results and passes them, after the owner, to the view-model constructor.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import di.Store;

import listening.ContinueListeningMapper;
import listening.ContinueListeningSource;
import listening.ContinueListeningTracker;
import listening.ContinueListeningUpdater;

public final class ContinueListeningViewModelFactory implements ContinueListeningViewModel.Factory {
    public final Store component;

    public ContinueListeningViewModelFactory(Store component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(SavedStateHandle owner) {
        Store componentImpl = this.component;
        // The provider results are cast to concrete types, so a provider yielding another type
        // would throw ClassCastException here.
        ContinueListeningSource firstDependency = (ContinueListeningSource) componentImpl.sourceProvider.get();
        ContinueListeningUpdater secondDependency = (ContinueListeningUpdater) componentImpl.updaterProvider.get();
        ContinueListeningTracker thirdDependency = (ContinueListeningTracker) componentImpl.trackerProvider.get();
        ContinueListeningMapper fourthDependency = (ContinueListeningMapper) componentImpl.mapperProvider.get();
        return new ContinueListeningViewModel(owner, firstDependency, secondDependency, thirdDependency, fourthDependency);
    }
}
