/*
 * The Dagger module of the Room database: its provider factories (one per DAO) take it as their
 * first argument.
 */
package app.di.factories2

import dagger.Module

@Module
class DatabaseModule
