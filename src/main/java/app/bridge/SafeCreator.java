/*
 * Builds a ParseContext from an Android context, a script value and a set. It turns the checked
 * FetchTokenContinuation that the constructor throws into a CreationException.
 */
package app.bridge;

import android.content.Context;

import java.util.LinkedHashSet;

import parsing.ParseContext;

import creation.CreationException;
import creation.FetchTokenContinuation;

public final class SafeCreator {
    public static ParseContext create(Context ctx, Object javascript, LinkedHashSet lastResetTime) throws CreationException {
        try {
            return new ParseContext(ctx, javascript, lastResetTime);
        } catch (FetchTokenContinuation e) {
            throw new CreationException(e);
        }
    }
}
