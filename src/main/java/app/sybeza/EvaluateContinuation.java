/*
 * Continuation for a suspending TokenRefresher.refreshOrFail call. It keeps the resumed result,
 * the state label and the collector, subscription, controller and request that must survive
 * suspension.
 */
package app.sybeza;

import app.ui.compose.ContentBuilder;
import app.ui.compose.SwitchLambda2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {
  public EvaluateContinuation(TokenRefresher evaluator, ContinuationImpl continuation) {
    super(continuation);
    this.evaluator = evaluator;
  }
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit in label is the Kotlin coroutine marker that this call is a resumption, so
    // refreshOrFail restores its state from this object.
    label |= Integer.MIN_VALUE;
    return evaluator.refreshOrFail(null, null, null, null, null, null, this);
  }
  public final TokenRefresher evaluator;
  public ContentBuilder collector;
  public SwitchLambda2 subscription;
  public PromptController controller;
  public AskRequest request;
}
