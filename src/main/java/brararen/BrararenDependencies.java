/*
 * The nine providers BrararenViewModelFactory builds a BrararenViewModel from, in the order of its
 * constructor (the view model's own SavedStateHandle comes with each create call).
 */
package brararen;

import app.brararen.BrararenAnalytics;
import brararen.usecase.ControlClipPreviewUseCase;
import brararen.usecase.CreateBrararenShareLinkUseCase;
import brararen.usecase.CreateBrararenUseCase;
import brararen.usecase.GetBrararenPartUseCase;
import brararen.usecase.MarkBrararenDiscoveredUseCase;
import brararen.usecase.ObserveClipPreviewStateUseCase;
import brararen.usecase.ObserveWaveformUseCase;
import brararen.usecase.OpenBrararenSessionUseCase;
import javax.inject.Provider;

/**
 * Gathers providers rather than built use cases, so each dependency is resolved only when the
 * factory calls get on it while creating the view model.
 */
public final class BrararenDependencies {
    /**
     * Field names carry only position, first to ninth; since each provider has a distinct type,
     * passing constructor arguments out of order fails to compile rather than mixing dependencies.
     */
    public final Provider<GetBrararenPartUseCase> firstDependencyProvider;
    public final Provider<OpenBrararenSessionUseCase> secondDependencyProvider;
    public final Provider<ControlClipPreviewUseCase> thirdDependencyProvider;
    public final Provider<ObserveClipPreviewStateUseCase> fourthDependencyProvider;
    public final Provider<ObserveWaveformUseCase> fifthDependencyProvider;
    public final Provider<CreateBrararenUseCase> sixthDependencyProvider;
    public final Provider<CreateBrararenShareLinkUseCase> seventhDependencyProvider;
    public final Provider<BrararenAnalytics> eighthDependencyProvider;
    public final Provider<MarkBrararenDiscoveredUseCase> ninthDependencyProvider;

    /**
     * Stores each argument as given with no null check, so a null provider shows up only when its
     * field is read and get is called on it.
     */
    public BrararenDependencies(Provider<GetBrararenPartUseCase> first, Provider<OpenBrararenSessionUseCase> second,
            Provider<ControlClipPreviewUseCase> third, Provider<ObserveClipPreviewStateUseCase> fourth,
            Provider<ObserveWaveformUseCase> fifth, Provider<CreateBrararenUseCase> sixth,
            Provider<CreateBrararenShareLinkUseCase> seventh, Provider<BrararenAnalytics> eighth,
            Provider<MarkBrararenDiscoveredUseCase> ninth) {
        // The fields are final and public, so the set of providers is fixed at construction and
        // read directly by whoever holds this object.
        this.firstDependencyProvider = first;
        this.secondDependencyProvider = second;
        this.thirdDependencyProvider = third;
        this.fourthDependencyProvider = fourth;
        this.fifthDependencyProvider = fifth;
        this.sixthDependencyProvider = sixth;
        this.seventhDependencyProvider = seventh;
        this.eighthDependencyProvider = eighth;
        this.ninthDependencyProvider = ninth;
    }
}
