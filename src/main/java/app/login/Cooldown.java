/*
 * Immutable ContextAction holding one int, seconds; equals and hashCode depend on that value
 * alone, so two Cooldown instances with the same count are equal and hash alike.
 */
package app.login;

public final class Cooldown implements ContextAction {
  public final int seconds;

  public Cooldown(int seconds) {
    this.seconds = seconds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Cooldown)) {
      return false;
    }
    Cooldown cooldown = (Cooldown) obj;
    return this.seconds == cooldown.seconds;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.seconds);
  }

  @Override
  public final String toString() {
    return s.q_2.c(this.seconds, "Cooldown(seconds=", ")");
  }
}
