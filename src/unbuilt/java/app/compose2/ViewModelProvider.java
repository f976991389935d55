/*
 * Returns pendingPageState's int while pendingScrollState is active, and otherwise returns
 * getCurrentPage.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;

public final class ViewModelProvider implements Function0 {

  public final PagerScrollPosition viewModel;

  public ViewModelProvider(PagerScrollPosition position) {
    this.viewModel = position;
  }

  @Override
  public final Object invoke() {
    PagerScrollPosition position = this.viewModel;
    return position.pendingScrollState.isActive() ? position.pendingPageState.getIntValue() : position.getCurrentPage();
  }
}
