/*
 * Captures the sixteen arguments of one LoginInputField call plus its three flag ints, and on
 * invoke passes them back unchanged, together with the composer it receives.
 */
package app.login;

import k1.u0_2;
import k1.v0_2;

/**
 * Restart lambda that recomposes LoginInputField with the captured arguments.
 */
public final class LoginFormContent implements eg.e_2 {
  public final String email;
  public final eg.c_2 onEmailChange;
  public final String password;
  public final boolean showPassword;
  public final v0_2 cache;
  public final u0_2 folderSource;
  public final eg.a_2 onSubmit;
  public final boolean isLoading;
  public final boolean isEnabled;
  public final String errorText;
  public final eg.a_2 onDone;
  public final f3.f_2 icon;
  public final boolean showIcon;
  public final s2.m_2 role;
  public final boolean readOnly;
  public final r2.r_2 modifier;
  /**
   * changedFlags and changedFlags2 hold the two change-bit words of the captured call, and
   * defaultFlags holds a third int that is forwarded as is.
   */
  public final int changedFlags;
  public final int changedFlags2;
  public final int defaultFlags;

  public LoginFormContent(String email, eg.c_2 onEmailChange, String password, boolean showPassword, v0_2 cache, u0_2 folderSource, eg.a_2 onSubmit, boolean isLoading, boolean isEnabled,
      String errorText, eg.a_2 onDone, f3.f_2 icon, boolean showIcon, s2.m_2 role, boolean readOnly, r2.r_2 modifier, int changedFlags, int changedFlags2, int defaultFlags) {
    this.email = email;
    this.onEmailChange = onEmailChange;
    this.password = password;
    this.showPassword = showPassword;
    this.cache = cache;
    this.folderSource = folderSource;
    this.onSubmit = onSubmit;
    this.isLoading = isLoading;
    this.isEnabled = isEnabled;
    this.errorText = errorText;
    this.onDone = onDone;
    this.icon = icon;
    this.showIcon = showIcon;
    this.role = role;
    this.readOnly = readOnly;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    f2.r_2 composer = (f2.r_2) obj;
    ((Integer) obj2).getClass();
    // Only the first word is ORed with 1 before f2.b_2.G, so changedFlags 6 is passed to G as 7;
    // the second word goes through G without that bit.
    int updatedFlags = f2.b_2.G(this.changedFlags | 1);
    int updatedFlags2 = f2.b_2.G(this.changedFlags2);
    // Arguments follow the constructor's order, so a new LoginInputField parameter needs a
    // matching field, constructor argument and position here.
    LoginScreenKt2.LoginInputField(this.email, this.onEmailChange, this.password, this.showPassword, this.cache, this.folderSource, this.onSubmit, this.isLoading, this.isEnabled, this.errorText, this.onDone, this.icon, this.showIcon, this.role, this.readOnly, this.modifier, composer, updatedFlags, updatedFlags2, this.defaultFlags);
    return pf.y_2.a;
  }
}
