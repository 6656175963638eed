package app.recording;

/**
 * Has no equals or hashCode override, so two instances are equal only if they are the same object.
 */
public final class IntPair implements feed.ResumeTarget {
  public final int first;

  public final int second;

  public IntPair(int first, int second) {
    super();
    this.first = first;
    this.second = second;
  }

  /** The feed resumes at the first of the pair. */
  public int getIndex() {
    return first;
  }
}
