/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package layouts;

public interface AlignmentDefaults extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    d1.f_2 TOP = d1.j.c;

    d1.f_2 CENTER = d1.j.e;

    static d1.h_2 spacedBy(float space) {
        return d1.j.g(space);
    }
}
