package app.recording;

import andy.ui.ChatSync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kinds 1 and 6 return a value from target.service. Every other kind calls refresh or load and
 * returns Unit. Any kind above 9 or below 0 loads.
 */
public final class DispatchAction implements Function0, eg.a_2 {
  public final int kind;

  public final ChatSync target;

  public DispatchAction(ChatSync target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  public Object invoke() {
    switch (this.kind) {
      case 0:
        this.target.refresh();
        break;
      case 1:
        return this.target.service.snapshot();
      case 2:
        this.target.load();
        break;
      case 3:
        this.target.load();
        break;
      case 4:
        this.target.load();
        break;
      case 5:
        this.target.load();
        break;
      case 6:
        return this.target.service.config();
      case 7:
        this.target.refresh();
        break;
      case 8:
        this.target.refresh();
        break;
      case 9:
        this.target.load();
        break;
      default:
        this.target.load();
    }

    return Unit.INSTANCE;
  }
}
