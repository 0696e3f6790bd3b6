// Stand-in for the horoscope site: the endpoints that the app's Java code calls itself (not the real site).
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * GET /navinfo: the drawer header JSON (name, email, imgurl), the file root/navinfo.json with
 * ${site} replaced by this site's address.
 * POST /upload: form field base64, an image; stored under root/uploads by its SHA-256. Answers
 * responseCode 1 with the stored name, 2 when the same image came before, 0 on bad input.
 * GET /files/NAME: root/files/NAME as an attachment, with its name in Content-Disposition.
 * GET /images/NAME: root/images/NAME. Any other GET: a small page titled with its path.
 * Start: java -cp target/classes site.SiteStandIn [root] (address from -Dsite.url).
 */
public class SiteStandIn {
    private final HttpServer server;
    private final File root;
    private final String siteUrl;

    public SiteStandIn(String siteUrl, File root) throws IOException {
        this.root = root;
        this.siteUrl = siteUrl;
        server = HttpServer.create(new InetSocketAddress(URI.create(siteUrl).getHost(), URI.create(siteUrl).getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = new File(path).getName();
        if (path.equals("/navinfo")) {
            String json = new String(Files.readAllBytes(new File(root, "navinfo.json").toPath()), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", json.replace("${site}", siteUrl).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/upload") && exchange.getRequestMethod().equals("POST")) {
            send(exchange, 200, "application/json", upload(new String(readAll(exchange), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && new File(root, "files/" + name).isFile()) {
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + name + "\"");
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(new File(root, "files/" + name).toPath()));
        } else if (path.startsWith("/images/") && new File(root, "images/" + name).isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(root, "images/" + name).toPath()));
        } else if (path.startsWith("/files/") || path.startsWith("/images/")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "text/html; charset=utf-8", ("<html><head><title>" + path + "</title></head><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    private String upload(String form) {
        byte[] image = null;
        for (String pair : form.split("&")) {
            if (pair.startsWith("base64=")) {
                try {
                    image = Base64.getMimeDecoder().decode(URLDecoder.decode(pair.substring(7), "UTF-8"));
                } catch (Exception e) {
                    image = null;
                }
            }
        }
        if (image == null || image.length == 0) {
            return "{\"responseCode\":\"0\",\"response\":\"bad image\"}";
        }
        try {
            StringBuilder hash = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(image)) {
                hash.append(String.format("%02x", b));
            }
            File stored = new File(root, "uploads/" + hash + ".png");
            if (stored.exists()) {
                return "{\"responseCode\":\"2\",\"response\":\"" + stored.getName() + "\"}";
            }
            stored.getParentFile().mkdirs();
            Files.write(stored.toPath(), image);
            return "{\"responseCode\":\"1\",\"response\":\"" + stored.getName() + "\"}";
        } catch (Exception e) {
            return "{\"responseCode\":\"0\",\"response\":\"" + e.getMessage() + "\"}";
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        File root = new File(args.length > 0 ? args[0] : "stubs/site/root");
        new SiteStandIn(System.getProperty("site.url", "http://localhost:8089"), root);
        System.out.println("stand-in site on " + System.getProperty("site.url", "http://localhost:8089") + ", serving " + root);
    }
}
