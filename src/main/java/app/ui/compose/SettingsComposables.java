package app.ui.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.account.Bootstrap;
import app.account.UserApiClient;
import app.core5.AppContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The settings pages' shared pieces under the names the screens call them by: the account client
 * and language of the server calls, names and colours (SettingsCalls.kt), and the rows, headers,
 * lists and dialogs of the pages (SettingsPieces.kt). A composable here takes the caller's
 * composer and change bits; where the caller's argument order differs from the piece's, the
 * change bits are dropped (0: compare every argument) and defaults are filled in here.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    // ---- Calls ----

    public static String getLocaleTag(Context context) {
        return SettingsCallsKt.getLocaleTag(context);
    }

    public static UserApiClient buildSession(String uid, AppContainer container) {
        return SettingsCallsKt.buildSession(uid, container);
    }

    public static UserApiClient createApiClient(String uid, AppContainer container) {
        return SettingsCallsKt.buildSession(uid, container);
    }

    /** The signed-in user's profile view model (one per account); the three names the screens use. */
    public static PurchaseViewModel rememberProfileViewModel(AppContainer container, Composer composer) {
        return SettingsCallsKt.rememberProfileViewModel(container, composer, 0);
    }

    public static PurchaseViewModel purchaseViewModel(AppContainer container, Composer composer) {
        return rememberProfileViewModel(container, composer);
    }

    public static PurchaseViewModel obtainViewModel(AppContainer container, Composer composer) {
        return rememberProfileViewModel(container, composer);
    }

    /** The theme's accent, which links and link-like actions take. */
    public static long linkColor(Composer composer) {
        return ((theme.BmColors) composer.consume(theme.BmTheme.LocalColors.real)).accent;
    }

    /** The tint of a row's checked mark in the dark theme: the theme's accent. */
    public static long colorForTheme(Composer composer) {
        return linkColor(composer);
    }

    public static void sizeRow(String label, long bytes, Modifier modifier, Composer composer, int changed) {
        SettingsPiecesKt.SettingsSizeRow(label, bytes, modifier, composer, changed, 0);
    }

    public static String formatDate(Context context, app.upload.StorageItem item) {
        return SettingsCallsKt.formatDate(context, item);
    }

    public static boolean openUrl(Context context, String url) {
        return SettingsCallsKt.openUrl(context, url);
    }

    /** Runs a notice's button: an update notice opens the download page, a link opens in the browser. */
    public static void handleCta(Context context, app.account.CtaAction action) {
        if (action instanceof app.account.OpenLinkAction) {
            SettingsCallsKt.openUrl(context, ((app.account.OpenLinkAction) action).url);
        } else if (action == app.account.UpdateAction.INSTANCE) {
            app.support.SiteOpener.openSite(context);
        }
    }

    public static long fadedColor(float alpha, boolean dark) {
        return SettingsCallsKt.fadedColor(alpha, dark);
    }

    public static String resolveUserName(String displayName, Bootstrap account, String email) {
        return SettingsCallsKt.resolveUserName(displayName, account, email);
    }

    public static String joinNonBlank(String displayName, Bootstrap account, String email) {
        return SettingsCallsKt.joinNonBlank(displayName, account, email);
    }

    public static String fullName(String first, String middle, String last) {
        return SettingsCallsKt.fullName(first, middle, last);
    }

    public static String readDeviceId(Context context) {
        return SettingsCallsKt.readDeviceId(context);
    }

    public static String formatDuration(long ms) {
        return SettingsCallsKt.formatDuration(ms);
    }

    // ---- Rows and headers ----

    public static void SectionTitle(String text, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsSectionTitle(text, modifier, tint, composer, changed, defaults);
    }

    public static void Label(String text, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsSectionTitle(text, modifier, tint, composer, changed, defaults);
    }

    public static void SectionHeader(String text, float top, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsSectionHeader(text, top, composer, changed, defaults);
    }

    public static void sectionHeader(String text, float top, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsSectionHeader(text, top, composer, changed, defaults);
    }

    public static void LabeledValue(String title, String value, Object icon, Function0 onClick, long tint, float height, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsLabeledValue(title, value, icon, onClick, tint, height, composer, changed, defaults);
    }

    public static void SettingsRow(String title, String subtitle, Object icon, Function0 onClick, long tint, float height, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsRowOf(title, subtitle, icon, onClick, tint, height, composer, changed, defaults);
    }

    /** The row with its own content; the third argument is unused by every caller (null). */
    public static void SettingsRow(Object icon, Function0 onClick, Object unused, long tint, float height, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) tint = SettingsPiecesKt.UNSPECIFIED;
        if ((defaults & 16) != 0) height = 56f;
        SettingsPiecesKt.SettingsRowWith(icon, onClick, tint, height, content, composer, 0, 0);
    }

    public static void RowChevron(int changed, Composer composer) {
        SettingsPiecesKt.SettingsChevron(composer, 0);
    }

    public static void LabeledCheckbox(String label, Object icon, boolean checked, Function1 onChange, Composer composer, int changed) {
        SettingsPiecesKt.SettingsLabeledSwitch(label, icon, checked, onChange, composer, changed);
    }

    public static void ToggleSwitch(int changed, Composer composer, boolean checked) {
        SettingsPiecesKt.SettingsLabeledSwitch("", null, checked, null, composer, 0);
    }

    public static void TitledText(String title, Object icon, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        SettingsPiecesKt.SettingsChoice(title, icon, selected, enabled, onClick, composer, changed);
    }

    public static void SelectableCard(int changed, long color, Function0 onClick, Composer composer, String label, boolean selected) {
        SettingsPiecesKt.SettingsSwatch(color, label, selected, onClick, composer, 0);
    }

    public static void UnreadCount(int count, int changed, Composer composer) {
        SettingsPiecesKt.SettingsUnreadCount(count, composer, 0);
    }

    // ---- Pages, lists and dialogs ----

    public static void showContent(Function2 content, Composer composer, int changed) {
        SettingsPiecesKt.SettingsPage(content, composer, changed);
    }

    public static void ItemColumn(float spacing, Function1 content, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsItemColumn(spacing, content, composer, changed, defaults);
    }

    public static void card(float spacing, Function1 content, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsItemColumn(spacing, content, composer, changed, defaults);
    }

    public static void purchaseItem(float spacing, Function1 content, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsItemColumn(spacing, content, composer, changed, defaults);
    }

    public static void LoadingIndicator(int changed, Composer composer) {
        SettingsPiecesKt.SettingsLoading(composer, 0);
    }

    public static void UsageBars(List labels, List percents, List values, float rowMinHeight, Composer composer, int changed) {
        SettingsPiecesKt.SettingsUsageBars(labels, percents, values, rowMinHeight, composer, changed);
    }

    public static void ConfirmDialog(String title, String body, String confirm, boolean destructive, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        SettingsPiecesKt.SettingsConfirmDialog(title, body, confirm, destructive, onConfirm, onDismiss, composer, changed);
    }

    public static void ErrorDialog(String text, Function0 onAction, Composer composer, int changed) {
        SettingsPiecesKt.SettingsErrorDialog(text, onAction, composer, changed);
    }

    public static void LabeledSection(String label, Function2 content, Composer composer, int changed) {
        SettingsPiecesKt.SettingsLabeledSection(label, content, composer, changed);
    }
}
