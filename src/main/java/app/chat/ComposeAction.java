/*
 * Holds the arguments for one of two composables and replays them when invoked: kind 1 calls
 * DetailComponents.headerBar and kind 0 calls AssistantScreenKt.hazeBackground. Each constructor
 * fixes the kind. subject and extra carry values of different types for each kind, so invoke casts
 * them according to the kind.
 */
package app.chat;

import app.detail2.DetailComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements eg.e_2 {
  public final int kind;
  public final Object subject;
  public final Function0 onClick;
  public final boolean isRefreshing;
  public final Function0 onPullRefresh;
  public final Function0 onBack;
  public final boolean isActive;
  public final Object extra;
  public final boolean playWhenReady;

  public ComposeAction(String str, Function0 function0, boolean z, Function0 function02, Function0 function03, boolean z2, Function0 function04, boolean z3, int i) {
    this.kind = 1;
    this.subject = str;
    this.onClick = function0;
    this.isRefreshing = z;
    this.onPullRefresh = function02;
    this.onBack = function03;
    this.isActive = z2;
    this.extra = function04;
    this.playWhenReady = z3;
  }

  /**
   * subject holds the color scheme and extra the haze state, and invoke reads them back with those
   * casts.
   */
  public ComposeAction(ChatColorScheme chatColorScheme, nf.p_2 hazeState, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, Function0 function03, int i) {
    this.kind = 0;
    this.subject = chatColorScheme;
    this.extra = hazeState;
    this.onClick = function0;
    this.onPullRefresh = function02;
    this.isRefreshing = z;
    this.isActive = z2;
    this.playWhenReady = z3;
    this.onBack = function03;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    if (this.kind != 0) {
      ComposeAction composeAction2 = this;
      String title = (String) composeAction2.subject;
      Function0 onMenu = (Function0) composeAction2.extra;
      f2.r_2 composer2 = (f2.r_2) obj;
      ((Integer) obj2).intValue();
      // extra is cast to Function0 because the kind-1 constructor stores function04 in it.
      DetailComponents.headerBar(title, composeAction2.onClick, composeAction2.isRefreshing, composeAction2.onPullRefresh, composeAction2.onBack, composeAction2.isActive, onMenu, composeAction2.playWhenReady, composer2, f2.b_2.G(1));
      return Unit.INSTANCE;
    }
    ComposeAction composeAction = this;
    ChatColorScheme colors = (ChatColorScheme) composeAction.subject;
    nf.p_2 hazeState = (nf.p_2) composeAction.extra;
    f2.r_2 composer = (f2.r_2) obj;
    ((Integer) obj2).intValue();
    // The argument order is onClick, onPullRefresh, isRefreshing, isActive, playWhenReady, onBack.
    // It follows the kind-0 constructor's parameter order, not the header bar's.
    AssistantScreenKt.hazeBackground(colors, hazeState, composeAction.onClick, composeAction.onPullRefresh, composeAction.isRefreshing, composeAction.isActive, composeAction.playWhenReady, composeAction.onBack, composer, f2.b_2.G(1));
    return Unit.INSTANCE;
  }
}
