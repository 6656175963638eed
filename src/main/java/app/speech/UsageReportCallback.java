/*
 * Callback object whose l and z methods log a usage report outcome to the Android log under the
 * tag BMKtEngine. The log text carries tag in brackets and detail in parentheses. l logs at info
 * level after closing the response; z logs the IOException at warning level. toInstant never
 * returns and always throws og.e_2 built from tag and og.f_2.l(64, detail).
 */
package app.speech;

import android.util.Log;

import java.io.IOException;

/** Shared by two roles: a usage report callback, and (kind 1) an Instant parse failure carrying its error text. */
public final class UsageReportCallback implements ih.e_2, og.g_2 {
   public final String detail;
   public final String tag;

   public UsageReportCallback(int kind, String tag, String detail) {
      // Both cases store the same fields; kind 1 only adds passing tag to fg.l_2.f under the label
      // error.
      switch(kind) {
         case 1:
            fg.l_2.f(tag, "error");
            this.tag = tag;
            this.detail = detail;
            return;
         default:
            this.tag = tag;
            this.detail = detail;
            return;
      }
   }

   @Override
   public void l(mh.j call, ih.y_2 response) {
      // The response is closed before response.Q is read. The logged text always says 0 min,
      // whatever that value is.
      response.close();
      int code = response.Q;
      StringBuilder builder = new StringBuilder("[");
      builder.append(this.tag);
      builder.append("] usage report ");
      builder.append(code);
      builder.append(": 0 min (");
      builder.append(this.detail);
      builder.append(")");
      Log.i("BMKtEngine", builder.toString());
   }

   @Override
   public og.d_2 toInstant() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.tag);
      builder.append(" when parsing an Instant from \"");
      builder.append(og.f_2.l(64, this.detail));
      builder.append("\"");
      throw new og.e_2(builder.toString());
   }

   @Override
   public void z(mh.j call, IOException error) {
      StringBuilder builder = new StringBuilder("[");
      builder.append(this.tag);
      builder.append("] usage report failed: ");
      builder.append(error);
      builder.append(" (");
      builder.append(this.detail);
      builder.append(")");
      Log.w("BMKtEngine", builder.toString());
   }
}
