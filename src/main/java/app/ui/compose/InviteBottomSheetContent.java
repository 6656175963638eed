/*
 * Builds the body of a modal bottom sheet for an invitation. It emits a box node holding a haze
 * source list, a glass header and a close button. List content and the click handler are
 * remembered in the composer, so they are rebuilt only when an input they use changes. Node
 * emission follows a fixed order: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, emit children, then end the node. When the composer
 * reports no change, the whole group is skipped and the previous output stays.
 */
package app.ui.compose;

import android.content.Context;
import app.core.ExpandableCard;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.fade.FolderItem;
import app.icons.CommonComponentsKt;
import app.icons.Icons;
import app.reflect.Intrinsics;
import app.support.HazeExtensions;
import app.tasks.ComposeUpdater;
import app.ui2.ContentLambda5;
import app.ui3.Resource;
import app.ui3.TextFieldDecor;
import canvas.AlphaModifier;
import canvas.Shapes;
import clipping.ClipModifiers;
import com.galdarix.belvatra.cn.R;
import coroutines.CoroutineScope;
import functions.ContentFunction;
import functions.Function0;
import functions.Function1;
import input.PointerInputHelper;
import java.time.format.DateTimeFormatter;
import java.util.List;
import lang.Unit;
import layout.AlignmentDefaults;
import layout.BoxHelper;
import layout.CornerSpec;
import layout.Sheet;
import layout.SheetColors;
import layout.SheetScope;
import measure.BoxMeasurePolicy;
import node.ComposeNodeHelper;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeUpdater;
import shapes.ShapePresets;
import theme.BmColors;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class InviteBottomSheetContent implements ContentFunction {
   public final long expiresAt;
   public final DateTimeFormatter formatter;
   public final BmColors invitation;
   public final Context context;
   /**
    * members, with owner, invitation, repository, formatter, context and title, feeds the
    * remembered list content and decides when it is rebuilt.
    */
   public final List members;
   public final Object owner;
   public final AppContainer repository;
   public final String title;
   /**
    * Despite its name this is a CoroutineScope; it keys and feeds the close button's launch
    * action.
    */
   public final CoroutineScope modifier;
   public final Resource scrollState;
   public final Function0 onClose;
   /**
    * strings is handed to the list content but is not one of its change keys, so replacing it
    * alone does not rebuild that lambda.
    */
   public final MutableState strings;

   public InviteBottomSheetContent(List owner, List members, BmColors invitation, AppContainer repository, DateTimeFormatter formatter, Context context, String title, long expiresAt, CoroutineScope modifier, Resource scrollState, Function0 onClose, MutableState strings) {
      this.owner = owner;
      this.members = members;
      this.invitation = invitation;
      this.repository = repository;
      this.formatter = formatter;
      this.context = context;
      this.title = title;
      this.expiresAt = expiresAt;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.onClose = onClose;
      this.strings = strings;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The boxed changed flags are unboxed here, so a null third argument would throw.
      this.content((SheetScope)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   private void content(SheetScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // Passes the low bit of changed and whether bits 0x11 differ from 0x10. When this returns
      // false, skipToGroupEnd reuses the prior output.
      if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The haze state is shared by the list, which acts as the blur source, and by the glass
         // header drawn over it.
         FolderItem hazeState = HazeExtensions.rememberHazeState(composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.94F);
         HorizontalAlignment alignment = AlignmentCompanion.horizontal;
         BoxMeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(alignment, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposedModifierKt.materialize(composer, boxModifier);
         ComposeNodeKeys.constructorKey.getClass();
         NodeFactory constructor = ComposeNodeHelper.Constructor;
         composer.startReusableNode();
         // A new node is created on first composition; on later passes the existing node is reused
         // so its state is kept.
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
         ComposerKt.setValue(setMeasurePolicy, composer, measurePolicy);
         NodeUpdater setCompositionLocals = ComposeNodeHelper.setCompositionLocals;
         ComposerKt.setValue(setCompositionLocals, composer, localMap);
         NodeUpdater setCompositeKeyHash = ComposeNodeHelper.setCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered value differs, to
         // avoid redundant node updates.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.updateIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         NodeUpdater setModifier = ComposeNodeHelper.setModifier;
         ComposerKt.setValue(setModifier, composer, materialized);
         Modifier2 listModifier = HazeExtensions.applyHazeSource(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), hazeState);
         float padding = 40;
         // Padding is 40 on three sides and 65 on the second side, leaving room for the 68-high
         // header above the list.
         CornerSpec contentPadding = new CornerSpec(padding, 65, padding, padding);
         SheetColors arrangement = AlignmentDefaults.defaultColors(0);
         // Uses non-short-circuit or so every changed call runs and the composer's slot reads stay
         // in step across passes.
         boolean contentChanged = composer.changedInstance(this.owner) | composer.changedInstance(this.members) | composer.changed(this.invitation) | composer.changedInstance(this.repository) | composer.changedInstance(this.formatter) | composer.changedInstance(this.context) | composer.changed(this.title);
         Object listContent = composer.rememberedValue();
         if(contentChanged || listContent == ComposerEmpty.INSTANCE) {
            // The argument order differs from the constructor: context comes before formatter
            // here, and owner is cast to List.
            listContent = new ContentLambda5((List)this.owner, this.members, this.invitation, this.repository, this.context, this.formatter, this.title, this.strings);
            composer.updateRememberedValue(listContent);
         }

         ExpandableCard.show(24576, 490, null, arrangement, contentPadding, (Function1)listContent, null, composer, null, listModifier, null, false, false);
         // The header spans full width at height 68, shares the haze state, and receives
         // expiresAt.
         Sheet.sheetContent(composer, CommonComponentsKt.topGlass(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 68), hazeState, padding, this.expiresAt, true, null, composer, 196998, 40));
         float closePadding = 14;
         // The close button is offset 14 from the top start, sized 38, clipped to a circle and
         // filled with the text color at 5% alpha.
         Modifier2 closeBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(companion, alignment), closePadding, closePadding, 0.0F, 0.0F, 12), 38), ShapePresets.circle), AlphaModifier.withAlpha(this.invitation.text, 0.05F), Shapes.rectangle);
         PointerInputHelper role = new PointerInputHelper(0);
         // The click lambda is keyed on scope, scrollState and onClose, and is rebuilt when any of
         // them changes.
         boolean clickChanged = composer.changedInstance(this.modifier) | composer.changed(this.scrollState) | composer.changed(this.onClose);
         Object onClick = composer.rememberedValue();
         if(clickChanged || onClick == ComposerEmpty.INSTANCE) {
            onClick = new LaunchAction(this.modifier, this.scrollState, this.onClose, 2);
            composer.updateRememberedValue(onClick);
         }

         Modifier2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, null, role, (Function0)onClick, 11);
         BoxMeasurePolicy closeMeasurePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.center, false);
         int closeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap closeLocalMap = composer.currentCompositionLocalMap();
         Modifier2 closeMaterialized = ComposedModifierKt.materialize(composer, closeModifier);
         // The close button is a second nested box node, emitted with the same node steps as the
         // outer box but centre-aligned.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(setMeasurePolicy, composer, closeMeasurePolicy);
         ComposerKt.setValue(setCompositionLocals, composer, closeLocalMap);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
            ComposeUpdater.updateIfChanged(closeKeyHash, composer, closeKeyHash, setCompositeKeyHash);
         }

         ComposerKt.setValue(setModifier, composer, closeMaterialized);
         ImageVector closeIcon = Icons.closeIcon();
         // The label comes from the invite_close string resource, and the icon is tinted with the
         // invitation text color.
         String closeLabel = StringResources.stringResource(R.string.invite_close, composer);
         long tint = this.invitation.text;
         TextFieldDecor.iconButton(closeIcon, closeLabel, androidx.compose.foundation.layout.d_2.l(companion, 15), tint, composer, 384, 0);
         // The first end closes the close-button box and the second closes the outer box; both
         // must match their startReusableNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
