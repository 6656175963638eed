/** Stand-in for kotlinx.datetime.Instant (kotlinx-datetime is not on the class path) under the name the app uses; a plain stand-in. */
package og;

/** An instant as epoch seconds and nanoseconds of the second. */
public final class d_2 {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public d_2(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
