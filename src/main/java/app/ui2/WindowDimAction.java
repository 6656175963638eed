/*
 * Sets the dim amount of the dialog window that hosts a view to 0. A host is found only when the
 * view's direct parent implements DialogWindowProvider and has a window; otherwise nothing
 * changes. Action 1 also builds an f5 controller object for the window, chosen by SDK level, and
 * calls e(false) on it. Actions 0, 2 and any other value only clear the dim.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowDimAction implements eg.a_2 {
    public final int action;
	public final View hostView;

    public WindowDimAction(View view, int i) {
        this.action = i;
        this.hostView = view;
    }

    @Override
	public final Object invoke() {
	
	switch (this.action) {
		case 0: {
			// 取消宿主窗口的变暗
			View view = this.hostView;
			// Only the direct parent is checked, so a view nested deeper inside the dialog finds
			// no host.
			ViewParent parent = view.getParent();
			androidx.compose.ui.window.DialogWindowProvider host;
			// When the parent is not an androidx.compose.ui.window.DialogWindowProvider or has no window, the action does nothing.
			if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
			  host = (androidx.compose.ui.window.DialogWindowProvider) parent;
			} else {
			  host = null;
			}
			if (host != null) {
				Window win = host.getWindow();
				if (win != null) {
					win.setDimAmount(0);
				}
			}
			return Unit.INSTANCE;
		} case 1: {
			// 取消宿主窗口的变暗，并按系统版本调整窗口控制器
			View view = this.hostView;
			ViewParent parent = view.getParent();
			androidx.compose.ui.window.DialogWindowProvider host;
			if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
			  host = (androidx.compose.ui.window.DialogWindowProvider) parent;
			} else {
			  host = null;
			}
			if (host != null) {
				Window win = host.getWindow();
				if (win != null) {
					win.setDimAmount(0);
					
					a0.k_2 holder = new a0.k_2(view);
					// SDK 35 or higher uses f5.g1_2, 30 to 34 uses f5.f1_2, and anything lower
					// uses f5.e1_2. For example, level 33 gets f5.f1_2. All three receive the same
					// window and holder and then get e(false).
					int sdk = Build.VERSION.SDK_INT;
					(sdk >= 35
						? new f5.g1_2(win, holder)
						: sdk >= 30
						? new f5.f1_2(win, holder)
						: new f5.e1_2(win, holder)).e(false);
				}
			}
			return Unit.INSTANCE;
		} case 2: {
			// Case 2 and the default case do exactly what case 0 does.
			View view = this.hostView;
			ViewParent parent = view.getParent();
			androidx.compose.ui.window.DialogWindowProvider host;
			if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
			  host = (androidx.compose.ui.window.DialogWindowProvider) parent;
			} else {
			  host = null;
			}
			if (host != null) {
				Window win = host.getWindow();
				if (win != null) {
					win.setDimAmount(0);
				}
			}
			return Unit.INSTANCE;

		} default: {
			View view = this.hostView;
			ViewParent parent = view.getParent();
			androidx.compose.ui.window.DialogWindowProvider host;
			if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
			  host = (androidx.compose.ui.window.DialogWindowProvider) parent;
			} else {
			  host = null;
			}
			if (host != null) {
				Window win = host.getWindow();
				if (win != null) {
					win.setDimAmount(0);
				}
			}
			return Unit.INSTANCE;
			
		}
	
	}
  }
}
