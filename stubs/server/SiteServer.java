/*
 * Stand-in for the study site (the host behind jplearn.site) and its sign-in service, over HTTPS on a
 * free localhost port. It answers /members/app-social-login.php (action "challenge": a fresh 64-hex
 * nonce and a new PHPSESSID session; action "signIn" with that session's cookie and an id token:
 * status ok and a new PHPSESSID, "microsoft_registration_required" for a token it was told is
 * unregistered, failure otherwise; tests may script the next reply of an action and count the
 * requests) and serves the stylesheets under stubs/server/site/. The
 * self-signed localhost certificate is made by keytool at run time and trusted through
 * javax.net.ssl.trustStore.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class SiteServer {
    private static final Path TLS = Path.of("target/site-tls");
    private static final String PASSWORD = "changeit";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpsServer server;
    /** Sessions that asked for a challenge and may sign in once. */
    private final Set<String> challenged = ConcurrentHashMap.newKeySet();
    private final Set<String> signedIn = ConcurrentHashMap.newKeySet();
    private final Set<String> unregistered = new HashSet<>();
    /** Replies set by tests for the next request of an action: status, JSON body, Set-Cookie headers. */
    private final java.util.Map<String, Object[]> scripted = new ConcurrentHashMap<>();
    private final java.util.Map<String, Integer> received = new ConcurrentHashMap<>();
    private final Path root;

    public SiteServer(Path root) throws IOException, GeneralSecurityException {
        this.root = root;
        SSLContext tls = SSLContext.getInstance("TLS");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), PASSWORD.toCharArray());
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    public static SiteServer start() throws IOException, GeneralSecurityException {
        return new SiteServer(Path.of("stubs/server/site"));
    }

    /** The origin that jplearn.site takes. */
    public String origin() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    /** Makes the sign-in service answer "registration required" for this id token. */
    public void markUnregistered(String idToken) {
        unregistered.add(idToken);
    }

    /** Answers the next request of this action with the given status, body and Set-Cookie headers. */
    public void script(String action, int status, String body, String... setCookies) {
        scripted.put(action, new Object[] {status, body, setCookies});
    }

    /** How many requests of this action arrived. */
    public int received(String action) {
        return received.getOrDefault(action, 0);
    }

    public boolean isSignedIn(String sessionId) {
        return signedIn.contains(sessionId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/members/app-social-login.php") && exchange.getRequestMethod().equals("POST")) {
            socialLogin(exchange);
            return;
        }
        Path file = root.resolve(path.substring(1)).normalize();
        if (path.endsWith(".css") && file.startsWith(root) && Files.isRegularFile(file)) {
            send(exchange, 200, "text/css; charset=utf-8", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void socialLogin(HttpExchange exchange) throws IOException {
        String session = null;
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String part : header.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("PHPSESSID")) {
                        session = pair[1];
                    }
                }
            }
        }
        JSONObject reply = new JSONObject();
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String action = request.optString("action");
            String idToken = request.optString("idToken", "");
            received.merge(action, 1, Integer::sum);
            Object[] canned = scripted.remove(action);
            if (canned != null) {
                for (String cookie : (String[]) canned[2]) {
                    exchange.getResponseHeaders().add("Set-Cookie", cookie);
                }
                send(exchange, (Integer) canned[0], "application/json", ((String) canned[1]).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (action.equals("challenge")) {
                String fresh = token(16);
                challenged.add(fresh);
                exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + fresh + "; Path=/; Secure; HttpOnly");
                reply.put("status", "ok").put("nonce", token(32));
            } else if (action.equals("signIn") && session != null && challenged.remove(session) && !idToken.isEmpty()) {
                if (unregistered.contains(idToken)) {
                    reply.put("status", "microsoft_registration_required");
                } else {
                    String fresh = token(16);
                    signedIn.add(fresh);
                    exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + fresh + "; Path=/; Secure; HttpOnly");
                    reply.put("status", "ok");
                }
            } else {
                status = 401;
                reply.put("status", "failed");
            }
        } catch (JSONException e) {
            status = 400;
        }
        send(exchange, status, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String token(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    /** Makes the key pair and the trust store once with keytool, and points javax.net.ssl.trustStore at it. */
    private static KeyStore keyStore() throws IOException, GeneralSecurityException {
        Path key = TLS.resolve("site.p12");
        Path trust = TLS.resolve("trust.p12");
        if (!Files.exists(trust)) {
            Files.createDirectories(TLS);
            Path cert = TLS.resolve("site.cer");
            Files.deleteIfExists(key);
            keytool("-genkeypair", "-alias", "site", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-keystore", key.toString());
            keytool("-exportcert", "-alias", "site", "-keystore", key.toString(), "-file", cert.toString());
            keytool("-importcert", "-noprompt", "-alias", "site", "-file", cert.toString(), "-keystore", trust.toString());
        }
        System.setProperty("javax.net.ssl.trustStore", trust.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(key.toFile())) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new java.util.ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        command.addAll(List.of(args));
        command.addAll(List.of("-storepass", PASSWORD, "-storetype", "PKCS12"));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
