/** Stand-in for org.apache.fontbox.util.BoundingBox under the name the app uses; hands on to it. */
package app.summary;

public class Summary extends org.apache.fontbox.util.BoundingBox {
}
