/*
 * Joins the Lanletra and Series interfaces into one type, adding no members of its own.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.content

interface Content : Lanletra, Series
