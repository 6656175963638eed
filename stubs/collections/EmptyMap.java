/** Stand-in for kotlin.collections.EmptyMap under the name the app uses; hands on to it. */
package collections;

public interface EmptyMap extends java.util.Map {
    qf.u_2 INSTANCE = qf.u_2.N;
}
