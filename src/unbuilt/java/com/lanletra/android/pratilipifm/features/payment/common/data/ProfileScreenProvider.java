/*
 * Zero-argument Kotlin function with three outcomes by id: the PROFILE payment location's
 * createSerializer() result for 0, the HOME screen name's result for 1, and
 * AudiogramUiState.INSTANCE for any other id.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

import common.AudiogramUiState;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public ProfileScreenProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return PaymentIngressLocation.PROFILE.createSerializer();
      case 1:
        return GenericScreenName.HOME.createSerializer();
      default:
        return AudiogramUiState.INSTANCE;
    }
  }
}
