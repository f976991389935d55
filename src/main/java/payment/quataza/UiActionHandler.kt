/*
 * How a plan row hands a tap back to the plans screen's view model: as a QuataZaUiEffect, the
 * form QuataZaViewModel.submitUiAction takes.
 */
package payment.quataza

import quataza.ui.QuataZaUiEffect

typealias UiActionHandler = (QuataZaUiEffect) -> Unit
