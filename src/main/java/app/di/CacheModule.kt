/*
 * Empty class whose instance the cache data-source providers take as their first argument.
 */
package app.di

class CacheModule
