/*
 * Empty base type for the attribute payloads a NotificationMeta can carry.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

abstract class NotificationAttributes
