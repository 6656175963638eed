package app.login;

/**
 * ContextAction holding one int, resId; equality and hashing depend on that id alone, so two
 * ResText with the same id are interchangeable.
 */
public final class ResText implements ContextAction {
  public final int resId;

  public ResText(int resId) {
    this.resId = resId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ResText)) {
      return false;
    }
    ResText resText = (ResText) obj;
    return this.resId == resText.resId;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.resId);
  }

  @Override
  public final String toString() {
    return s.q_2.c(this.resId, "Res(id=", ")");
  }
}
