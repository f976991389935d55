/*
 * Merges Review, Comment and Like into one interface, adding no members.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.social

interface Social : Review, Comment, Like
