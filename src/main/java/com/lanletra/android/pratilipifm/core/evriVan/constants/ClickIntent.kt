package com.lanletra.android.pratilipifm.core.evriVan.constants

/**
 * Implemented by the click intents of modules, screens and buttons in several packages
 * (ModuleMetaIntent, OnLoadIntent, ScreenName, PaymentOrderType and the buttons' Intent enums).
 */
interface ClickIntent
