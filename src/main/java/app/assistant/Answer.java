/*
 * Start event wrapping a single AskAnswer; equality and hashing delegate to that value, so two
 * Answer events are equal exactly when their wrapped answers are equal.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements StartEvent {
  public final AskAnswer answer;

  public Answer(AskAnswer answer) {
    this.answer = answer;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Answer)) return false;
    Answer other = (Answer) o;
    if (!Intrinsics.areEqual(this.answer, other.answer)) return false;
    return true;
  }

  public final int hashCode() {
    return this.answer.hashCode();
  }

  public final String toString() {
    return "A(answer=" + this.answer + ")";
  }
}
