/*
 * Builds the engine value of the dictionary config request from
 * EngineTypes.companion.getEngines(), one "engine:version" pair per entry, in list order.
 */
package app.base.prediction;

import app.prediction.loader.EngineTypes;
import app.prediction2.EngineEntry;

/**
 * The engines the app supports, as the "engine" value of server requests.
 */
public final class PredictionEngine {
    private PredictionEngine() {
    }

    /**
     * Each engine as "engine:version", joined by ','; for example "0:2,1:1,2:1,3:1,4:1".
     */
    public static String engine() {
        StringBuilder sb = new StringBuilder();
        for (EngineEntry entry : EngineTypes.companion.getEngines()) {
            // A comma goes before every entry but the first, so there is never a trailing comma
            // and an empty list gives an empty string.
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(entry.getEngine()).append(':').append(entry.getVersion());
        }
        return sb.toString();
    }
}
