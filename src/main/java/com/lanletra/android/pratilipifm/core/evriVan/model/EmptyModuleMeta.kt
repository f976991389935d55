/*
 * An abstract base that marks subclasses as Java-serializable and declares no members.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model

abstract class EmptyModuleMeta : java.io.Serializable
