/*
 * Holds seven share-feature collaborators in final fields: dataStore, linkBuilder, mediaBuilder,
 * posterBuilder, imageLoader, tracker and factory. The constructor stores each reference exactly
 * as it is given, with no null checks, so a null argument only shows up when a reader later uses
 * that field. The fields cannot be reassigned after construction, though final does not freeze the
 * objects they refer to.
 */
package app.ui.providers;

import app.di2.ServiceProvider;

import app.di.providers.ProviderFactory;

import discover.DependencyFactory;

import share.nudge.LinkBuilder;
import share.nudge.MediaBuilder;
import share.nudge.PosterBuilder;

/**
 * Groups the collaborators of the share feature into one object.
 */
public final class ShareDependencies {
    public final DependencyFactory dataStore;
    public final LinkBuilder linkBuilder;
    public final MediaBuilder mediaBuilder;
    public final PosterBuilder posterBuilder;
    public final ProviderFactory imageLoader;
    public final ServiceProvider tracker;
    public final MultiProvider factory;

    public ShareDependencies(
            DependencyFactory dataStore,
            LinkBuilder linkBuilder,
            MediaBuilder mediaBuilder,
            PosterBuilder posterBuilder,
            ProviderFactory imageLoader,
            ServiceProvider tracker,
            MultiProvider factory
    ) {
        this.dataStore = dataStore;
        this.linkBuilder = linkBuilder;
        this.mediaBuilder = mediaBuilder;
        this.posterBuilder = posterBuilder;
        this.imageLoader = imageLoader;
        this.tracker = tracker;
        this.factory = factory;
    }
}
