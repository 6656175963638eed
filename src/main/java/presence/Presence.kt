package presence

/** Whether the user is in the app: yes, no, or not known (a stale state under two hours old). */
enum class Presence { YES, NO, UNKNOWN }
