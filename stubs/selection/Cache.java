/** Stand-in for the text field selection manager's Handle when-mapping (R8's WhenMappings) under the name the app uses; a plain stand-in. */
package selection;

public final class Cache {
    private Cache() {
    }

    /** Branch by handle ordinal: SelectionStart 1, SelectionEnd 2, Cursor 3. */
    public static final int[] genderCases = {3, 1, 2};
}
