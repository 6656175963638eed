/*
 * Holds a text and a flag with no equals override, so instances compare by identity. The two
 * constructors differ only in argument order.
 */
package app.speech;

public final class TextFlag {
   public final boolean flag;
   public final String text;

   public TextFlag(String text, boolean flag) {
      this.text = text;
      this.flag = flag;
   }

   public TextFlag(boolean flag, String text) {
      this.flag = flag;
      this.text = text;
   }
}
