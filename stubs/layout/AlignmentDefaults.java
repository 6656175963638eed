/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package layout;

public interface AlignmentDefaults extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    d1.f_2 start = d1.j.a;

    d1.f_2 top = d1.j.c;

    d1.f_2 verticalArrangement = d1.j.c;

    static d1.h_2 spacedBy(float space) {
        return d1.j.g(space);
    }
}
