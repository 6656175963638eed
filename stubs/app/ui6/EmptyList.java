/** Stand-in for kotlin.collections.EmptyList under the name the app uses; hands on to it. */
package app.ui6;

public interface EmptyList extends java.util.List {
    qf.t_2 INSTANCE = qf.t_2.N;
}
