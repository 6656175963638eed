package app.billing;

/** The phase of a purchase being confirmed: VerifyingState, then DoneState. */
public interface ConnectionMode extends PurchaseStatus {
}
