package app.detail2;

import app.ui.compose.LanguageAction;

/**
 * Holds the action and the two handlers passed on to submitComment.
 */
public final class SeekParams {
   public final LanguageAction action;
   public final CommentSubmitHandler firstHandler;
   public final CommentSubmitHandler secondHandler;
   /** The handler of the two that takes a comment id (mode 1), as SwitchTask 15 hands it the comment's id. */
   public final CommentSubmitHandler endPoint;

   public SeekParams(LanguageAction action, CommentSubmitHandler firstHandler, CommentSubmitHandler secondHandler) {
      this.action = action;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.endPoint = secondHandler.mode == 1 ? secondHandler : firstHandler;
   }
}
