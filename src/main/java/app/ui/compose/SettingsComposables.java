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

    /** The text style of the id field (IdSettingsContent): the library's default text style. */
    public static final androidx.compose.ui.text.TextStyle LinkTextStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** The theme's accent, which links and link-like actions take. */
    public static long linkColor(Composer composer) {
        return ((theme.BmColors) composer.consume(theme.BmTheme.LocalColors.real)).accent;
    }

    /** A line of text in the link colour (a link row's label). */
    public static void linkRow(int changed, Composer composer, String text) {
        Label(text, Modifier.Companion, linkColor(composer), composer, 0, 0);
    }

    /** The account row of the settings page: avatar, name and email; onClick opens the profile. */
    public static void accountHeader(String name, String email, String avatarUrl, AppContainer container, Function0 onClick, Composer composer, int changed) {
        AccountPiecesKt.SettingsAccountHeader(name, email, avatarUrl, container, onClick, composer, 0);
    }

    /** accountHeader, under the name the profile sheet's header lambda calls. */
    public static void ProfileHeader(String name, String email, String avatarUrl, AppContainer container, Function0 onClick, Composer composer, int changed) {
        accountHeader(name, email, avatarUrl, container, onClick, composer, changed);
    }

    /** The account's avatar, sizeDp across: the picture at avatarUrl, else the first letter of name. */
    public static void profileAvatar(AppContainer container, String avatarUrl, String name, int sizeDp, Composer composer, int changed) {
        AccountPiecesKt.SettingsAvatar(container, avatarUrl, name, sizeDp, composer, 0);
    }

    /** A 40dp avatar: the picture at url, else the first letter of name. */
    public static void RemoteImage(AppContainer container, String url, String name, Composer composer, int changed) {
        profileAvatar(container, url, name, 40, composer, changed);
    }

    /** The profile page's dialog titles (their title slots): edit photo, set your name, and the ID. */
    public static final n2.c_2 photoDialogTitle = dialogTitle(com.galdarix.belvatra.cn.R.string.settings_edit_photo, -1466107131);
    public static final n2.c_2 nameDialogTitle = dialogTitle(com.galdarix.belvatra.cn.R.string.settings_profile_set_name, -1466107132);
    public static final n2.c_2 idDialogTitle = dialogTitle(com.galdarix.belvatra.cn.R.string.settings_profile_id, -1466107133);

    /** A dialog's title slot: the string resource as plain text. */
    private static n2.c_2 dialogTitle(int titleRes, int key) {
        eg.e_2 block = (composer, changed) -> {
            String title = ca.e0_2.b(titleRes, f2.r_2.of(composer));
            return new common.DialogText(title, 11).invoke(composer, changed);
        };
        return new n2.c_2(block, false, key);
    }

    /** The tint of a row's checked mark in the dark theme: the theme's accent. */
    public static long colorForTheme(Composer composer) {
        return linkColor(composer);
    }

    public static void sizeRow(String label, long bytes, Modifier modifier, Composer composer, int changed) {
        SettingsPiecesKt.SettingsSizeRow(label, bytes, modifier, composer, changed, 0);
    }

    /** A storage section (pending or recent): title, note and the items' rows. */
    public static void itemSection(int titleRes, int noteRes, List items, Composer composer, int changed) {
        SettingsPiecesKt.SettingsItemSection(titleRes, noteRes, items,
                (context, item) -> formatDate(context, item), composer, 0);
    }

    /** itemSection, under the name the storage sheet's section lambdas (SwitchLambda22) call. */
    public static void SectionWithItems(int titleRes, int noteRes, List items, Composer composer, int changed) {
        itemSection(titleRes, noteRes, items, composer, changed);
    }

    public static String formatDate(Context context, app.upload.StorageItem item) {
        return SettingsCallsKt.formatDate(context, item);
    }

    public static boolean openUrl(Context context, String url) {
        return SettingsCallsKt.openUrl(context, url);
    }

    /** Runs a notice's button: an update notice opens the download page, a link opens in the browser. */
    public static void handleCta(Context context, app.account.CtaAction action) {
        if (action instanceof app.account.UrlLink) {
            SettingsCallsKt.openUrl(context, ((app.account.UrlLink) action).url);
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

    /** resolveUserName under the name LanguageAction calls it by. */
    public static String fullName(String displayName, Bootstrap account, String email) {
        return SettingsCallsKt.resolveUserName(displayName, account, email);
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
        // A row-scope content (ContentSlot 1: the notices row's title and unread count) gets the row's scope.
        Function2 body = content instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) content).getArity() == 3
                ? (c, bits) -> ((kotlin.jvm.functions.Function3) content).invoke(d1.n1_2.a, c, bits) : content;
        SettingsPiecesKt.SettingsRowWith(icon, onClick, tint, height, body, composer, 0, 0);
    }

    /** The row with its own content under the name the icon rows use (modifier unused, as in SettingsRow). */
    public static void IconAction(Object icon, Function0 onClick, Object modifier, long tint, float height, Function2 content, Composer composer, int changed, int defaults) {
        SettingsRow(icon, onClick, modifier, tint, height, content, composer, changed, defaults);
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
        SettingsPiecesKt.SettingsGroup((defaults & 1) != 0 ? 0.0F : spacing, content, composer, 0);
    }

    public static void card(float spacing, Function1 content, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsGroup((defaults & 1) != 0 ? 0.0F : spacing, content, composer, 0);
    }

    public static void purchaseItem(float spacing, Function1 content, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsGroup((defaults & 1) != 0 ? 0.0F : spacing, content, composer, 0);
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

    /** The usage section's plan chip; paid plans are highlighted. */
    public static void showChip(String label, boolean paid, Composer composer, int changed) {
        SettingsPiecesKt.SettingsPlanChip(label, paid, composer, 0);
    }

    /** Muted text, clickable when onClick is not null. */
    public static void clickableText(String text, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsClickableText(text, modifier, onClick, composer, 0);
    }

    /**
     * The blocked users page: the list of the signed-in user's blocked users (BlockedFriendsContent
     * kind 0 over its DetailViewModel, loaded when the page opens) in the page scaffold; onBack
     * leaves it.
     */
    public static void BlockedListScreen(AppContainer container, Function0 onBack, Composer composer, int changed) {
        f2.r_2 c = f2.r_2.of(composer);
        Object current = container.remoteRepository.authState.getValue();
        auth.SignedIn signedIn = current instanceof auth.SignedIn ? (auth.SignedIn) current : null;
        String userId = signedIn != null && signedIn.user != null ? signedIn.user.id : "";
        boolean userChanged = c.g(userId);
        Object modelSlot = c.P();
        if (userChanged || modelSlot == f2.m_2.a) {
            DetailViewModel created = new DetailViewModel(app.ui2.ColumnScreen.socialApiFor(userId, container), userId,
                    new vg.d_2(kotlinx.coroutines.Dispatchers.getIO()));
            created.reload();
            modelSlot = created;
            c.l0(modelSlot);
        }
        DetailViewModel viewModel = (DetailViewModel) modelSlot;
        theme.BmColors colors = (theme.BmColors) c.k(theme.BmTheme.LocalBmColors);
        app.icons.CommonComponentsKt.ScreenScaffold("", onBack, null, false, null, null, null, false,
                n2.h_2.d(-1498333746, new BlockedFriendsContent(colors, viewModel, 0), c), c, 0, 1020);
    }

    /**
     * The profile section of a sheet: a guest gets the sign-in row; anyone else the account row
     * (first word of the name, email, avatar) that runs onClick.
     */
    public static void ProfileSheet(AppContainer container, Function0 onClick, Composer composer, int changed) {
        f2.r_2 c = f2.r_2.of(composer);
        PurchaseViewModel viewModel = rememberProfileViewModel(container, c);
        if (viewModel.isGuest()) {
            c.b0(845823878);
            signInPrompt(container, c, 0);
            c.q(false);
        } else {
            c.b0(845909283);
            String firstWord = app.ui4.HomeScreen.firstWord(resolveUserName(viewModel.displayName(), viewModel.currentUser(), viewModel.email()));
            Bootstrap account = viewModel.currentUser();
            accountHeader(firstWord, viewModel.email(), account != null ? account.avatarUrl : null, container, onClick, c, 0);
            c.q(false);
        }
    }

    /** A blocked user's row; busy while the user's unblock runs. */
    public static void BlockedUserRow(app.belvatra.BlockedUser user, boolean busy, boolean selected, Function0 onUnblock, Composer composer, int changed) {
        SettingsPiecesKt.SettingsBlockedUserRow(user, busy, selected, onUnblock, composer, 0);
    }

    public static void LabeledSection(String label, Function2 content, Composer composer, int changed) {
        SettingsPiecesKt.SettingsLabeledSection(label, content, composer, changed);
    }

    /** The accent of a row's trailing icon: the theme's accent. */
    public static long accentColor(Composer composer) {
        return linkColor(composer);
    }

    /** The usage section of the settings page, drawn from the given state (see UsageSectionComposable). */
    public static void UsageSection(app.account.UsageState usage, Composer composer, int changed) {
        new UsageSectionComposable(usage).invoke(composer, changed);
    }

    public static void ErrorText(int changed, Composer composer, String text) {
        SettingsPiecesKt.SettingsErrorText(text, composer, 0);
    }

    public static void selectableOptionList(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        SettingsPiecesKt.SettingsOptionList(options, selected, onSelect, composer, changed);
    }

    /** A theme choice's preview (inside its bordered box); accent is the selection colour. */
    public static void FillBox(app.locale.ListSelector theme, long accent, Composer composer, int changed) {
        SettingsPiecesKt.SettingsThemePreview(theme, accent, composer, 0);
    }

    public static void optionList(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        selectableOptionList(options, selected, onSelect, composer, changed);
    }

    /** The storage page's clean-up row: runs onClick while enabled. */
    public static void autoCleanRow(int changed, Function0 onClick, Composer composer, String label, boolean enabled) {
        SettingsPiecesKt.SettingsActionRow(label, enabled, onClick, composer, 0);
    }

    /**
     * The storage sheet's clean-up of the given items (BackgroundTask cases 4 and 5): one run at a
     * time (cleaning), on the app's scope so that it outlives the sheet; the result is shown
     * through freed and the deleted ids leave the selection.
     */
    public static void fetchWhenListReady(AppContainer container, app.upload.UploadQueue queue,
            java.util.concurrent.atomic.AtomicBoolean cleaning, f2.c1_2 selectedIds, f2.c1_2 freed, List items) {
        if (!cleaning.compareAndSet(false, true)) {
            return;
        }
        qg.a0_2.u(container.scope, null, null, new CleanupCoroutine(queue, items, cleaning, selectedIds, freed, null), 3);
    }

    /** The same row under the name DispatchInvoker's restart (kind 2) calls. */
    public static void showActionItem(int changed, Function0 onClick, Composer composer, String label, boolean enabled) {
        autoCleanRow(changed, onClick, composer, label, enabled);
    }

    public static void settingsGroup(float gap, Function1 content, Composer composer, int changed, int defaults) {
        SettingsPiecesKt.SettingsGroup(gap, content, composer, 0);
    }

    /** A row showing [label] and its switch in the state [checked]; the row around it takes the clicks. */
    public static void labeledSwitch(String label, boolean checked, Composer composer, int changed) {
        SettingsPiecesKt.SettingsLabeledSwitch(label, null, checked, null, composer, 0);
    }

    /** A row with an icon and a label that runs [onClick]. */
    public static void actionRow(int changed, Function0 onClick, Composer composer, Object icon, String label) {
        SettingsPiecesKt.SettingsRowOf(label, null, icon, onClick, 0L, 0f, composer, 0, 48);
    }

    /**
     * The settings page (route "settings"): its lists of rows (BlockedScreenContent and the items
     * under it: profile, appearance, language and captions, usage, storage, feedback, sign out,
     * delete account, about) in the page scaffold, and the confirm dialogs of sign out and delete
     * account and the storage and feedback sheets that those rows open. The states below are the ones the rows set.
     */
    public static void SettingsContent(AppContainer container, app.coroutine.Navigator navigator, f2.r_2 composer, int changed) {
        composer.c0(-1120935613);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(navigator) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PurchaseViewModel viewModel = rememberProfileViewModel(container, composer);
            Context context = (Context) composer.k(s3.AndroidCompositionLocals_androidKt.b);
            String deviceId = readDeviceId(context);
            Object empty = f2.m_2.a;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = f2.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            app.coroutines.CoroutineScope scope = (app.coroutines.CoroutineScope) scopeSlot;
            app.icons.SnackbarManager snackbar = (app.icons.SnackbarManager) composer.consume(app.icons.CommonComponentsKt.LocalSnackbarManager);
            app.core2.MutableState theme = app.support.LifecycleStateKt.collectLifecycleState(container.monitor.themeFlow, composer);
            app.broadcast.BroadcastController broadcast = app.broadcast.VoiceSelector.lock.getInstance(container);
            // Ten flags, in this order: redeem and purchase sheets of the plan row, language
            // picker, storage sheet, feedback sheet, notices (the links group and the version label), sign-out confirm,
            // delete confirm, and the two running actions (deleting, signing out).
            app.core2.MutableState[] states = new app.core2.MutableState[10];
            for (int k = 0; k < states.length; k++) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = f2.b_2.x(Boolean.FALSE);
                    composer.l0(slot);
                }
                states[k] = (app.core2.MutableState) slot;
            }
            // The Notices row's count: the board's announcements this user hasn't seen yet.
            Object authState = container.remoteRepository.authFlow.getValue();
            String uid = authState instanceof auth.SignedIn ? ((auth.SignedIn) authState).user.id : "";
            int unseen = NoticesSheetKt.unseenNotices(container, uid, (Boolean) states[5].getValue(), composer, 0);
            boolean deleting = (Boolean) states[8].getValue();
            boolean signingOut = (Boolean) states[9].getValue();
            String busy = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.storage_ro_recording, composer);
            String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_section_settings, composer);
            BlockedScreenContent body = new BlockedScreenContent(viewModel, deviceId, container, navigator, context, scope, snackbar, theme,
                    broadcast, unseen, deleting, signingOut, busy, states[0], states[1], true, states[2], states[3], states[4], states[5], states[6], states[7]);
            app.icons.CommonComponentsKt.ScreenScaffold(title, null, null, false, null, null, null, false,
                    n2.h_2.d(-1498333743, body, composer), composer, 0, 1022);
            if ((Boolean) states[6].getValue()) {
                composer.b0(-1120935600);
                app.core2.MutableState signOut = states[6];
                ConfirmDialog(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_sign_out, composer), "",
                        ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_sign_out, composer), true,
                        new ClickAction(viewModel, signOut, scope, snackbar, busy), () -> { signOut.setValue(Boolean.FALSE); return pf.y_2.a; }, composer, 0);
                composer.q(false);
            } else if ((Boolean) states[7].getValue()) {
                composer.b0(-1120935601);
                app.core2.MutableState delete = states[7];
                app.core2.MutableState running = states[8];
                String failed = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_load_failed, composer);
                ConfirmDialog(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_delete_account, composer),
                        ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_delete_sub_note, composer),
                        ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_delete_permanent, composer), true,
                        () -> { delete.setValue(Boolean.FALSE); SettingsCallsKt.deleteAccount(viewModel, scope, snackbar, running, failed); return pf.y_2.a; },
                        () -> { delete.setValue(Boolean.FALSE); return pf.y_2.a; }, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1120935602);
                composer.q(false);
            }
            // The plan group's invite row: the invite sheet over the account's referral, open while its flag is up.
            app.account.Bootstrap account = viewModel.getProduct();
            if ((Boolean) states[0].getValue() && account != null && account.referral != null) {
                composer.b0(-1120935607);
                app.core2.MutableState invite = states[0];
                InviteUi.InviteSheet(container, uid, account.referral, app.locale.LocaleUtils.getAppLanguageTag(context),
                        () -> { invite.setValue(Boolean.FALSE); return pf.y_2.a; }, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1120935608);
                composer.q(false);
            }
            // The storage row's sheet, open while its flag is up.
            if ((Boolean) states[3].getValue()) {
                composer.b0(-1120935605);
                app.core2.MutableState storage = states[3];
                StorageSheetKt.StorageSheet(container, () -> { storage.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1120935606);
                composer.q(false);
            }
            // The notices sheet, open while the flag of the notices row and the version label is up.
            if ((Boolean) states[5].getValue()) {
                composer.b0(-1120935609);
                app.core2.MutableState notices = states[5];
                NoticesSheetKt.NoticesSheet(container, uid, () -> { notices.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1120935610);
                composer.q(false);
            }
            // The feedback row's sheet (ScreenComponents.AccountDialog), open while its flag is up.
            if ((Boolean) states[4].getValue()) {
                composer.b0(-1120935603);
                app.core2.MutableState feedback = states[4];
                ScreenComponents.AccountDialog(container, viewModel, () -> { feedback.setValue(Boolean.FALSE); return pf.y_2.a; }, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1120935604);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.ui2.ScreenContentFunction(container, navigator, 10);
        }
    }

    /**
     * The blocks of parsed notes (MarkdownParser.parse) one under the other in the given style;
     * links run onLink with their url, pictures load with the app's HTTP client.
     */
    public static void markdownBlocks(AppContainer container, List blocks, MarkdownStyle style, Function1 onLink, Modifier modifier, Composer composer, int changed) {
        MarkdownBlocksKt.MarkdownBlocks(container.httpClient, blocks, style, onLink, r2.Modifier.real(modifier), composer, 0);
    }

    /** markdownBlocks, under the name the update sheet and its restart call. */
    public static void renderBlocks(AppContainer container, List blocks, MarkdownStyle style, Function1 onLink, Modifier modifier, Composer composer, int changed) {
        markdownBlocks(container, blocks, style, onLink, modifier, composer, changed);
    }

    /**
     * One block of the privacy text in the given style: its runs' text in order, a list item after
     * a bullet (as PrivacyPage's PolicyBlock).
     */
    public static void blockRow(app.account.Block2 block, TextStyleSpec style, Modifier modifier, Composer composer, int changed) {
        StringBuilder text = new StringBuilder();
        if (block.kind == app.account.BlockKind.LI) {
            text.append("\u2022 ");
        }
        for (Object run : block.runs) {
            text.append(((app.account.Run) run).text);
        }
        // Defaults: fontFamily, letterSpacing, textAlign, lineHeight and everything after; the
        // font style and decoration too unless the style asks for italic or underline.
        int defaults = 0x1FEC0 | (style.isItalic ? 0 : 1 << 4) | (style.isUnderlined ? 0 : 1 << 8);
        b2.e6_2.b(text.toString(), modifier, style.color, androidx.compose.ui.unit.TextUnitKt.getSp(style.fontSize),
                style.isItalic ? new g4.i_2(1) : null, style.weight, null, 0L, style.isUnderlined ? n4.l_2.c : null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, defaults);
    }

    /** A guest's sign-in row on the settings page; once confirmed, guest mode is left (the guest's data removed). */
    public static void signInPrompt(AppContainer container, Composer composer, int changed) {
        GuestSignInPromptKt.GuestSignInPrompt(leaveGuest(container), composer, 0);
    }

    /** The drawer's header for a guest: the same sign-in row as on the settings page. */
    public static void drawerGuestHeader(AppContainer container, Composer composer, int changed) {
        signInPrompt(container, composer, changed);
    }

    /** Leaves guest mode for the user signed in when it runs (as the guest-locked screen's confirm does). */
    private static Function0 leaveGuest(AppContainer container) {
        return () -> {
            Object current = container.remoteRepository.authState.getValue();
            auth.SignedIn signedIn = current instanceof auth.SignedIn ? (auth.SignedIn) current : null;
            String userId = signedIn != null && signedIn.user != null ? signedIn.user.id : null;
            return new app.ui2.ActionLambda3(container, userId, 7).invoke();
        };
    }

    /** The label slot of the drawer's privacy row (HomeDrawerLambda kind 1, which opens the privacy page). */
    public static final n2.c_2 LabelSlot = rowLabel(com.galdarix.belvatra.cn.R.string.settings_privacy, -1466107134);

    /** A row's label slot: the string resource as a row title. */
    /** A notice as its own page (back button over its card); onSelect runs its call to action. */
    public static void announcementRoute(AppContainer container, app.account.Announcement announcement, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        SettingsComposables3.announcementPage(container, announcement, onSelect, onBack, composer, changed);
    }

    /** The close button's content (SharedStyles.iconContent: the close icon), as the player's close button names it. */
    public static final n2.c_2 ICON_CONTENT = SharedStyles.iconContent;

    private static n2.c_2 rowLabel(int labelRes, int key) {
        eg.e_2 block = (composer, changed) -> {
            Composer c = (Composer) composer;
            Label(ca.e0_2.b(labelRes, f2.r_2.of(c)), Modifier.Companion, SettingsPiecesKt.UNSPECIFIED, c, 0, 0);
            return pf.y_2.a;
        };
        return new n2.c_2(block, false, key);
    }

    /**
     * The picked photo's crop screen (PhotoCropContent: the square frame over the image, Cancel and
     * Use) full screen while the photo is set; cropping shows the progress in place of Use. When
     * the crop or its upload failed, an error dialog says so and onDismiss clears it.
     */
    public static void PhotoPreviewDialog(Object image, boolean cropping, boolean failed, Function0 onDismiss, Function0 onCancel,
                                          Function1 onUse, Composer composer, int changed) {
        Function0<kotlin.Unit> dismiss = () -> { onCancel.invoke(); return kotlin.Unit.INSTANCE; };
        Function2<Composer, Integer, kotlin.Unit> content = (c, bits) -> {
            o4.c_2 density = o4.c_2.of(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            PhotoCropContent crop = new PhotoCropContent(density, (y2.f_2) image, cropping, 0f, 0f, (eg.a_2) onCancel::invoke, (eg.c_2) onUse::invoke);
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> body =
                    (scope, c2, bits2) -> { crop.a(new androidx.compose.foundation.layout.c_2(scope), f2.r_2.of(c2), bits2); return kotlin.Unit.INSTANCE; };
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f), null, false, body, c, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss,
                new androidx.compose.ui.window.DialogProperties(true, false, false), content, composer, 384, 0);
        if (failed) {
            ErrorDialog(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_photo_failed, f2.r_2.of(composer)), onDismiss, composer, 0);
        }
    }

    /**
     * The appearance cards (ItemListContent through MarkdownGroupLambda): system, light, dark, each
     * a preview of its theme; the chosen one is framed in the accent colour, and [onSelect] gets it.
     */
    public static void ThemeSelector(app.locale.ListSelector value, Function1 onSelect, Composer composer, int changed) {
        f2.r_2 c = f2.r_2.of(composer);
        theme.BmColors colors = (theme.BmColors) c.k(theme.BmTheme.LocalBmColors);
        List items = new java.util.ArrayList();
        for (app.locale.ListSelector choice : app.locale.ListSelector.values()) {
            String name = choice.name().toLowerCase(java.util.Locale.ROOT);
            items.add(new pf.i_2(choice, Character.toUpperCase(name.charAt(0)) + name.substring(1)));
        }
        functions.Function1 select = onSelect instanceof functions.Function1 ? (functions.Function1) onSelect : (eg.c_2) onSelect::invoke;
        ItemColumn(0.0F, new MarkdownGroupLambda(items, value, (h3.a_2) c.k(s3.o1_2.l), select, colors.accent, colors, colors.textSecondary), composer, 0, 1);
    }

    /** The translation colour rows; [onSelect] gets the chosen preset's name. */
    public static void captionSelector(String value, Function1 onSelect, Composer composer, int changed) {
        SettingsPiecesKt.SettingsTranslationColors(app.locale.AppSettings.TRANSLATION_COLORS, value, onSelect, composer, 0);
    }

    /** The privacy policy page in the page scaffold, with a way back (route "settings/privacy"). */
    public static void PrivacySettingsPage(AppContainer container, app.coroutine.Navigator navigator, f2.r_2 composer, int changed) {
        String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_privacy, composer);
        Function0 back = () -> { navigator.handleBack(); return pf.y_2.a; };
        app.icons.CommonComponentsKt.ScreenScaffold(title, back, null, false, null, null, null, false,
                n2.h_2.d(-1498333744, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, bits) -> { PrivacyPageKt.PrivacyPage(container, (Composer) c, 0); return pf.y_2.a; }, composer),
                composer, 0, 1020);
    }

    /** A retry button's label (the support page's failed state): "Retry". */
    public static final n2.c_2 ContentSlot = new n2.c_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, bits) -> {
        Composer composer = (Composer) c;
        Label(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_retry, f2.r_2.of(composer)), Modifier.Companion, SettingsPiecesKt.UNSPECIFIED, composer, 0, 0);
        return pf.y_2.a;
    }, false, -1466107135);

    /** The retry button: a text button with the retry label (ContentSlot) that runs action. */
    public static void SettingsEntry(Function0 action, Composer composer, int changed) {
        app.icons.UiComponents.ToggleButton(action, null, false, null, ContentSlot, composer, 0, 14);
    }

    /**
     * The drawer's line for the signed-in account (AccountDrawerContent kind 5; drawerGuestHeader
     * is the guest's): the display name, else the email, and the email under it in muted text.
     */
    public static void renderSyncStatus(AppContainer container, Composer composer, int changed) {
        Object current = container.remoteRepository.authState.getValue();
        auth.SignedIn signedIn = current instanceof auth.SignedIn ? (auth.SignedIn) current : null;
        String email = signedIn != null && signedIn.user != null && signedIn.user.email != null ? signedIn.user.email : "";
        Object name = container.monitor.displayNameFlow.getValue();
        String shown = name instanceof String && !((String) name).isEmpty() ? (String) name : email;
        Label(shown, Modifier.Companion, SettingsPiecesKt.UNSPECIFIED, composer, 0, 0);
        clickableText(email, Modifier.Companion, null, composer, 0, 0);
    }
}
