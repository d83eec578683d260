/*
 * Keeps one process-wide list of ExternalThemeSource objects, each wrapping an ExternalTheme.
 * addThemes adds or replaces entries by id, and getSources hands out a snapshot. Both are
 * synchronized on the single instance.
 */
package com.zennobex.keyboardview.theme.external;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the external themes the host app added, one source per external id.
 */
public class ExternalThemeManager {
    private static final ExternalThemeManager INSTANCE = new ExternalThemeManager();
    private final List<ExternalThemeSource> sources = new ArrayList<>();

    private ExternalThemeManager() {
    }

    public static ExternalThemeManager getInstance() {
        return INSTANCE;
    }

    /**
     * A theme whose external id is already known replaces the earlier one.
     */
    public synchronized void addThemes(Context context, ExternalTheme... themes) {
        for (ExternalTheme theme : themes) {
            ExternalThemeSource source = new ExternalThemeSource(theme);
            // Walking backwards keeps indices valid while removing. Every earlier source with the
            // same id goes, and the new one is appended, so a replaced theme moves to the end of
            // the list.
            for (int i = sources.size() - 1; i >= 0; i--) {
                if (sources.get(i).getId() == source.getId()) {
                    sources.remove(i);
                }
            }
            sources.add(source);
        }
    }

    public synchronized List<ExternalThemeSource> getSources(Context context) {
        // A copy, so callers can iterate it while other threads add themes.
        return new ArrayList<>(sources);
    }
}
