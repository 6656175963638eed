/** Stand-in for a Compose UI platform holder of a release callback (library internal) under the name the app uses; a plain stand-in: O runs when it leaves. */
package s3;

public abstract class q1_2 {
    /** Called when the holder is disposed. */
    public kotlin.jvm.functions.Function0 O;
}
