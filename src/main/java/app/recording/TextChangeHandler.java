/*
 * Text-field callbacks with two modes, set by the constructor. The (sourceState, limit, textState)
 * constructor gives kind 0, which passes the limit and the current text to a callback stored in
 * sourceState. The (limit, sourceState, textState) constructor gives kind 1, which takes a new
 * field value, trims an insertion that goes past the code-point limit, stores the result in
 * textState and copies its text into sourceState. So sourceState holds a Function2 in kind 0 and a
 * String in kind 1.
 */
package app.recording;

import androidx.compose.runtime.MutableState;

import app.text.TextConcat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextChangeHandler implements eg.c_2 {
  public final int kind;

  public final MutableState sourceState;

  public final Integer limit;

  public final MutableState textState;

  public TextChangeHandler(MutableState sourceState, Integer limit, MutableState textState) {
    super();
    this.kind = 0;
    this.sourceState = sourceState;
    this.limit = limit;
    this.textState = textState;
  }

  public Object invoke(Object var1) {
    switch (this.kind) {
      case 0: {
        Function2 callback = (Function2) this.sourceState.getValue();
        if (callback != null) {
          String text = (String) this.textState.getValue();
          // A null callback makes the call a no-op, and a null text is sent as the empty string.
          callback.invoke(this.limit, text == null ? "" : text);
        }
        return Unit.INSTANCE;
      }
      default: {
        h4.w_2 out = (h4.w_2) var1;
        c4.n0_2 composition = out.c;
        MutableState oldState = this.sourceState;
        Pair trimmed = null;
        if (composition == null) {
          Integer cap = this.limit;
          if (cap != null) {
            int allowed = cap.intValue();
            String oldText = (String) oldState.getValue();
            String newText = out.a.O;
            // Only an insertion that pushes the text over the code-point limit is trimmed;
            // the inserted part is cut down while the text around it stays.
            if (newText.length() > oldText.length() && newText.codePointCount(0, newText.length()) > allowed) {
              // Example with allowed 5, old "abcd" and new "abXYZcd". The prefix stops at 2 ("ab")
              // and the suffix at 2 ("cd"), so inserted is "XYZ". Room is 5 - (7 - 3) = 1, so
              // inserted becomes "X", the result is "abXcd" and the cursor lands at 3.
              int scanLimit = Math.min(oldText.length(), newText.length());
              int matchedPrefix = 0;

              while (matchedPrefix < scanLimit && oldText.charAt(matchedPrefix) == newText.charAt(matchedPrefix)) {
                ++matchedPrefix;
              }

              // Backing off a trailing high surrogate keeps a surrogate pair whole inside inserted
              // instead of splitting it between head and inserted.
              if (matchedPrefix > 0 && Character.isHighSurrogate(newText.charAt(matchedPrefix - 1))) {
                --matchedPrefix;
              }

              int matchedSuffix = 0;

              // The bound scanLimit - matchedPrefix stops the suffix from overlapping the prefix
              // within the old text, which is the shorter string in this branch.
              while (matchedSuffix < scanLimit - matchedPrefix
                  && oldText.charAt(oldText.length() - 1 - matchedSuffix) == newText.charAt(newText.length() - 1 - matchedSuffix)) {
                ++matchedSuffix;
              }

              if (matchedSuffix > 0 && Character.isLowSurrogate(newText.charAt(newText.length() - matchedSuffix))) {
                --matchedSuffix;
              }

              String inserted = newText.substring(matchedPrefix, newText.length() - matchedSuffix);
              int room = allowed - (newText.codePointCount(0, newText.length()) - inserted.codePointCount(0, inserted.length()));
              // Room goes negative when the text outside the insertion already exceeds the limit.
              // Clamping it to zero keeps offsetByCodePoints from receiving a negative count.
              if (room < 0) {
                room = 0;
              }

              if (inserted.codePointCount(0, inserted.length()) > room) {
                inserted = inserted.substring(0, inserted.offsetByCodePoints(0, room));
              }

              String head = newText.substring(0, matchedPrefix);
              String tail = newText.substring(newText.length() - matchedSuffix);
              String joined = TextConcat.join(head, inserted, tail);
              Integer cursor = inserted.length() + matchedPrefix;
              trimmed = new Pair(joined, cursor);
            }
          }
        }

        if (trimmed != null) {
          String text = (String) trimmed.getFirst();
          int cursor = ((Number) trimmed.getSecond()).intValue();
          long selection = c4.e0_2.b(cursor, cursor);
          out = new h4.w_2(selection, 4, text);
        }

        MutableState fieldState = this.textState;
        fieldState.setValue(out);
        // sourceState is updated from the value read back out of textState, and only when that
        // value's c is null.
        if (((h4.w_2) fieldState.getValue()).c == null) {
          oldState.setValue(((h4.w_2) fieldState.getValue()).a.O);
        }

        return Unit.INSTANCE;
      }
    }
  }

  public TextChangeHandler(Integer limit, MutableState sourceState, MutableState textState) {
    super();
    this.kind = 1;
    this.limit = limit;
    this.sourceState = sourceState;
    this.textState = textState;
  }
}
