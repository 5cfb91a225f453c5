/*
 * Starts an HTTP server on port 8080 that keeps the body of the latest POST to /note and returns
 * it on a GET to /note. One root handler matches each request's exact path and method against a
 * list of Context entries. A POST passes its body to notificationReceived, which stores it in
 * note; a GET calls requestData to copy note into reply, then sends reply. Any other request gets
 * an empty 404.
 */
import com.norriza.httpserverwrapper.enums.ServerMethodType;
import com.norriza.httpserverwrapper.exceptions.CouldNotFindIPException;
import com.norriza.httpserverwrapper.interfaces.*;
import com.norriza.httpserverwrapper.model.*;
import com.sun.net.httpserver.HttpServer;
import java.net.*;

/**
 * A server on the JDK's {@code HttpServer}; its {@code ContextManager} keeps the latest note.
 */
public class Example implements ContextManager {
    enum Route implements Token {
        NOTE;

        public String getToken() {
            // NOTE becomes "/note".
            return "/" + name().toLowerCase();
        }
    }

    /**
     * note starts empty, so a GET before any POST gets 200 with an empty body; reply stays null
     * until requestData runs.
     */
    String note = "", reply;

    public void notificationReceived(Notification notification, Object data, long time) {
        note = data.toString();
        System.out.println(notification.name() + " " + time + " " + data);
    }

    public void requestData() {
        reply = note;
    }

    public static void main(String[] args) throws Exception {
        // Takes the first non-loopback IPv4 address on any interface and throws
        // CouldNotFindIPException before the server starts if there is none; it is only printed,
        // since the server binds every address.
        String path = Route.NOTE.getToken(), ip = NetworkInterface.networkInterfaces()
                .flatMap(NetworkInterface::inetAddresses).filter(a -> a instanceof Inet4Address && !a.isLoopbackAddress())
                .findFirst().orElseThrow(CouldNotFindIPException::new).getHostAddress();
        Example manager = new Example();
        Notification note = new Notification("note");
        var contexts = java.util.List.of(new Context(path, ServerMethodType.GET, note),
                new Context(path, ServerMethodType.POST, note));
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        // The "/" context catches every path, so the list does the routing: "/note/" or "HEAD"
        // find no entry and get 404.
        server.createContext("/", exchange -> {
            Context context = contexts.stream().filter(c -> c.path().equals(exchange.getRequestURI().getPath())
                    && c.type().name().equals(exchange.getRequestMethod())).findFirst().orElse(null);
            byte[] body = {};
            if (context != null && context.type() == ServerMethodType.POST)
                manager.notificationReceived(context.notification(),
                        new String(exchange.getRequestBody().readAllBytes()), System.currentTimeMillis());
            else if (context != null) {
                // Must run before reply is read, or getBytes is called on null.
                manager.requestData();
                body = manager.reply.getBytes();
            }
            exchange.sendResponseHeaders(context == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Serving http://" + ip + ":8080" + path);
    }
}
