/*
 * Marks a class whose fields the application's injector fills (workers, receivers, services).
 */
package app.di

interface Injectable
