package app.account;

/** The settings page's usage section: UnlimitedUsage, or Metered with its rows. */
public interface UsageState {
}
