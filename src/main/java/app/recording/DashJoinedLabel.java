/*
 * Holds two strings, a count and a kind code; for kind 1 it renders them joined by dashes.
 */
package app.recording;

public final class DashJoinedLabel {
    public final int kind;
    public final String first;
    public final String second;
    public final int count;

    public DashJoinedLabel(int count, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Example: first "a", second "b" and count 3 give "a-b-3". Any other kind falls
                // back to Object's default text.
                return this.first + "-" + this.second + "-" + this.count;
            default:
                return super.toString();
        }
    }
}
