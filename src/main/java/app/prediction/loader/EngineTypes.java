package app.prediction.loader;

import app.prediction2.EngineEntry;

import e.a.h_2;
import e.f.b.g_2;

import java.util.List;

/**
 * Fixed, shared list of engine entries.
 */
public final class EngineTypes {
    /**
     * Entries are built from pairs of numbers passed to EngineEntry; every list reader sees these
     * five.
     */
    private static final List<EngineEntry> engines = h_2.b(new EngineEntry[] { new EngineEntry(0, 2), new EngineEntry(1, 1), new EngineEntry(2, 1), new EngineEntry(3, 1), new EngineEntry(4, 1) });
    public static final Companion companion = new Companion(null);

    public static final List getEngines() {
        return engines;
    }

    public static final class Companion {
        public final List<EngineEntry> getEngines() {
            return EngineTypes.getEngines();
        }

        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

}
