package app.billing;

/** An amount on the plan comparison: HoursCount, HoursLabel, Minutes, or CachedToken (unlimited). */
public interface AuthSession {
}
