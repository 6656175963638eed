/*
 * Wraps one AskAnswer as a ControlChannelObserver value whose equality, hash and text form all
 * come from that answer, so two wrappers of equal answers compare equal.
 */
package app.chat;

import app.assistant.AskAnswer;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerWrapper implements ControlChannelObserver {
  public final AskAnswer answer;

  public AnswerWrapper(AskAnswer askAnswer) {
    this.answer = askAnswer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnswerWrapper)) {
      return false;
    }
    AnswerWrapper ansVar = (AnswerWrapper) obj;
    // Intrinsics.areEqual handles a null on either side before it calls equals.
    if (!Intrinsics.areEqual(this.answer, ansVar.answer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.answer.hashCode();
  }

  @Override
  public final String toString() {
    return "Answer(answer=" + this.answer + ")";
  }
}
