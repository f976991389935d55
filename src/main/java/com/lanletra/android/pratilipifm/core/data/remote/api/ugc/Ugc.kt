/*
 * Merges Upload, Series and Lanletra into one interface, adding no members.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.ugc

interface Ugc : Upload, Series, Lanletra
