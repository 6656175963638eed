package ne;

/** The label source SuspendTask's variant 12 copies n() into its label state. */
public class x4_2 {
    private final String label;

    public x4_2(String label) {
        this.label = label;
    }

    public String n() {
        return label;
    }
}
