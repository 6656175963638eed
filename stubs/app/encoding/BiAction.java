/** Stand-in for the ObjectEncoder interface bundled in ML Kit (firebase-encoders, not served) under the name the app uses. */
package app.encoding;

import java.io.IOException;

/**
 * One interface for every spelling of its one method: each default hands on to the next, so a
 * class that writes any one of them answers to all.
 */
public interface BiAction {
    default void encode(Object value, Object context) throws IOException { accept(value, context); }

    default void accept(Object value, Object context) throws IOException { apply(value, context); }

    default void apply(Object value, Object context) throws IOException { handle(value, context); }

    default void handle(Object value, Object context) throws IOException { invoke(value, context); }

    default void invoke(Object value, Object context) throws IOException { a(value, context); }

    default void a(Object value, Object context) throws IOException { encode(value, context); }
}
