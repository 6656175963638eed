package app.login;

/**
 * ContextAction holding one string; equals compares the texts through fg.l_2.b, and hashCode is
 * the string's own hash, so instances with equal text hash alike.
 */
public final class RawText implements ContextAction {
  public final String text;

  public RawText(String text) {
    fg.l_2.f(text, "text");
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RawText)) {
      return false;
    }
    RawText rawText = (RawText) obj;
    if (!fg.l_2.b(this.text, rawText.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return fg.j.i("Raw(text=", this.text, ")");
  }
}
