/*
 * Adds a single composable item-list section to a group's content slots. The list, selector,
 * feedback, callback, sizes and colors given at build time are passed straight to ItemListContent
 * when the group lambda runs.
 */
package app.ui.compose;

import app.composable.ComposableLambda;
import app.reflect.Intrinsics;
import feedback.Feedback;
import functions.Function1;
import java.util.List;
import lang.Unit;
import app.locale.ListSelector;
import theme.BmColors;

public final class MarkdownGroupLambda implements eg.c_2 {
   public final Function1 content;
   public final long cornerRadius;
   public final List items;
   public final BmColors shape;
   public final long spacing;
   public final Feedback colors;
   public final ListSelector style;

   /**
    * The constructor maps listSelector to style and bmColors to shape, while the two longs keep
    * their names.
    */
   public MarkdownGroupLambda(List list, ListSelector listSelector, Feedback feedback, Function1 function1, long cornerRadius, BmColors bmColors, long spacing) {
      this.items = list;
      this.style = listSelector;
      this.colors = feedback;
      this.content = function1;
      this.cornerRadius = cornerRadius;
      this.shape = bmColors;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object object) {
      ContentSlotList slotList = (ContentSlotList)object;
      Intrinsics.checkNotNullParameter(slotList, "$this$Group");
      // colors is cast to h3.a_2 here, so a Feedback that is not of that type throws
      // ClassCastException.
      ItemListContent itemListContent = new ItemListContent(this.items, this.style, (h3.a_2) this.colors, this.content, this.cornerRadius, this.shape, this.spacing);
      // The content is wrapped as a tracked composable lambda under a fixed key, and that key must
      // stay stable across compositions.
      slotList.addContent(new ComposableLambda(itemListContent, true, -615588467));
      return Unit.INSTANCE;
   }
}
