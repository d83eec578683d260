/*
 * Per-session options for dictionary lookups: a single flag, fixed at construction.
 */
package com.zennobex.inputmethod.latin.settings;

/**
 * Settings of one suggestion session that the dictionaries take into account.
 */
public final class SessionContext {
    /** Leave out words marked as possibly offensive. */
    public final boolean blockOffensive;

    public SessionContext(boolean blockOffensive) {
        this.blockOffensive = blockOffensive;
    }
}
