// Stand-in for the licence server (https://licenses.example): it always refuses, with a status and an {"error"} body as the app reads them.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.Map;
import org.json.JSONObject;

public final class LicenseServer implements HttpHandler {
    @Override
    public void handle(HttpExchange x) throws IOException {
        x.getRequestBody().readAllBytes();
        // A new request is refused (403); a poll finds no request (404, which the app shows as denied).
        SyncServer.send(x, x.getRequestMethod().equals("POST") ? 403 : 404,
            new JSONObject(Map.of("error", "This license server stand-in issues no licenses.")));
    }
}
