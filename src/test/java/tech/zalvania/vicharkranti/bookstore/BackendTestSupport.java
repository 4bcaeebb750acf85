package tech.zalvania.vicharkranti.bookstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import tech.zalvania.vicharkranti.bookstore.backend.BackendServer;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.reposervices.ApiService;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;

/**
 * What the tests share: the backend stand-in, started once and reset for each test, and a wait for
 * the network answers, which Retrofit and Volley deliver on the main looper.
 */
public final class BackendTestSupport {

    private BackendTestSupport() {
    }

    /**
     * Starts the backend stand-in unless it runs, points bookstore.api at it and puts its state
     * back to the seed. Call it first in each test (or its @Before).
     */
    public static void startBackend() {
        // The property is set on every call, so it names the running server before the state is
        // reset.
        System.setProperty("bookstore.api", BackendServer.start());
        BackendServer.reset();
    }

    /**
     * Idles the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten-second deadline; the condition is checked before any sleep, so one that already
        // holds costs no wait.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for the backend", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Under Robolectric, answers queued on the main looper run only when it idles; without
            // this the condition would never change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The app's ApiService, pointed at the stand-in.
     */
    public static ApiService api() {
        return RetrofitClient.getApiService();
    }

    /**
     * Registers a user (or signs one in) through user/register.php as the sign-in dialog does; the
     * answer is what CustomSharedPrefs.setLoggedInUser stores.
     */
    public static UserRegistrationResponse register(String name, String email, String password) {
        // Runs on this thread, so the user exists once this returns; the answer is null if the
        // call gets no body.
        return body(api().socialRegistration("token", "email", "", name, email, password));
    }

    /**
     * Runs a call to the stand-in on this thread and returns the parsed answer.
     */
    public static <T> T body(retrofit2.Call<T> call) {
        try {
            // execute blocks this thread; Retrofit's body() is null for non-2xx answers.
            return call.execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Serves the file at the URL it returns as a server that ignores Range headers does: always
     * the whole file, with status 200 and no length. The body follows once the latch is open.
     */
    public static String serveWholeFile(byte[] file, CountDownLatch bodySent) {
        try {
            // Port 0 lets the system pick a free loopback port; a backlog of 0 takes the system
            // default.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                // Length 0 makes the server send the body chunked, with no Content-Length.
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    // Headers go out before the wait, so a client sees the 200 before any bytes
                    // until the test opens the latch.
                    bodySent.await();
                    out.write(file);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set; the body is then closed without the file.
                    Thread.currentThread().interrupt();
                }
            });
            server.start();
            // The "/" context serves every path, so book.epub only gives the client a file name.
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/book.epub";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
