/*
 * Holds the fixed list of prediction engine entries and exposes it both statically and through
 * Companion.
 */
package app.prediction.loader;

import app.prediction2.EngineEntry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class EngineTypes {
    /**
     * Five entries with ids 0 to 4. The second argument is 2 only for id 0 and 1 for the rest. The
     * list is built once, when the class initializes.
     */
    private static final List<EngineEntry> engines = CollectionsKt.listOf(new EngineEntry[] { new EngineEntry(0, 2), new EngineEntry(1, 1), new EngineEntry(2, 1), new EngineEntry(3, 1), new EngineEntry(4, 1) });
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
