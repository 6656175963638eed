/** Stand-in for a Compose runtime dispose callback (an R8 function class) under the name the app uses; it is a Function0. */
package q2;

public interface b_2 extends kotlin.jvm.functions.Function0<Object> {
}
