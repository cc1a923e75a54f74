package com.elvanor.alrerex

import app.chess.NotationDraft

/**
 * The named copy MainActivity uses on a draft (Java's NotationDraft has only the masked one): the
 * text and key are kept, and error is replaced, so leaving it out keeps the current one.
 */
fun NotationDraft.copy(isSubmitting: Boolean = submitting, error: String? = this.error): NotationDraft =
    NotationDraft.`copy$default`(this, null, isSubmitting, error, 1)
