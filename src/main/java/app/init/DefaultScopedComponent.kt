/*
 * ScopedComponent subclass that adds nothing; each instance gets its own deferred.
 */
package app.init

class DefaultScopedComponent : ScopedComponent()
