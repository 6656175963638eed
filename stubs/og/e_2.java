/** Stand-in for kotlinx.datetime.DateTimeFormatException (kotlinx-datetime is not on the class path) under the name the app uses; a plain stand-in. */
package og;

public class e_2 extends IllegalArgumentException {
    public e_2(String message) {
        super(message);
    }
}
