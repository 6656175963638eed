package app.sybeza;

/**
 * Threshold logic for idle prompts and reminders. No state.
 */
public abstract class HintPolicy {

   public static final long[] vibrationPattern = {0L, 220L, 160L, 220L};

   /** The idle reminder after 10 minutes of quiet, the silence stop 5 minutes later. */
   public static IdleStopConfig defaults = IdleStopConfig.withDefaults(600_000.0, 900_000.0);

   /** Longest remaining time, in ms, that is still shown as a seconds countdown. */
   private static final long COUNTDOWN_MAX_MS = 30_000L;

   /**
    * Picks a seconds countdown while the due time is near, a trial once it is further away and the
    * stale time is under five seconds, or null.
    */
   public static Prompt pickPrompt(long dueMs, Long staleMs,
         int widenMinutes) {
      // Rounds up to whole seconds. For example, 1 ms gives 1, 1,001 ms gives 2, and 30,000 ms
      // gives 30.
      if (dueMs > 0 && dueMs <= COUNTDOWN_MAX_MS) {
         int seconds = (int) ((dueMs + 999) / 1000);
         return new Countdown(seconds < 1 ? 1 : seconds);
      }
      // A trial is offered only when the due time is past the countdown range and staleMs lies in
      // [0, 5,000). The minutes are clamped to at least 1.
      if (dueMs > 0 && staleMs != null && 0 <= staleMs && staleMs < 5_000L)
         return new Trial(widenMinutes < 1 ? 1 : widenMinutes);
      return null;
   }

   /**
    * Builds the reminder shown when the nearest of the quiet time and the remaining time lies within
    * dozeSlackMs; null otherwise.
    */
   public static Reminder buildReminder(
         double enabledAt, Double lastActive, double remindAfterMs,
         double stopAfterMs, Double maxTotalMs, double dozeSlackMs, boolean freeze) {
      // The negated test also rejects NaN, not just zero or negative slack.
      if (!(dozeSlackMs > 0))
         return null;
      // The quiet time is ignored while frozen or when there has been no activity.
      Double quiet = lastActive != null && !freeze
            ? lastActive - enabledAt : null;
      var remaining = remindAfterMs(remindAfterMs, stopAfterMs, maxTotalMs);
      Double reach = qf.m_2.R(qf.l_2.t(new Double[] {quiet, remaining}));
      // A null reach means neither input is known, so there is no reminder.
      if (reach == null || reach > dozeSlackMs)
         return null;

      CapScope cap = selectCapScope(quiet, remaining, dozeSlackMs);
      Double total = cap != CapScope.SESSION ? maxTotalMs : lastActive;
      // Rounded up to whole minutes, at least 1. For example, a reach of 90,000 gives 2, and a
      // negative reach gives 1.
      int min = Math.max(1, (int) Math.ceil(reach / 60_000));
      double hoursBasis = total != null ? total : 4.26E07;
      // Rounds to the nearest hour, at least 1. For example, a total of 5,400,000 gives 1.5 + 0.5,
      // floored to 2.
      int hours = Math.max(1, (int) (long) Math.floor(hoursBasis / 3_600_000 + 0.5));
      return new Reminder(min, hours, cap);
   }

   public static CapScope selectCapScope(
         Double quiet, Double remaining, double dozeSlackMs) {
      if (quiet == null)
         return CapScope.TOTAL;
      if (remaining == null)
         return CapScope.SESSION;
      // SESSION applies only when quiet is ahead of remaining by at least the slack. For example,
      // quiet 1,000, remaining 70,000 and slack 60,000 gives SESSION.
      return quiet < remaining && remaining - quiet >= dozeSlackMs
            ? CapScope.SESSION : CapScope.TOTAL;
   }

   /**
    * A custom session cap counts only from 300 minutes on; otherwise the cap is delta, at most 7 hours.
    */
   public static Double sessionCapMs(IdlePolicy policy, Double delta) {
      if (policy instanceof NoIdlePolicy)
         return null;
      if (policy instanceof CustomPolicy custom) {
         Double configured = null;
         Double sessionCapMin = custom.sessionCapMin;
         // The abs test rejects NaN and both infinities; the negated test rejects zero and below.
         if (sessionCapMin != null && Math.abs(sessionCapMin) <= Double.MAX_VALUE && !(sessionCapMin <= 0)) {
            double capMs = sessionCapMin * 60_000;
            // 1.8E07 ms is 300 minutes. A value of 240 gives 14,400,000 and is ignored.
            if (capMs >= 1.8E07)
               configured = capMs;
         }
         return configured != null ? configured : Math.min(2.52E07, delta != null ? delta : 2.52E07);
      }
      return Math.min(2.52E07, delta != null ? delta : 2.52E07);
   }

   public static Double remindAfterMs(
         double remindAfterMs, double stopAfterMs, Double maxTotalMs) {
      if (maxTotalMs == null)
         return null;
      // A non-finite or non-positive stopAfterMs counts as 0. For example, 3,600,000 - (600,000 +
      // 300,000) = 2,700,000. The result may be negative.
      double offset = Math.abs(stopAfterMs) <= Double.MAX_VALUE && stopAfterMs > 0 ? stopAfterMs : 0;
      double stopOf = remindAfterMs + offset;
      return maxTotalMs - stopOf;
   }

   public static int toMinutes(Long armMs) {
      // Null counts as unlimited, and everything is capped at 300,000 ms (5 minutes). For example,
      // 150,000 gives 2, and a negative value gives 1.
      long clamped = Math.min(300_000L, armMs != null ? armMs : Long.MAX_VALUE);
      clamped = clamped < 0 ? 0 : clamped;
      int minutes = (int) (clamped / 60_000);
      return minutes < 1 ? 1 : minutes;
   }

   /** The session cap a policy sets, for the hint poller. */
   public static Double selectCapScope(IdlePolicy policy, Double capMs) {
      return sessionCapMs(policy, capMs);
   }

   /**
    * The stop's short detail: "idle=" then the stop kind, the longest quiet in minutes and the
    * reminders, the quiet stretches that speech ended and the mean transcription lag.
    */
   public static String renderSnapshot(HintSnapshot snapshot, String title) {
      java.util.List<String> parts = new java.util.ArrayList<>();
      if (title != null)
         parts.add("k=" + title);
      double longest = snapshot.lastPoll != null ? snapshot.lastPoll : 0.0;
      for (Double quiet : snapshot.samples)
         longest = Math.max(longest, quiet);
      parts.add("q=" + (int) (longest / 60_000) + "m,r=" + snapshot.reminderCount + (snapshot.reminded ? "+" : ""));
      parts.add("seg=" + snapshot.samples.size());
      if (snapshot.lagCount > 0)
         parts.add("lag=" + (int) (snapshot.lagSum / snapshot.lagCount / 1000) + "s");
      return "idle=" + String.join(",", parts);
   }
}
