/** Plain stand-in for Play services' Clock, an ML Kit / Firebase internal that is not served; lets the code run. */
package timing;

public interface Clock {
    long adjust(long time);

    long now();
}
