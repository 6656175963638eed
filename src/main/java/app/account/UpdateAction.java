package app.account;

/** The button of an update notice: opens the app's download page. */
public final class UpdateAction implements CtaAction {
    public static final UpdateAction INSTANCE = new UpdateAction();

    private UpdateAction() {
    }

    @Override
    public String toString() {
        return "UpdateAction";
    }
}
