package app.folders2;

/**
 * How terms are being entered on the import sheet's input screen: the menu of ways, typing them,
 * text pasted in, or typing a list. The sheet works it out from the view model's typing flags and
 * input; ImportMethodContent draws one page per value, in this order.
 */
public enum ImportMethod {
    Menu,
    Typing,
    Pasted,
    ListTyping
}
