package app.billing;

/** The column a plan table heads: the free plan, the pro plan, or the user's own plan. */
public enum PlanTier {
    FREE, PRO, CURRENT
}
