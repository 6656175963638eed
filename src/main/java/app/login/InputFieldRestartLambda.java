package app.login;

/** LoginInputField's restart block: composes the field again with the same arguments. */
public final class InputFieldRestartLambda implements eg.e_2 {
    public final String value;
    public final eg.c_2 onValueChange;
    public final String label;
    public final boolean enabled;
    public final k1.v0_2 keyboardOptions;
    public final k1.u0_2 keyboardActions;
    public final eg.a_2 onLabelClick;
    public final boolean actionEnabled;
    public final boolean loading;
    public final String actionLabel;
    public final eg.a_2 onActionClick;
    public final f3.f_2 actionIcon;
    public final boolean isPassword;
    public final s2.m_2 contentType;
    public final boolean showAction;
    public final r2.r_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InputFieldRestartLambda(String value, eg.c_2 onValueChange, String label, boolean enabled, k1.v0_2 keyboardOptions,
            k1.u0_2 keyboardActions, eg.a_2 onLabelClick, boolean actionEnabled, boolean loading, String actionLabel,
            eg.a_2 onActionClick, f3.f_2 actionIcon, boolean isPassword, s2.m_2 contentType, boolean showAction, r2.r_2 modifier,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onLabelClick = onLabelClick;
        this.actionEnabled = actionEnabled;
        this.loading = loading;
        this.actionLabel = actionLabel;
        this.onActionClick = onActionClick;
        this.actionIcon = actionIcon;
        this.isPassword = isPassword;
        this.contentType = contentType;
        this.showAction = showAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreenKt2.LoginInputField(value, onValueChange, label, enabled, keyboardOptions, keyboardActions, onLabelClick,
                actionEnabled, loading, actionLabel, onActionClick, actionIcon, isPassword, contentType, showAction, modifier,
                (f2.r_2) composer, f2.b_2.G(changed | 1), f2.b_2.G(changed1), defaults);
        return pf.y_2.a;
    }
}
