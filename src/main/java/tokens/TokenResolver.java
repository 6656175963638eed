package tokens;

import java.io.IOException;

import xb.j0_2;

/**
 * Resolves an object from a string key.
 */
public interface TokenResolver
{
    /**
     * Resolving a key may fail with any IOException, TokenException included.
     */
    j0_2 resolve(String objectKey) throws IOException;
}
