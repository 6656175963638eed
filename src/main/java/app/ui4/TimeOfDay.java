package app.ui4;

/** The part of the day the home greeting names: 5 to 11 morning, 12 to 17 afternoon, else evening. */
public enum TimeOfDay {
    MORNING,
    AFTERNOON,
    EVENING
}
