package app.billing;

/**
 * The web-checkout host the screens hold: the account's entry repository (EntryRepo), which offers
 * the upgrade, opens the checkout and rechecks the plan when the user returns to the app.
 */
public interface CheckoutHost {
}
