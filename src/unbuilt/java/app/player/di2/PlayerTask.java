package app.player.di2;

import functions.NoArgFunction;

import app.cache.CacheCallback;

import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment;

import sheet.SheetController;
import sheet.SheetDefaults;

import sheetstate.PlayerEventListener;
import sheetstate.PlayerSheet;
import sheetstate.PlayerState;
import sheetstate.PlayerStates;

import kotlin.Unit;

import statekeys.StateKey;

import specs.ParamState;

import resolvers.StateResolver;

/**
 * No-argument function whose behaviour is chosen by {@code switchId}.
 * switchId:
 *  0 — returns the view model factory of the target PlayerBaseFragment.
 *  other — attaches or detaches the sheet controller of the target PlayerSheet.
 */
public final class PlayerTask implements NoArgFunction {

  public final int switchId;
  public final Object target;

  /**
   * target must be a PlayerBaseFragment when switchId is 0 and a PlayerSheet otherwise.
   */
  public PlayerTask(Object target, int switchId) {
    this.switchId = switchId;
    this.target = target;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke() {
    Object target = this.target;
    switch (switchId) {
      case 0: {
        return ((PlayerBaseFragment) target).getViewModelFactory();
      }
      default: {
        // Without a resolved player state the controller is detached; with one, a controller is created once.
        StateKey stateKey = PlayerStates.STATE_KEY;
        PlayerSheet sheet = (PlayerSheet) target;
        // Repeated calls are idempotent: a detached sheet stays detached, and an existing
        // controller is kept rather than replaced.
        if ((PlayerState) StateResolver.resolve(sheet, stateKey) == null) {
          SheetController controller = sheet.controller;
          if (controller != null) {
            sheet.detach(controller);
          }
          // Cleared so that the next call with a resolved state builds a new controller.
          sheet.controller = null;
        } else if (sheet.controller == null) {
          PlayerEventListener listener = new PlayerEventListener(sheet);
          CacheCallback callback = new CacheCallback(sheet, 3);
          ParamState<Float> defaultSpec = SheetDefaults.DEFAULT_SPEC;
          SheetController newController =
              new SheetController(sheet.source, sheet.options, sheet.extent, listener, callback);
          sheet.attach(newController);
          // Setting this after attaching is what stops later calls from attaching a second
          // controller.
          sheet.controller = newController;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
