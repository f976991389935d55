/*
 * Dismisses the holder it is given, skips a null argument, and returns Unit so it fits a
 * one-argument callback.
 */
package app.partslist;

import kotlin.jvm.functions.Function1;
import app.partslist.holders.FragmentHolder;

import kotlin.Unit;

public final class PartsListDismissAction implements Function1 {
  @Override
  public Object invoke(Object o) {
    FragmentHolder fragmentHolder = (FragmentHolder) o;
    if(fragmentHolder!=null) fragmentHolder.dismiss();
    return Unit.INSTANCE ;
  }
}
