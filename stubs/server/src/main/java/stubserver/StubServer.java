// Stand-in for the clinic's backend: a small HTTP server on this machine's loopback that serves every
// path the app's api/Api.java calls (the work itself is in Backend) plus the images its answers name.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Settings (system properties): stub.port (main only, default 8089), stub.zone (time zone of the
 * clinics' hours, default the system's), stub.version (the current app version, default the
 * catalogue's), stub.liqpay.public_key / stub.liqpay.private_key, stub.catalogue (another catalogue
 * file).
 */
public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Backend backend;
    private final Map<String, byte[]> placeholders = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        log("serving " + baseUrl());
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        start(Integer.parseInt(System.getProperty("stub.port", "8089")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return backend.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code /api/auth made for this phone (null when none is pending). */
    public String lastCodeFor(String phone) {
        return backend.lastCodeFor(phone);
    }

    /** The version /api/version compares the app's against (older apps get the update dialog). */
    public void setAppVersion(String version) {
        backend.setAppVersion(version);
    }

    /** Moves the server's clock forward, e.g. so a booked visit becomes past (bills, ratings). */
    public void advanceClock(long seconds) {
        backend.advanceClock(seconds);
    }

    /** Moves an order to another status (1 processing, 2 in transit, 3 delivered, other canceled), as the shop's staff do. */
    public void setOrderStatus(int orderId, int status) {
        backend.setOrderStatus(orderId, status);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholders.computeIfAbsent(path, StubServer::placeholder));
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/uploads/")) {
                byte[] image = backend.upload(path.substring("/uploads/".length()));
                send(ex, image == null ? 404 : 200, "image/png", image == null ? new byte[0] : image);
            } else {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Backend.Reply reply = "POST".equals(ex.getRequestMethod())
                        ? backend.call(path, type, ex.getRequestBody().readAllBytes())
                        : Backend.error(405, "Use POST");
                log(ex.getRequestMethod() + " " + path + " -> " + reply.code);
                send(ex, reply.code, "application/json; charset=utf-8",
                        reply.body.getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A small PNG whose colour follows the name, so different pictures look different. */
    private static byte[] placeholder(String name) {
        int h = name.hashCode();
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x60 + (h & 0x7f), 0x60 + ((h >> 7) & 0x7f), 0x60 + ((h >> 14) & 0x7f)));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(28, 28, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
