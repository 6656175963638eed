/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package app.layoutkit;

public interface Arrangements extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static d1.h_2 spacedBy(float space) {
        return d1.j.g(space);
    }
}
