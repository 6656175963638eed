/*
 * One invoke entry point serves two jobs, and the constructor used fixes which one runs. In mode 0
 * the incoming value is an access token. It is combined with the encoded commentId and the comment
 * to produce a request for a conversation's messages endpoint, and the request is returned through
 * rb.k(). In mode 1 the incoming value is a document. The code finds the parent under "comments"
 * by commentId, then finds the reply under that parent's "replies" by the comment's own "id". It
 * then rebuilds the document from the innermost list outward.
 */
package app.belvatra;

import app.backend.SessionStateException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Mode 0 builds the request that posts a message to a conversation; mode 1 inserts or
// replaces a reply under its parent comment and returns the updated document, or null
// when nothing changed.
public final class CommentReplyUpdater implements eg.c_2 {
    /**
     * Only 0 and 1 are ever set. Any non-zero value takes the default branch.
     */
    public final int mode;
    public final String commentId;
    public final fh.y_2 comment;

    /**
     * Mode 0: commentId becomes a path segment of the conversation URL, and comment becomes the
     * request body.
     */
    public CommentReplyUpdater(SocialApi api, String commentId, fh.y_2 comment) {
        this.mode = 0;
        this.commentId = commentId;
        this.comment = comment;
    }

    /**
     * Mode 1: commentId names the parent to search for, and comment is the reply to place under
     * it.
     */
    public CommentReplyUpdater(fh.y_2 comment, String commentId) {
        this.mode = 1;
        this.commentId = commentId;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                String token = (String) o;
                fg.l_2.f(token, "token");
                af.r_2 rb = new af.r_2(10);
                InboxUtils json = SocialApi.JSON;
                String encodedId = InboxUtils.urlEncode(commentId);
                rb.e0("https://api.chatservice.example/v1/dm/conversations/" + encodedId + "/messages");
                rb.F("Authorization", "Bearer " + token);
                // The body is the comment's string form, sent with SocialApi.JSON_MEDIA_TYPE.
                rb.O(ih.c_2.e(comment.toString(), SocialApi.JSON_MEDIA_TYPE));
                return rb.k();
            }
            default: {
                fh.y_2 t = (fh.y_2) o;
                fg.l_2.f(t, "it");

                // Without an "id" that yields a string, the branch exits early and invoke returns
                // null, leaving the document as it was.
                Object idElem = comment.get("id");
                fh.d0_2 idPrim = idElem instanceof fh.d0_2 ? (fh.d0_2) idElem : null;
                String replyId = idPrim != null ? idPrim.b() : null;
                if (replyId == null) break;

                List origReplies;
                Object rObj = t.get("comments");
                // A missing "comments" entry, or an fh.v_2 value, passes this check and is then
                // treated as an empty list. Any other non-list kind throws.
                if (rObj != null && !(rObj instanceof fh.e_2) && !(rObj instanceof fh.v_2)) {
                    throw new IllegalStateException("comments is not a list");
                }
                Object rArr = t.get("comments");
                List listVal = rArr instanceof fh.e_2 ? (fh.e_2) rArr : null;
                origReplies = listVal != null ? listVal : qf.t_2.N;

                // Linear search for the first parent whose "id" is a primitive with c() true and
                // b() equal to commentId. Non-object entries and other ids are skipped, and
                // foundIdx stays -1 if nothing matches.
                int idx = 0;
                Iterator iter = origReplies.iterator();
                int foundIdx = -1;
                while (iter.hasNext()) {
                    fh.m_2 elem = (fh.m_2) iter.next();
                    fh.y_2 obj = elem instanceof fh.y_2 ? (fh.y_2) elem : null;
                    fh.m_2 idEl = obj != null ? (fh.m_2) obj.get("id") : null;
                    fh.d0_2 prim = idEl instanceof fh.d0_2 ? (fh.d0_2) idEl : null;
                    String idStr = prim != null ? (prim.c() ? prim.b() : null) : null;
                    if (fg.l_2.b(idStr, commentId)) {
                        foundIdx = idx;
                        break;
                    }
                    idx++;
                }
                Object parentObj = qf.m_2.G(foundIdx, origReplies);
                fh.y_2 parent = parentObj instanceof fh.y_2 ? (fh.y_2) parentObj : null;
                // A null or non-object result for the search index aborts with
                // SessionStateException rather than returning null.
                if (parent == null) {
                    throw new SessionStateException("the comment is gone");
                }

                // Same rule as for "comments": an absent value or an fh.v_2 value counts as no
                // replies, and any other non-list value throws.
                if (parent.get("replies") != null && !(parent.get("replies") instanceof fh.e_2) && !(parent.get("replies") instanceof fh.v_2)) {
                    throw new IllegalStateException("replies is not a list");
                }
                Object rElem = parent.get("replies");
                List<?> repliesArr = rElem instanceof fh.e_2 ? (fh.e_2) rElem : null;
                List<?> replies = repliesArr != null ? repliesArr : qf.t_2.N;

                // Same search as above, but over the parent's replies, matching each reply's "id"
                // against replyId from the incoming comment.
                int idx2 = 0;
                Iterator iter2 = replies.iterator();
                int foundIdx2 = -1;
                while (iter2.hasNext()) {
                    fh.m_2 replyElem = (fh.m_2) iter2.next();
                    fh.y_2 replyObj = replyElem instanceof fh.y_2 ? (fh.y_2) replyElem : null;
                    fh.m_2 replyIdEl = replyObj != null ? (fh.m_2) replyObj.get("id") : null;
                    fh.d0_2 replyPrim = replyIdEl instanceof fh.d0_2 ? (fh.d0_2) replyIdEl : null;
                    String replyIdStr = replyPrim != null ? (replyPrim.c() ? replyPrim.b() : null) : null;
                    if (fg.l_2.b(replyIdStr, replyId)) {
                        foundIdx2 = idx2;
                        break;
                    }
                    idx2++;
                }

                List<Object> newReplies;
                // A found reply whose stored "text" compares equal to the incoming "text" gives
                // null here, so invoke returns null. For example, re-sending an unchanged reply is
                // a no-op.
                if (foundIdx2 >= 0) {
                    Object oldReply = replies.get(foundIdx2);
                    fh.y_2 oldObj = oldReply instanceof fh.y_2 ? (fh.y_2) oldReply : null;
                    fh.m_2 oldText = oldObj != null ? (fh.m_2) oldObj.get("text") : null;
                    Object newText = comment.get("text");
                    if (fg.l_2.b(oldText, newText)) {
                        newReplies = null;
                    } else {
                        List mutList = qf.m_2.d0(replies);
                        // The whole incoming comment takes the found reply's slot at the same
                        // position, so every field is replaced, not just "text".
                        mutList.set(foundIdx2, this.comment);
                        newReplies = mutList;
                    }
                } else {
                    // With no matching reply id, the new list is produced from the existing
                    // replies plus this.comment.
                    newReplies = qf.m_2.T(replies, this.comment);
                }

                // Rebuilds bottom-up: the replies array goes into a new parent object, that parent
                // replaces index foundIdx in the comments list, and the list goes into a new
                // top-level object under "comments".
                if (newReplies != null) {
                    fh.e_2 newRepliesArr = new fh.e_2(newReplies);
                    Map mapKeys = qf.z_2.i(parent, new pf.i_2("replies", newRepliesArr));
                    fh.y_2 newParent = new fh.y_2(mapKeys);
                    List mutList = qf.m_2.d0(origReplies);
                    mutList.set(foundIdx, newParent);
                    fh.e_2 newCommentsArr = new fh.e_2(mutList);
                    Map mapKeys2 = qf.z_2.i(t, new pf.i_2("comments", newCommentsArr));
                    return new fh.y_2(mapKeys2);
                }
            }
        }
        // Reached in mode 1 when the comment has no usable id or the reply text is unchanged.
        return null;
    }
}
