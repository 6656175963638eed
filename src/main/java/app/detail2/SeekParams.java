package app.detail2;

import app.ui.compose.LanguageAction;

/**
 * Holds the action and the two handlers passed on to submitComment.
 */
public final class SeekParams {
   public final LanguageAction action;
   public final CommentSubmitHandler firstHandler;
   public final CommentSubmitHandler secondHandler;

   public SeekParams(LanguageAction action, CommentSubmitHandler firstHandler, CommentSubmitHandler secondHandler) {
      this.action = action;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
   }
}
