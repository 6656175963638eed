/** Plain stand-in for Play services' task dispatcher marker, an ML Kit / Play services internal that is not served; lets the code run. */
package app.context;

public class Context2 {
}
