/*
 * An immutable pair of ints, fixed at construction and read back through the getters; nothing here
 * checks that the engine number is one of those listed.
 */
package app.prediction2;

/**
 * A prediction engine the app can run (0 binary, 1 LSTM, 2 encoder-decoder, 3 and 4 without
 * content check) and the version of its dictionary format.
 */
public final class EngineEntry {
    private final int engine;
    private final int version;

    public EngineEntry(int engine, int version) {
        this.engine = engine;
        this.version = version;
    }

    public int getEngine() {
        return engine;
    }

    public int getVersion() {
        return version;
    }
}
