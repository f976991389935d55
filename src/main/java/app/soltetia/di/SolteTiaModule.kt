/*
 * The Dagger module of the daily pass (SolteTia) storage: its provider factories take it as their
 * first argument.
 */
package app.soltetia.di

import dagger.Module

@Module
class SolteTiaModule
