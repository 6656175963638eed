/*
 * ProtocolException subtype with only a message, so IOException handlers also catch it.
 */
package auth;

import java.net.ProtocolException;

public final class ProtocolViolationException extends ProtocolException {
   public ProtocolViolationException(String message) {
      super(message);
   }
}
