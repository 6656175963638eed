package markdown;

/** A 403 with code "guest_forbidden": the call needs a signed-in account. */
public final class GuestForbidden extends ApiException {
    public static final GuestForbidden INSTANCE = new GuestForbidden();

    private GuestForbidden() {
    }
}
