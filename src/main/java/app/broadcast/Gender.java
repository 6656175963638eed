package app.broadcast;

/** The voice gender picked for spoken translations (saved as "male" / "female"). */
public enum Gender {
    Male,
    Female
}
