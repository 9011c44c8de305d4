/*
 * Serves each word-named JSON file from stubs/server, wrapped in a code-200 envelope, and each
 * word-named PNG raw, all on the loopback address. Every other path gets a 404 envelope.
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's API server, JDK only, on 127.0.0.1 (port 8080, or the first argument).
 * GET /NAME answers the data file stubs/server/NAME.json in the envelope that HttpCent reads,
 * with ${base} in it replaced by this server's address; GET /NAME.png serves that image.
 * Run it from the project's root: java stubs/server/ApiServer.java
 */
public class ApiServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String base = "http://127.0.0.1:" + port + "/";
        Path dir = Path.of("stubs", "server");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            int code = 200;
            byte[] body;
            if (name.matches("\\w+") && Files.exists(dir.resolve(name + ".json"))) {
                String data = Files.readString(dir.resolve(name + ".json")).replace("${base}", base);
                body = ("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            } else if (name.matches("\\w+\\.png") && Files.exists(dir.resolve(name))) {
                body = Files.readAllBytes(dir.resolve(name));
            } else {
                code = 404;
                body = "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("API stand-in serving " + dir + " at " + base);
    }
}
