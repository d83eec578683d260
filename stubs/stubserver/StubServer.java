// Stands in for the vendor's servers, which are not reachable here: a small HTTP server on this
// machine's loopback that answers the app's API paths from files under stubs/stubserver/data and
// keeps what it receives, so that tests and the start command can read it back.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes a request by its path (without the leading "/") to a handler. Paths served now:
 * "cube/config/get" (the upload strategy file) and "upload" (trace packages, kept); the
 * dictionary paths "dict/config/get" and "dict/file/<name>" (see DictionaryRoutes); the theme
 * paths "theme/download/list" and "theme/file/<folder>.zip" (see ThemeRoutes); the language-detection
 * paths "phoenix/ld/get" and "phoenix/ld/file/langDetector" (see LangDetectRoutes); the GIF paths
 * "gif/search/query", "gif/tags", "gif/search/tag" and "gif/file/<name>.gif" (see GifRoutes).
 */
public final class StubServer {
    /** What a handler answers: status, content type and body. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;

        Request(String method, String path, Map<String, String> query, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    private final File mDataDir;
    private final Map<String, Handler> mRoutes = new HashMap<>();
    private final List<Request> mReceived = new ArrayList<>();
    private HttpServer mServer;

    /** Serves the files under stubs/stubserver/data of the project directory. */
    public StubServer() {
        this(new File("stubs/stubserver/data"));
    }

    public StubServer(File dataDir) {
        mDataDir = dataDir;
        route("cube/config/get", request -> file("strategy.json", "application/json"));
        route("upload", request -> "POST".equals(request.method)
                ? new Response(200, "text/plain", new byte[0])
                : new Response(405, "text/plain", new byte[0]));
        DictionaryRoutes.install(this, dataDir);
        ThemeRoutes.install(this, dataDir);
        LangDetectRoutes.install(this, dataDir);
        GifRoutes.install(this, dataDir);
    }

    /** Adds or replaces the handler of a path, e.g. "cube/config/get". */
    public synchronized StubServer route(String path, Handler handler) {
        mRoutes.put(path, handler);
        return this;
    }

    /** A file of the data directory as the answer, or 404 when it is missing. */
    public Response file(String name, String contentType) throws IOException {
        File f = new File(mDataDir, name);
        if (!f.isFile()) {
            return new Response(404, "text/plain", new byte[0]);
        }
        return new Response(200, contentType, Files.readAllBytes(f.toPath()));
    }

    /** Starts on a free loopback port. */
    public StubServer start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::serve);
        mServer.start();
        return this;
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mServer = null;
        }
    }

    /** The base URL with a trailing "/", e.g. "http://127.0.0.1:40123/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** The requests received on a path, oldest first. */
    public synchronized List<Request> received(String path) {
        List<Request> result = new ArrayList<>();
        for (Request request : mReceived) {
            if (request.path.equals(path)) {
                result.add(request);
            }
        }
        return result;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(exchange.getRequestMethod(), path,
                parseQuery(exchange.getRequestURI().getRawQuery()), readAll(exchange.getRequestBody()));
        Handler handler;
        synchronized (this) {
            mReceived.add(request);
            handler = mRoutes.get(path);
        }
        Response response;
        try {
            response = handler == null ? new Response(404, "text/plain", new byte[0]) : handler.handle(request);
        } catch (IOException | RuntimeException e) {
            response = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        if ("HEAD".equals(request.method)) {
            // The length of the body a GET would get; the HTTP server leaves it out for HEAD.
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(response.body.length));
            exchange.sendResponseHeaders(response.status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(decode(key), decode(value));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The servers' JSON answer: error code 0 and the data. */
    static Response answer(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", 0);
        answer.addProperty("error_msg", "ok");
        answer.add("data", data);
        return new Response(200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The MD5 of bytes in lower-case hex, as the servers give it. */
    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
