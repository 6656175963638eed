package app.account;

/** One quantity of a plan pitch: a Count, or Unlimited. */
public interface PitchSlot {
}
