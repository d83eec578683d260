// Stands in for the vendor's dictionary server: the dictionary config of the asked locales and the
// dictionary zips kept in data/dict.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The dictionary paths of the stub server, answered from data/dict: dictionaries.json lists each
 * dictionary (id, locales, engine, zip file name); the zips are served under "dict/file/<name>".
 * "dict/config/get" answers the dictionaries of the requested locales, each with the MD5 and size
 * of its zip as it is on disk now.
 */
final class DictionaryRoutes {
    private static final String FILE_PATH = "dict/file/";

    private DictionaryRoutes() {
    }

    static void install(final StubServer server, final File dataDir) {
        final File dictDir = new File(dataDir, "dict");
        server.route("dict/config/get", request -> config(server, dictDir, request));
        for (JsonElement entry : list(dictDir)) {
            final String name = entry.getAsJsonObject().get("file").getAsString();
            server.route(FILE_PATH + name, request -> server.file("dict/" + name, "application/zip"));
        }
    }

    /**
     * The locale parameter holds the enabled layouts, "~" inside a group and ";" between groups
     * ("en_US~fr;hi"); a dictionary is listed when one of its locales is among them. The installed
     * ids ("3;7") change nothing: the app keeps exactly the dictionaries listed, so the answer is
     * always the whole set for the locales.
     */
    private static StubServer.Response config(StubServer server, File dictDir, StubServer.Request request)
            throws IOException {
        String locale = request.query.get("locale");
        Set<String> locales = new HashSet<>(Arrays.asList((locale == null ? "" : locale).split("[~;]")));
        JsonArray data = new JsonArray();
        for (JsonElement element : list(dictDir)) {
            JsonObject entry = element.getAsJsonObject();
            boolean served = false;
            for (JsonElement l : entry.getAsJsonArray("locales")) {
                served |= locales.contains(l.getAsString());
            }
            if (!served) {
                continue;
            }
            String name = entry.get("file").getAsString();
            byte[] zip = Files.readAllBytes(new File(dictDir, name).toPath());
            JsonObject item = new JsonObject();
            item.addProperty("id", entry.get("id").getAsInt());
            item.add("locales", entry.getAsJsonArray("locales"));
            item.addProperty("engine", entry.get("engine").getAsInt());
            item.addProperty("downloadUrl", server.baseUrl() + FILE_PATH + name);
            item.addProperty("md5", StubServer.md5(zip));
            item.addProperty("size", zip.length);
            data.add(item);
        }
        return StubServer.answer(data);
    }

    private static JsonArray list(File dictDir) {
        try {
            String json = new String(Files.readAllBytes(new File(dictDir, "dictionaries.json").toPath()),
                    StandardCharsets.UTF_8);
            return new Gson().fromJson(json, JsonArray.class);
        } catch (IOException e) {
            return new JsonArray();
        }
    }
}
