/*
 * Base for Robolectric tests that need the API. Before each test it starts a MockWebServer on a
 * free loopback port, points HttpCent.baseUrl at it, and loads the user and bank envelopes and the
 * avatar image into answers. After each test it shuts the server down. Subclasses make paths fail
 * by replacing entries in answers.
 */
package com.fennolor.beautyapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennolor.beautyapp.network.HttpCent;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a server on 127.0.0.1 that answers as the API does, with the data files of stubs/server,
 * and points HttpCent at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected final MockWebServer server = new MockWebServer();
    /**
     * Maps each path to its canned answer. The dispatcher reads it on every request, so a test can
     * swap "/user" between calls.
     */
    protected final Map<String, MockResponse> answers = new HashMap<>();

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any unknown path gets a bare 404 with no envelope.
                return answers.getOrDefault(request.getPath(), new MockResponse().setResponseCode(404));
            }
        });
        // Port 0 picks a free port, so runs never clash over a fixed one.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // baseUrl is static and read when requests are built, so this must happen before any
        // activity under test sends a request. The value ends in "/".
        HttpCent.baseUrl = server.url("/").toString();
        for (String name : new String[]{"user", "bank"}) {
            // Replaces ${base} in each data file with this server's URL, so links such as the
            // avatar point back to the /avatar.png served below.
            String data = Files.readString(Path.of("stubs/server", name + ".json")).replace("${base}", HttpCent.baseUrl);
            answers.put("/" + name, new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
        }
        answers.put("/avatar.png", new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Path.of("stubs/server/avatar.png")))));
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /** Lets the main looper run, as the app's would, until done holds (five seconds at most). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms add up to the five seconds. Each round idles the main looper so that
        // blocks HttpCent posted from its callbacks actually run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if done still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
