/** Stand-in for kotlin.collections.EmptyList under the name the app uses; hands on to it. */
package qf;

public interface EmptyList extends java.util.List {
    qf.t_2 INSTANCE = qf.t_2.N;
    qf.t_2 N = qf.t_2.N;
}
