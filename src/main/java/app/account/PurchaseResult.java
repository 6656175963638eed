package app.account;

/** The answer to a public-ID change: UsernameOk, or UsernameFailed with the reason. */
public interface PurchaseResult {
}
