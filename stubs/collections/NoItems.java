/** Stand-in for kotlin.collections.EmptyList under the name the app uses; hands on to it. */
package collections;

public interface NoItems extends java.util.List {
    qf.t_2 INSTANCE = qf.t_2.N;
}
