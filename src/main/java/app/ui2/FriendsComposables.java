/*
 * Compose helpers for friend list rows. FriendsRow draws a circular avatar of diameter d: the
 * image from avatarImage when one is available, otherwise the label's initial on a palette colour
 * chosen from the seed. avatarImage starts from the shared LruCache and then follows a
 * produceState driven by CacheLookupJob. userNameOf reads the signed-in user's id, and
 * friendsViewModel uses it to scope an ItemListViewModel per account. clickableRow adds a pressed
 * background and click handling, and displayName picks the label text.
 */
package app.ui2;

import android.util.LruCache;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;
import app.core5.AppContainer;
import app.extras.CreationExtras;
import app.extras.EmptyExtras;
import app.ui2.ViewModelFactory;
import app.fonts.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import canvas.ColorUtils;
import app.graphics.Colors;
import app.graphics.ImageBitmap;
import app.initializers.InitializerBuilder;
import app.interaction.MutableInteractionSource;
import app.lang.ComposeStrings;
import app.reflect.Intrinsics;
import app.lang.Reflection;
import app.layout.BoxHelper;
import app.material.BmTextStub;
import app.measure.ContentScales;
import app.measure.NodeRef;
import app.model.Avatars;
import draw.ModifierUtils;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.owners.LocalOwners;
import app.tasks.ComposeUpdater;
import app.semantics.Role;
import auth.AuthUser;
import auth.SignedIn;
import app.shapes.Shapes;
import support.TextUnits;
import theme.BmColors;
import theme.BmTheme;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.widgets.ImageComposables;
import app.widgets.PressStates;
import app.widgets.ViewModels;

import com.galdarix.belvatra.cn.R;

public abstract class FriendsComposables {
    public static final int defaultIndex;
    public static final long rowColor;

    static {
        defaultIndex = 0;
        rowColor = ColorUtils.fromArgb(4292232517L);
    }

