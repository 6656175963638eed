/** Stand-in for kotlin.collections.EmptySet under the name the app uses; hands on to it. */
package qf;

public interface EmptySet extends java.util.Set {
    qf.v_2 INSTANCE = qf.v_2.N;
}
