/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner under the name the app uses; hands on to it. */
package g;

/** The app's activities (d.m_2) are one; their registry under the app's name is d.m_2.U. */
public interface d_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
