/*
 * Groups fourteen collaborators in final fields, each assigned once from the matching constructor
 * argument. Nothing here calls or combines them; the object only lets them be passed around
 * together. The three raw javax.inject Provider fields are stored unopened, so their values are
 * produced only when a holder later calls get on them.
 */
package app.mivifen.ui;

import app.di.providers2.NotificationUseCaseFactory;
import app.mivifen.domain.TripleProvider;
import app.mivifen.domain.PairedProvider;
import app.di3.GsonProviderFactory;
import app.domain.DomainPolicy;
import app.playlist2.SeriesTracksSource;
import app.player.datasource.DataSource;
import discover.DependencyFactory;

import javax.inject.Provider;

import helper.ContentHelper;

import share.nudge.ShareNudgeManager;

import mivifen.playback.PlaybackHelper;

public final class MivifenDependencies {
    public final DependencyFactory dependencyFactory;
    public final NotificationUseCaseFactory notificationUseCaseFactory;
    public final TripleProvider tripleProvider;
    public final GsonProviderFactory gsonProviderFactory;
    public final PairedProvider pairedProvider;
    public final ContentHelper contentHelper;
    public final SeriesTracksSource seriesTracksSource;
    public final DomainPolicy domainPolicy;
    public final DataSource dataSource;
    /**
     * contentProvider, dispatcherProvider and builderProvider are untyped Provider values, so
     * whatever reads them must cast the result of get to the type it expects.
     */
    public final Provider contentProvider;
    public final Provider dispatcherProvider;
    public final Provider builderProvider;
    public final ShareNudgeManager shareNudgeManager;
    public final PlaybackHelper playbackHelper;

    public MivifenDependencies(DependencyFactory dependencyFactory2, NotificationUseCaseFactory notificationUseCaseFactory2, TripleProvider tripleProvider2, GsonProviderFactory gsonProviderFactory2, PairedProvider pairedProvider2, ContentHelper contentHelper2, SeriesTracksSource seriesTracksSource2, DomainPolicy domainPolicy2, DataSource dataSource2, Provider contentProvider2, Provider dispatcherProvider2, Provider builderProvider2, ShareNudgeManager shareNudgeManager2, PlaybackHelper playbackHelper2) {
        // Arguments are stored as given with no null checks, so a null passed in stays null in the
        // field.
        this.dependencyFactory = dependencyFactory2;
        this.notificationUseCaseFactory = notificationUseCaseFactory2;
        this.tripleProvider = tripleProvider2;
        this.gsonProviderFactory = gsonProviderFactory2;
        this.pairedProvider = pairedProvider2;
        this.contentHelper = contentHelper2;
        this.seriesTracksSource = seriesTracksSource2;
        this.domainPolicy = domainPolicy2;
        this.dataSource = dataSource2;
        this.contentProvider = contentProvider2;
        this.dispatcherProvider = dispatcherProvider2;
        this.builderProvider = builderProvider2;
        this.shareNudgeManager = shareNudgeManager2;
        this.playbackHelper = playbackHelper2;
    }
}
