/** Stand-in for androidx.compose.runtime.saveable.SaverScope under the name the app uses; hands on to it. */
package app.textclassification;

public interface SpanCache extends androidx.compose.runtime.saveable.SaverScope {
}
