// Stands in for the vendor's language-detection server: answers "phoenix/ld/get" with the info of
// the feature pack kept in data/langdetect/langDetector.json and serves that pack.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * "phoenix/ld/get" answers, whatever char_set and engine are asked, the pack's info: its id (the
 * localeId inside the pack), name (the URL it is served at, "phoenix/ld/file/langDetector"), code
 * (the MD5 of the file as it is on disk now) and count (its number of locales).
 */
final class LangDetectRoutes {
    private static final String FILE_PATH = "phoenix/ld/file/langDetector";
    private static final String PACK = "langdetect/langDetector.json";

    private LangDetectRoutes() {
    }

    static void install(final StubServer server, final File dataDir) {
        server.route("phoenix/ld/get", request -> info(server, new File(dataDir, PACK)));
        server.route(FILE_PATH, request -> server.file(PACK, "application/json"));
    }

    private static StubServer.Response info(StubServer server, File pack) throws IOException {
        byte[] bytes = Files.readAllBytes(pack.toPath());
        JsonObject locales = new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), JsonObject.class);
        JsonObject content = new JsonObject();
        content.addProperty("id", locales.get("localeId").getAsInt());
        content.addProperty("name", server.baseUrl() + FILE_PATH);
        content.addProperty("code", StubServer.md5(bytes));
        content.addProperty("count", locales.getAsJsonArray("locales").size());
        JsonObject data = new JsonObject();
        data.add("content", content);
        return StubServer.answer(data);
    }
}
