/** Stand-in for java.util.Comparator under the name the app uses; hands on to it. */
package og;

public interface g_2<T> extends java.util.Comparator<T> {
}
