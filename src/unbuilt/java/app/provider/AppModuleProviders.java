/*
 * Holds an AppConfig, a NetworkClient and two DependencyProvider values, all set once in the
 * constructor. In their case 0, ApiServiceProvider, ListenerProvider and ServiceBundleProvider
 * read handlerProvider, settingsProvider and client from it.
 */
package app.provider;

import appconfig.AppConfig;

import network.NetworkClient;

import inject.DependencyProvider;

import configdata.ConfigRepository;

import settings.SettingsStore;

public final class AppModuleProviders {

    public final DependencyProvider<ConfigRepository> handlerProvider;

    public final DependencyProvider<SettingsStore> settingsProvider;
    public final AppConfig config;
    public final NetworkClient client;

    public AppModuleProviders(AppConfig appConfig, NetworkClient networkClient, DependencyProvider<ConfigRepository> dependencyProvider, DependencyProvider<SettingsStore> dependencyProvider2) {
        this.config = appConfig;
        this.client = networkClient;
        this.handlerProvider = dependencyProvider;
        this.settingsProvider = dependencyProvider2;
    }
}
