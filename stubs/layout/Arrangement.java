/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    d1.f_2 TOP = d1.j.c;

    d1.f_2 SPACE_BETWEEN = d1.j.b;
}
