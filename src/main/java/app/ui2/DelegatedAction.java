package app.ui2;

import app.coroutine.Navigator;
import app.login.AuthViewModel;
import app.reflect.FunctionReference;
import app.ui.compose.DetailViewModel;
import app.ui4.CourseSearchViewModel;

/**
 * A bound reference to a no-argument method (navigator.drawer, viewModel.reload ...): arity,
 * receiver, owner, name and signature go to FunctionReference as the caller gives them; kind picks
 * the call. The names the references give are those of the methods the receivers hold:
 * drawer = Navigator.setSwipeBackVisible, pageBack = Navigator.handleBack, resend =
 * AuthViewModel.sendCode; LoadState (continueAsGuest) is the AuthViewModel and AuthSession
 * (reload of the blocked-users list) the app.ui.compose.DetailViewModel.
 */
public final class DelegatedAction extends FunctionReference implements eg.a_2 {
    public final int kind;

    public DelegatedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 27:
                Navigator.setSwipeBackVisible();
                break;
            case 6:
                ((CourseSearchViewModel) receiver).loadMore();
                break;
            case 9:
                ((Navigator) receiver).trash();
                break;
            case 15:
                ((AuthViewModel) receiver).startGoogle();
                break;
            case 16:
                ((AuthViewModel) receiver).sendCode();
                break;
            case 17:
                ((AuthViewModel) receiver).changeEmail();
                break;
            case 18:
                ((AuthViewModel) receiver).continueAsGuest();
                break;
            case 22:
                ((DetailViewModel) receiver).reload();
                break;
            case 24:
            case 25:
                ((Navigator) receiver).handleBack();
                break;
            default:
                throw new IllegalStateException("DelegatedAction kind " + kind);
        }
        return pf.y_2.a;
    }
}
