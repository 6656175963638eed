/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package app.layout;

public interface Arrangements extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    d1.f_2 COLUMN_DEFAULT = d1.j.c;

    d1.f_2 start = d1.j.a;

    static d1.h_2 spacedBy(float space) {
        return d1.j.g(space);
    }
}
