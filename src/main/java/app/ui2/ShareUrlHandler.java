/*
 * Handles two callbacks around an invite code, picked by kind, using the holder, the coroutine
 * scope, the snackbar manager and value. Kind 0 takes a Boolean. Any other kind takes entered text
 * and clears the holder's flag. It then tries to read the text first as a bare code and then as an
 * http or https link whose add query parameter holds the code. A code that is found is stored in
 * the holder's pendingValue; otherwise a message task of another variant is launched on the scope.
 */
package app.ui2;

import app.belvatra.InviteCodes;
import app.support.ResultKt;
import app.icons.SnackbarManager;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Locale;

public final class ShareUrlHandler implements eg.c_2 {
    public final int kind;
    public final StateHolder3 lambdaResult;
    public final qg.y_2 scope;
    public final SnackbarManager state;
    public final String value;

    public ShareUrlHandler(StateHolder3 dialogState, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String str, int kind) {
        this.kind = kind;
        this.lambdaResult = dialogState;
        this.scope = coroutineScope;
        this.state = snackbarManager;
        this.value = str;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // true sets the dialog flag. false shows a ShowMessageTask (variant 4) with value
                // instead.
                if ((Boolean) argument) {
                    this.lambdaResult.setFlag(true);
                } else {
                    qg.a0_2.u(this.scope, null, null, new app.feedback.ShowMessageTask(this.state, this.value, null, 4), 3);
                }
                return pf.y_2.a;
            default: {
                String text = (String) argument;
                fg.l_2.f(text, "text");
                // The flag is cleared before parsing, so it changes whether or not a code is
                // found.
                this.lambdaResult.setFlag(false);
                ng.m_2 pattern = InviteCodes.codePattern;
                String input = ng.o_2.b0(text).toString();
                if (input == null) {
                    input = "";
                }
                String code;
                if (input.length() != 0) {
                    code = InviteCodes.normalizeCode(input);
                    if (code == null) {
                        // not a bare code: look for an "add" parameter in a share link
                        Object parsed;
                        // A string that does not parse as a URI is caught and becomes a failure
                        // and then a null uri. Bad input therefore ends at the message, with no
                        // exception.
                        try {
                            parsed = new URI(input);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // language, so scheme and host compare case-insensitively and
                                // HTTPS is accepted as well.
                                Locale locale = Locale.ROOT;
                                String lowerScheme = scheme.toLowerCase(locale);
                                fg.l_2.e(lowerScheme, "toLowerCase(...)");
                                if (lowerScheme.equals("https") || lowerScheme.equals("http")) {
                                    String host = uri.getHost();
                                    if (host != null) {
                                        String lowerHost = host.toLowerCase(locale);
                                        fg.l_2.e(lowerHost, "toLowerCase(...)");
                                        // Only two host names are accepted, the bare one and its
                                        // www form; any other host yields no code.
                                        if (lowerHost.equals("links.example") || lowerHost.equals("www.links.example")) {
                                            String rawQuery = uri.getRawQuery();
                                            // The raw query is split on '&' before any decoding,
                                            // so an encoded & inside a value does not split it. A
                                            // missing query becomes an empty string.
                                            Iterator iterator = ng.o_2.S(rawQuery == null ? "" : rawQuery, new char[]{'&'}, 6).iterator();
                                            String addValue;
                                            // The loop walks the parameters until one has the key
                                            // add, and then decodes that parameter's value. A
                                            // failed decode becomes the empty string, and
                                            // add=AB%2DC gives AB-C.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    addValue = null;
                                                    break;
                                                }
                                                String parameter = (String) iterator.next();
                                                // rawKey is cut from the parameter around '=' and
                                                // URL-decoded; a decode failure counts as no match.
                                                String rawKey = ng.o_2.Y('=', parameter);
                                                Object key;
                                                try {
                                                    key = URLDecoder.decode(rawKey, "UTF-8");
                                                } catch (Throwable th2) {
                                                    key = ResultKt.createFailure(th2);
                                                }
                                                if (key instanceof kotlin.Result.Failure) {
                                                    key = null;
                                                }
                                                if (fg.l_2.b(key, "add")) {
                                                    Object decoded;
                                                    try {
                                                        decoded = URLDecoder.decode(ng.o_2.V(parameter, '=', ""), "UTF-8");
                                                    } catch (Throwable th3) {
                                                        decoded = ResultKt.createFailure(th3);
                                                    }
                                                    if (decoded instanceof kotlin.Result.Failure) {
                                                        decoded = null;
                                                    }
                                                    addValue = (String) decoded;
                                                    if (addValue == null) {
                                                        addValue = "";
                                                    }
                                                } else {
                                                    addValue = null;
                                                }
                                            } while (addValue == null);
                                            // The value from the link goes through the same
                                            // normalization as a bare code, so a link-borne code
                                            // is accepted only if it passes the same rules.
                                            code = InviteCodes.normalizeCode(addValue);
                                        } else {
                                            code = null;
                                        }
                                    } else {
                                        code = null;
                                    }
                                } else {
                                    code = null;
                                }
                            } else {
                                code = null;
                            }
                        } else {
                            code = null;
                        }
                    }
                } else {
                    code = null;
                }
                // Empty input, a rejected link and an unrecognised code all end here. They show a
                // ShowMessageTask (variant 1) and leave the pending code unchanged.
                if (code == null) {
                    qg.a0_2.u(this.scope, null, null, new app.feedback.ShowMessageTask(this.state, this.value, null, 1), 3);
                } else {
                    this.lambdaResult.pendingValue.setValue(code);
                }
                return pf.y_2.a;
            }
        }
    }
}
