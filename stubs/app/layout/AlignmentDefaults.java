/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package app.layout;

public interface AlignmentDefaults extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static d1.h_2 spacedBy(float space) {
        return d1.j.g(space);
    }

    d1.f_2 start = d1.j.a;

    d1.f_2 Top = d1.j.c;

    d1.f_2 Start = d1.j.a;

    d1.f_2 center = d1.j.e;

    d1.f_2 TOP = d1.j.c;

    d1.f_2 top = d1.j.c;

    static d1.h_2 spacing(float space) {
        return d1.j.g(space);
    }

    d1.f_2 Default = d1.j.c;

    d1.f_2 START = d1.j.a;
}
