/*
 * Checked exception that carries an integer status code and a separate detail string next to the
 * usual message.
 */
package auth;

public final class AuthException extends Exception {
   public final int statusCode;
   public final String detail;

   public AuthException(int statusCode, String message, String detail) {
      super(message);
      this.statusCode = statusCode;
      this.detail = detail;
   }
}
