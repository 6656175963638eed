/** Stand-in for kotlin.text.MatchGroup under the name the app uses; hands on to it. */
package ng;

/** A MatchGroup (final in the library): a is its value. */
public final class i_2 {
    public final String a;
    public final kotlin.text.MatchGroup real;

    public i_2(kotlin.text.MatchGroup real) {
        this.real = real;
        this.a = real.getValue();
    }
}
