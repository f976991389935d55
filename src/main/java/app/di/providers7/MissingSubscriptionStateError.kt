/*
 * Error thrown when processing verified event data yields no subscription information.
 */
package app.di.providers7

class MissingSubscriptionStateError : Error()
