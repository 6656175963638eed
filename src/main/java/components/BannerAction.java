package components;

/** One button of a hint banner: its label and what a tap runs. */
public final class BannerAction {
    public final functions.NoArgCallback onClick;
    public final String label;

    public BannerAction(functions.NoArgCallback onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }
}
