/*
 * Provides, on each get, a TransitionAnimations bundle built from up to three deferred animations
 * of one transition. The enter and exit animations are started only when their DeferredAnimation
 * is present, each with a spec and a target-value function built from the same EnterTransition and
 * ExitTransition. The change animation follows the same rule. An absent animation leaves a null
 * slot in the result. Between the enter/exit steps and the change step, create reads both
 * transitions' data in an order set by the transition's current state.
 */
package app.transition;

import animation.Transition;

public final class EnterExitTransition implements javax.inject.Provider {
  /**
   * Any of the three DeferredAnimation arguments may be null. animRole must not be null, because
   * create reads its transitionState.
   */
  public EnterExitTransition(Transition.DeferredAnimation enterAnim, Transition.DeferredAnimation exitAnim,
                             Transition animRole, EnterTransition slideOffset,
                             ExitTransition alphaSpec,
                             Transition.DeferredAnimation changeSpec) {
    this.enterSpec = enterAnim;
    this.exitSpec = exitAnim;
    this.transition = animRole;
    this.slideSpec = slideOffset;
    this.fadeSpec = alphaSpec;
    this.changeSpec = changeSpec;
  }

  @Override
  public final TransitionAnimations get() {
    return create();
  }

  public final TransitionAnimations create() {
    EnterTransition slide = this.slideSpec;
    Transition.DeferredAnimation enter = this.enterSpec;
    ExitTransition alpha = this.fadeSpec;
    Transition.DeferredAnimation.DeferredAnimationData changeVariant = null;
    Transition.DeferredAnimation.DeferredAnimationData alphaVariant = null;
    // Despite its name, alphaVariant holds the enter animation's data and fills the first slot of
    // the result.
    if (enter != null) {
      alphaVariant = enter.animate(
          new EnterAnimationSpec(slide, alpha),
          new EnterTargetValue(slide, alpha));
    }
    Transition.DeferredAnimation exit = this.exitSpec;
    Transition.DeferredAnimation.DeferredAnimationData alphaVariant2 = null;
    if (exit != null) {
      alphaVariant2 = exit.animate(
          new ExitAnimationSpec(slide, alpha),
          new ExitTargetValue(slide, alpha));
    }
    // The order in which the enter and exit data are read depends on the current state
    if (this.transition.transitionState.getCurrentState() == EnterExitState.PreEnter) {
      // From PreEnter the enter data is read before the exit data; from any other state the exit
      // data is read first.
      slide.getData();
      alpha.getData();
    } else {
      alpha.getData();
      slide.getData();
    }
    Transition.DeferredAnimation changeSpec = this.changeSpec;
    if (changeSpec != null) {
      // The change target function gets null as its first argument, followed by both transitions.
      ChangeTargetValue transformFn = new ChangeTargetValue(null, slide, alpha);
      changeVariant = changeSpec.animate(
          ChangeAnimationSpec.INSTANCE,
          transformFn);
    }
    // The slots are enter, exit, change; for example, with only exitAnim non-null the result holds
    // (null, exit data, null).
    TransitionAnimations variant = new TransitionAnimations(alphaVariant, alphaVariant2, changeVariant);
    return variant;
  }

  public final Transition.DeferredAnimation enterSpec;
  public final Transition.DeferredAnimation exitSpec;
  public final Transition transition;
  public final EnterTransition slideSpec;
  public final ExitTransition fadeSpec;
  public final Transition.DeferredAnimation changeSpec;
}
