/** Stand-in for android.view.View.OnAttachStateChangeListener under the name the app uses. */
package l

import android.view.View

interface d_2 : View.OnAttachStateChangeListener
