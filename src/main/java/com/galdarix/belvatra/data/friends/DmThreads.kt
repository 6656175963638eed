package com.galdarix.belvatra.data.friends

import app.belvatra.DmMediaUrls
import app.belvatra.DmMessage
import app.belvatra.Media
import app.belvatra.MessageBox
import app.belvatra.PageTicket
import app.belvatra.PageUtil
import app.belvatra.ThreadState
import app.belvatra.Voice

// The direct-message view model's names for the thread models; each stands for the model under
// its own name, and the helpers hand on to PageUtil.

/** The loaded thread: messages, pending outbox rows, recalled ids, hasMore, firstPageOk. */
typealias ListEntry = ThreadState

/** The ids and newest seq held when a page was requested. */
typealias PageBaseline = PageTicket

typealias MediaAttachment = Media

typealias FileAttachment = Voice

/** The newest loaded message's seq, or null with no messages. */
val ThreadState.latestTimestamp: Long? get() = PageUtil.latestTimestamp(this)

val ThreadState.pendingMessages: List<*> get() = outbox

/** A thread whose first page was accepted keeps its messages when the conversation is gone. */
val ThreadState.retained: Boolean get() = firstPageOk

fun ThreadState.mergeLatestPage(page: List<DmMessage>, hasMore: Boolean, baseline: PageTicket): ThreadState =
    PageUtil.mergeWithTicket(this, page, hasMore, baseline)

fun ThreadState.withLanded(landed: List<DmMessage>): ThreadState = PageUtil.mergeRows(this, landed)

fun ThreadState.copy(
    messages: List<*> = this.messages,
    pendingMessages: List<*> = this.outbox,
    hasMore: Boolean = this.hasMore,
): ThreadState = ThreadState(messages, pendingMessages, recalledIds, hasMore, firstPageOk)

/** Landed ids that the fetched page now covers, so they leave the store's landed rows. */
fun prunedLanded(landed: List<DmMessage>, page: List<DmMessage>, landedAtRequest: HashSet<String>): Set<*> =
    PageUtil.landedIdsUpTo(landed, page, landedAtRequest)

fun DmMessage.toPersisted() = PageUtil.toPersisted(this)

val DmMessage.media get() = attachment

val MessageBox.blocked: Boolean get() = sealed

val Media.url: String? get() = mediaUrl
val Media.expiresAt: Long? get() = mediaExp
val Media.thumbnailUrl: String? get() = posterUrl
val Voice.url: String? get() = mediaUrl
val Voice.expiresAt: Long? get() = mediaExpiry
val DmMediaUrls.url: String get() = mediaUrl
val DmMediaUrls.expiresAt: Long get() = mediaExp
val DmMediaUrls.thumbnailUrl: String? get() = posterUrl
