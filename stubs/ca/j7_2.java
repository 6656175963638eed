/** Stand-in for the cache of material-icons' Icons.Outlined.Mic (the file class's cached ImageVector) under the name the app uses; the app builds the icon once and keeps it in a. */
package ca;

public final class j7_2 {
    public static f3.f_2 a;
}
