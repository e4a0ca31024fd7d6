/*
 * Reads both files once when constructed, then answers every request on either path with status
 * 200 and those same bytes, whatever the method or query, until stop is called.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's back end, on loopback. It serves the back-end document at
 * app_sdk/Web-services/Displayrecord.php from displayrecord.json in this folder, with "${base}"
 * there replaced by this server's own address, and logo.png, the logo its apps name.
 */
public class BackEnd {
    private final HttpServer server;
    private final String base;

    /** Starts on a free loopback port, serving the files of folder dir. */
    public BackEnd(Path dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/";
        byte[] document = Files.readString(dir.resolve("displayrecord.json"))
                .replace("${base}", base).getBytes(StandardCharsets.UTF_8);
        byte[] logo = Files.readAllBytes(dir.resolve("logo.png"));
        server.createContext("/app_sdk/Web-services/Displayrecord.php",
                exchange -> send(exchange, "application/json", document));
        server.createContext("/logo.png", exchange -> send(exchange, "image/png", logo));
        server.start();
    }

    /** The address to give the app, ending in a slash. */
    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
