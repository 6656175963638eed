/** Stand-in for android.app.Activity under the name the app uses; hands on to it. */
package activity;

import android.content.Intent;

/** The activity's intent as the sign-in host reads it; d.m_2 (every app activity) is one. */
public interface HostActivity {
    Intent getIntent();
}
