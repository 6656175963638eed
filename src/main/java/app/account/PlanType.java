package app.account;

/** The plan named on the usage section, in the order of its labels. */
public enum PlanType {
    FREE,
    PRO,
    WEEKLY,
    MAX
}
