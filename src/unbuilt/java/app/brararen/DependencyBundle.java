/*
 * Groups nine dependencies into one holder. Its public final fields are set once by the
 * constructor and cannot be reassigned afterward, though the referenced objects themselves are not
 * frozen.
 */
package app.brararen;

import app.providers.UpdateRepository;
import app.playlist2.OnNewTracksContinuation;
import app.di.providers.ProviderFactory;
import app.mivifen.MivifenRepository;
import brararen.usecase.BrararenUseCase;
import app.ui.providers.MultiProvider;
import brirenia.DependencyProvider;
import share.nudge.NudgeRepository;
import app.brararen.render.BrararenRenderer;

/**
 * Nothing here creates, checks or closes these objects. The bundle only passes along references
 * supplied by its caller.
 */
public final class DependencyBundle {
    /**
     * Each field holds the constructor argument of its own declared type, and field order matches
     * argument order. Read a field by its type rather than its name.
     */
    public final UpdateRepository repository;

    public final OnNewTracksContinuation playerRepository;

    public final ProviderFactory analytics;

    public final MivifenRepository session;

    public final BrararenUseCase config;

    public final MultiProvider tracker;

    public final DependencyProvider storage;

    
    public final NudgeRepository network;

    
    public final BrararenRenderer resolver;

    /**
     * For example, appPreference is stored in repository, prepareBrararenUseCase in config and
     * brararenContentProvider in resolver. Keep the argument order aligned with the field types
     * when adding or reordering.
     */
    public DependencyBundle(UpdateRepository appPreference, OnNewTracksContinuation releaseRepository, ProviderFactory endMarkerTriggerProvider, MivifenRepository authRepository, BrararenUseCase prepareBrararenUseCase, MultiProvider openPlayerUiProvider, DependencyProvider updatePreferenceUseCase, NudgeRepository shareRepository, BrararenRenderer brararenContentProvider) {
        // No null checks are made, so a null argument is stored as it is and only surfaces when a
        // consumer reads the field.
        this.repository = appPreference;
        this.playerRepository = releaseRepository;
        this.analytics = endMarkerTriggerProvider;
        this.session = authRepository;
        this.config = prepareBrararenUseCase;
        this.tracker = openPlayerUiProvider;
        this.storage = updatePreferenceUseCase;
        this.network = shareRepository;
        this.resolver = brararenContentProvider;
    }
}
