/*
 * Stand-in for the online translation service, which these machines can't reach. It is set as
 * the program's HTTP proxy (Option > Setting) and answers the translate requests sent through it
 * in the service's JSON, with the text translated by Debian's apertium.
 *
 * Run: java stubs/TranslationService.java [port]     (port 8123 when none is given)
 */

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TranslationService {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // Every path and request method reaches this one handler in this stub, unlike the online
        // service, which answers translate requests only at its own translate path.
        server.createContext("/", TranslationService::answer);
        server.start();
        System.out.println("Translation stand-in listening on localhost:" + port);
    }

    /** Reads langpair and q from the form body and answers with the translation or the reason it failed. */
    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                form.put(field.substring(0, eq), URLDecoder.decode(field.substring(eq + 1), UTF_8));
            }
        }
        String json;
        try {
            String translated = translate(form.get("langpair"), form.get("q"));
            json = "{\"responseData\": {\"translatedText\": " + quote(translated.replace("&", "&amp;")
                    .replace("<", "&lt;").replace(">", "&gt;")) + "}, \"responseDetails\": null, \"responseStatus\": 200}";
        } catch (Exception ex) {
            json = "{\"responseData\": null, \"responseDetails\": " + quote(String.valueOf(ex.getMessage()))
                    + ", \"responseStatus\": 400}";
        }
        byte[] body = json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Hands the text to apertium in the mode of the pair, e.g. "en|es" runs the mode eng-spa. */
    private static String translate(String langpair, String text) throws Exception {
        String[] codes = langpair == null ? new String[0] : langpair.split("\\|", -1);
        // An empty source code, as in "|es", fails here, unlike the online service, which detects
        // the source language when it is left empty.
        if (codes.length != 2 || codes[0].isEmpty() || codes[1].isEmpty() || text == null) {
            throw new Exception("a source language, a target language and a text are needed, got langpair=" + langpair);
        }
        String mode = new Locale(codes[0]).getISO3Language() + "-" + new Locale(codes[1]).getISO3Language();
        Process apertium = new ProcessBuilder("apertium", "-u", mode).redirectErrorStream(true).start();
        apertium.getOutputStream().write(text.getBytes(UTF_8));
        apertium.getOutputStream().close();
        String output = new String(apertium.getInputStream().readAllBytes(), UTF_8);
        if (apertium.waitFor() != 0) {
            throw new Exception("apertium " + mode + " failed: " + output.trim());
        }
        return output;
    }

    private static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < ' ') {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
