/** Stand-in for kotlin.collections.EmptyMap under the name the app uses; hands on to it. */
package app.collections;

public interface Empty extends java.util.Map {
    qf.u_2 INSTANCE = qf.u_2.N;
    qf.u_2 instance = qf.u_2.N;
}
