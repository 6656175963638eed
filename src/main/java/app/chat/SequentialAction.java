package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0, eg.a_2 {
  public final int switching;
  public final Function0 first;
  public final Function0 second;

  public SequentialAction(Function0 function0, Function0 function02, int i) {
    this.switching = i;
    this.first = function0;
    this.second = function02;
  }

  /**
   * switching 0 runs second then first; every other value runs first then second.
   */
  @Override
  public final Object invoke() {
    int i = this.switching;
    if (i != 0) {
      if (i != 1) {
        this.first.invoke();
        this.second.invoke();
      } else {
        this.first.invoke();
        this.second.invoke();
      }
    } else {
      this.second.invoke();
      this.first.invoke();
    }
    return Unit.INSTANCE;
  }
}