    /**
     * At the end it stores a FriendsComposablesLambda with the same arguments, so this row can
     * recompose on its own. d sets both the avatar size and the letter size.
     */
    public static final void FriendsRow(AppContainer graph, String itemName, String label, String seed, float d, Composer composer, int $dirty) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(seed, "seed");
        composer.startRestartGroup(117682215);
        // Merges the caller's flags with a changed check for each parameter. The graph check only
        // runs when the caller's flags leave graph undecided.
        int $dirty2 = (($dirty & 6) == 0 ? $dirty | (composer.changedInstance(graph) ? 4 : 2) : $dirty)
                | (composer.changed(itemName) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changed(seed) ? 2048 : 1024);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            // Only the flag bits for graph and itemName are passed on, matching avatarImage's
            // parameters.
            ImageBitmap image = avatarImage(graph, itemName, composer, $dirty2 & 126);
            Modifier modifierA = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, d), Shapes.CIRCLE);
            // Unsigned 32-bit string hash of the seed picks the avatar colour.
            int length = seed.length();
            long hash = 0L;
            for (int i1 = 0; i1 < length; i1++) {
                // Addition binds tighter than &, so each step masks (hash*31 + c) to 32 bits and
                // the hash stays non-negative. For "ab": 97, then 97*31+98 = 3105, and 3105 % 8 =
                // 1, so palette[1] is used. An empty seed gives index 0.
                hash = hash * 31 + seed.charAt(i1) & 0xffffffffL;
            }
            // The index is always 0..7, so Avatars.palette needs at least eight entries.
            int paletteIndex = (int) (hash % 8);
            Modifier $this$background$iv = androidx.compose.foundation.a_2.b(modifierA, ColorUtils.fromArgb(Avatars.palette[paletteIndex]), ColorUtils.RECTANGLE_SHAPE);
            NodeRef nodeRefD = BoxHelper.measurePolicy(AlignmentCompanion.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materialize(composer, $this$background$iv);
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.FACTORY;
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The setters below then
            // update it either way.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.SET_MEASURE_POLICY, composer, nodeRefD);
            ComposerKt.set(ComposeNodeHelper.SET_LOCALS, composer, localMap);
            NodeUpdater updater$iv$iv = ComposeNodeHelper.SET_HASH;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeUpdater.applyCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, updater$iv$iv);
            }
            ComposerKt.set(ComposeNodeHelper.SET_MODIFIER, composer, modifierC);
            // The two branches use different group keys, so switching between the image and the
            // letter replaces the group.
            if (image != null) {
                composer.startReplaceGroup(-100573351);
                ImageComposables.image(image, null, androidx.compose.foundation.layout.d_2.c, ContentScales.CROP, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-100440175);
                String letter = Avatars.initialOf(label);
                // The letter is 0.4 of the diameter: d = 40 gives 16.
                long fontSize = TextUnits.create(4294967296L, 0.4f * d);
                FontWeight weight = FontWeight.BOLD;
                BmTextStub.text(letter, null, Colors.ON_AVATAR, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FriendsComposablesLambda(graph, itemName, label, seed, d, $dirty);
        }
    }

    /**
     * Returns the signed-in user's id, not a display name. A session that is not SignedIn, a
     * missing user or a null id all give "".
     */
    public static final String userNameOf(AppContainer container) {
        Object value$iv = container.auth.sessionState.getValue();
        SignedIn it = value$iv instanceof SignedIn ? (SignedIn) value$iv : null;
        String str = null;
        if (it != null) {
            AuthUser user = it.user;
            if (user != null) {
                str = user.id;
            }
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * The developer flag wins over any name. A null name falls back to the unknown user string.
     * The name branch opens and closes an empty group under its own key.
     */
    public static final String displayName(String name, boolean isDeveloper, Composer composer) {
        if (isDeveloper) {
            return ComposeStrings.groupedString(composer, 832904600, R.string.friends_developer, composer, false);
        }
        if (name != null) {
            composer.startReplaceGroup(832906611);
            composer.endGroup(false);
            return name;
        }
        return ComposeStrings.groupedString(composer, 832907227, R.string.friends_unknown_user, composer, false);
    }

    public static final Modifier clickableRow(Modifier $this$friendsRowPress, Role role, Function0 onClick, Composer composer, int $default) {
        Intrinsics.checkNotNullParameter($this$friendsRowPress, "$this$friendsRowPress");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Bit 0 of $default means no role was passed, so null is used.
        Role itemRole = ($default & 1) != 0 ? null : role;
        Object remembered = composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? ComposeUpdater.newInteractionSource(composer) : remembered);
        ReadableState pressedState$delegate = PressStates.collectIsPressed(interactionSource, composer);
        BmColors colors = (BmColors) composer.consume(BmTheme.LOCAL_COLORS);
        // Dark themes use a fixed pressed colour and light themes use pressedRow. Either applies
        // only while pressed; otherwise the background is transparent.
        long bg = colors.isDark ? ColorUtils.fromInt(234881023) : colors.pressedRow;
        return androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b($this$friendsRowPress,
                !((Boolean) pressedState$delegate.getValue()).booleanValue() ? Colors.TRANSPARENT : bg, ColorUtils.RECTANGLE_SHAPE),
                interactionSource, null, true, null, itemRole, onClick, 8);
    }

    /**
     * Each user id gets its own view model key, "friends-<id>". With no signed-in user the key is
     * just "friends-".
     */
    public static final ItemListViewModel friendsViewModel(AppContainer container, Composer composer) {
        String userName = userNameOf(container);
        String scopedKey = "friends-".concat(userName);
        composer.startReplaceGroup(-897345786);
        InitializerBuilder includeRefScope = new InitializerBuilder(2);
        // The factory is remembered and rebuilt only when the container or the user id changes, so
        // recompositions reuse it.
        boolean invalid$iv = composer.changedInstance(container) | composer.changed(userName);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
            it$iv = new ItemListViewModelFactory(container, userName, 0);
            composer.updateRememberedValue(it$iv);
        }
        Function1 initializer = (Function1) it$iv;
        includeRefScope.addInitializer(Reflection.classOf(ItemListViewModel.class), initializer);
        v5.d_2 extras = includeRefScope.build();
        composer.endGroup(false);
        androidx.lifecycle.c1_2 current = LocalOwners.current(composer);
        // Throws IllegalStateException when no ViewModelStoreOwner is in scope.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Default extras come from the owner when it is an androidx.lifecycle.k_2, and are empty
        // otherwise.
        CreationExtras defaultExtras$iv = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).c() : EmptyExtras.INSTANCE;
        return (ItemListViewModel) ViewModels.get(Reflection.classOf(ItemListViewModel.class), current, scopedKey, extras, defaultExtras$iv, composer);
    }

    /**
     * The cached bitmap, or null for a null key or a cache miss, is the initial value.
     * produceState keyed by userKey then runs CacheLookupJob, and the returned value follows its
     * updates.
     */
    public static final ImageBitmap avatarImage(AppContainer graph, String userKey, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        LruCache key1 = AvatarCache.avatarLruCache;
        ImageBitmap bitmap = userKey != null ? (ImageBitmap) AvatarCache.avatarLruCache.get(userKey) : null;
        int keyFlags = $changed & 0x70;
        // The caller's flag bits decide whether userKey changed. composer.changed is asked only
        // when those bits are not conclusive. A new graph also rebuilds the job.
        boolean invalid$iv$iv = ((keyFlags ^ 0x30) > 32 && composer.changed(userKey) || ($changed & 0x30) == 32) | composer.changedInstance(graph);
        Object it$iv$iv = composer.rememberedValue();
        if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
            it$iv$iv = new CacheLookupJob(userKey, graph, null);
            composer.updateRememberedValue(it$iv$iv);
        }
        return (ImageBitmap) ComposerKt.produceState(bitmap, userKey, (kotlin.jvm.functions.Function2) it$iv$iv, composer, keyFlags).getValue();
    }
}
