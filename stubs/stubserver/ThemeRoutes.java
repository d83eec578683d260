// Stands in for the vendor's theme server: the theme list and each theme's zip, made from the theme
// folders kept in data/themes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The theme paths of the stub server, answered from data/themes: each folder there is one theme
 * in one mode; its theme.json gives themeId, themeName, mode and version, its other files are the
 * theme's (config.json, background.png, ...). "theme/download/list" lists every folder with the
 * URL, MD5 and size of its zip; "theme/file/<folder>.zip" is the folder zipped as it is on disk now.
 */
final class ThemeRoutes {
    private static final String FILE_PATH = "theme/file/";

    private ThemeRoutes() {
    }

    static void install(final StubServer server, final File dataDir) {
        final File themesDir = new File(dataDir, "themes");
        server.route("theme/download/list", request -> list(server, themesDir));
        for (File folder : folders(themesDir)) {
            route(server, folder);
        }
    }

    private static void route(final StubServer server, final File folder) {
        server.route(FILE_PATH + folder.getName() + ".zip",
                request -> new StubServer.Response(200, "application/zip", zip(folder)));
    }

    private static StubServer.Response list(StubServer server, File themesDir) throws IOException {
        JsonArray data = new JsonArray();
        for (File folder : folders(themesDir)) {
            // A folder added after the server started is served as well.
            route(server, folder);
            JsonObject info = new Gson().fromJson(new String(
                    Files.readAllBytes(new File(folder, "theme.json").toPath()), StandardCharsets.UTF_8),
                    JsonObject.class);
            byte[] zip = zip(folder);
            info.addProperty("themeUrl", server.baseUrl() + FILE_PATH + folder.getName() + ".zip");
            info.addProperty("md5", StubServer.md5(zip));
            info.addProperty("size", zip.length);
            data.add(info);
        }
        return StubServer.answer(data);
    }

    private static File[] folders(File themesDir) {
        File[] folders = themesDir.listFiles(f -> new File(f, "theme.json").isFile());
        if (folders == null) {
            return new File[0];
        }
        Arrays.sort(folders);
        return folders;
    }

    private static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            File[] files = folder.listFiles();
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile() && !file.getName().equals("theme.json")) {
                    out.putNextEntry(new ZipEntry(file.getName()));
                    out.write(Files.readAllBytes(file.toPath()));
                    out.closeEntry();
                }
            }
        }
        return bytes.toByteArray();
    }
}
