/*
 * ScopedComponent subtype whose deferred is completed by EncryptedPreferencesInitializer once
 * preferences are loaded.
 */
package app.init

class StateScopedComponent : ScopedComponent()
