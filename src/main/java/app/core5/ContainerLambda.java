package app.core5;

/**
 * Function0 group over the app container. The assistant's quota hooks read the billing
 * repository as the quota label does: kind 19 is the quota blocked flag (EntryRepo.isBlocked),
 * kind 20 the fair-use flag (EntryRepo.isFairUse).
 */
public final class ContainerLambda implements eg.a_2 {
    public final AppContainer container;
    public final int kind;

    public ContainerLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.billing.EntryRepo billing = this.container.billing();
        switch (this.kind) {
            case 19:
                return Boolean.valueOf(billing != null && billing.isBlocked());
            default:
                return Boolean.valueOf(billing != null && billing.isFairUse());
        }
    }
}
