// Stands in for the vendor's GIF service: search, tags and files from a small catalogue of GIFs in data/gif.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The GIF paths of the stub server, answered from data/gif: catalogue.json lists the tags and the
 * GIFs (id, file, keywords); each file is served as "gif/file/<file>.gif" (original) and
 * "gif/file/<file>-preview.gif" (preview), their sizes read from the GIF headers.
 * "gif/search/query?q=&limit=&offset=" answers the GIFs with the keyword q, one page of them,
 * with the offset of the next page; "gif/tags?locale=" the tags; "gif/search/tag?tag=&limit=&offset="
 * the GIFs with that keyword, each with the tag.
 */
final class GifRoutes {
    private static final String FILE_PATH = "gif/file/";

    private GifRoutes() {
    }

    static void install(final StubServer server, final File dataDir) {
        final File gifDir = new File(dataDir, "gif");
        File[] files = gifDir.listFiles((dir, name) -> name.endsWith(".gif"));
        if (files == null) {
            return;
        }
        for (File file : files) {
            final String name = file.getName();
            server.route(FILE_PATH + name, request -> server.file("gif/" + name, "image/gif"));
        }
        server.route("gif/search/query", request -> {
            List<JsonObject> found = find(gifDir, request.query.get("q"));
            int offset = intParam(request, "offset", 0);
            int limit = intParam(request, "limit", found.size());
            JsonArray gifs = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
                gifs.add(item(server, gifDir, found.get(i)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("nextOffset", offset + gifs.size());
            data.add("gifs", gifs);
            return StubServer.answer(data);
        });
        server.route("gif/tags", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("locale", request.query.get("locale"));
            data.add("tags", catalogue(gifDir).get("tags"));
            return StubServer.answer(data);
        });
        server.route("gif/search/tag", request -> {
            String tag = request.query.get("tag");
            List<JsonObject> found = find(gifDir, tag);
            int offset = intParam(request, "offset", 0);
            int limit = intParam(request, "limit", found.size());
            JsonArray data = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
                JsonObject tagged = new JsonObject();
                tagged.addProperty("tag", tag);
                tagged.add("gif", item(server, gifDir, found.get(i)));
                data.add(tagged);
            }
            return StubServer.answer(data);
        });
    }

    private static JsonObject catalogue(File gifDir) throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(new File(gifDir, "catalogue.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
    }

    /** The catalogue entries having the word (any case) among their keywords, in catalogue order. */
    private static List<JsonObject> find(File gifDir, String word) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement entry : catalogue(gifDir).getAsJsonArray("gifs")) {
            for (JsonElement keyword : entry.getAsJsonObject().getAsJsonArray("keywords")) {
                if (keyword.getAsString().equalsIgnoreCase(String.valueOf(word).trim())) {
                    found.add(entry.getAsJsonObject());
                    break;
                }
            }
        }
        return found;
    }

    private static JsonObject item(StubServer server, File gifDir, JsonObject entry) throws IOException {
        String file = entry.get("file").getAsString();
        JsonArray images = new JsonArray();
        images.add(image(server, gifDir, "original", file + ".gif"));
        images.add(image(server, gifDir, "preview", file + "-preview.gif"));
        JsonObject item = new JsonObject();
        item.addProperty("id", entry.get("id").getAsString());
        item.add("images", images);
        return item;
    }

    private static JsonObject image(StubServer server, File gifDir, String type, String name) throws IOException {
        byte[] header = Files.readAllBytes(new File(gifDir, name).toPath());
        JsonArray dimensions = new JsonArray();
        // Logical screen width and height, little-endian, after "GIF89a".
        dimensions.add((header[6] & 0xff) | (header[7] & 0xff) << 8);
        dimensions.add((header[8] & 0xff) | (header[9] & 0xff) << 8);
        JsonObject image = new JsonObject();
        image.addProperty("type", type);
        image.addProperty("url", server.baseUrl() + FILE_PATH + name);
        image.add("dimensions", dimensions);
        return image;
    }

    private static int intParam(StubServer.Request request, String name, int fallback) {
        String value = request.query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}
