/*
 * IOException subtype that carries only a message, for token errors.
 */
package tokens;

import java.io.IOException;

public final class TokenException extends IOException
{
    public TokenException(String message)
    {
        super(message);
    }
}
