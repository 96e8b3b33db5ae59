/*
 * Checks two HTTP clients against a local JDK HttpServer that is started before each test and
 * stopped after it: HttpClient2.O000000o posting form text, and a Retrofit interface whose body
 * arrives as a String through ResponseBodyConverterFactory.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class HttpTest {
    interface Api {
        @GET("echo")
        Call<String> echo();
    }

    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and base reads the chosen port back once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", ex -> {
            // The echo reply is the method, a colon, then the body, so a POST of a=1 gives
            // POST:a=1 and a GET with no body gives GET:.
            byte[] reply = (ex.getRequestMethod() + ":" + new String(ex.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/fail", ex -> {
            // Length -1 means no body, so the client gets a bare 500, which HttpClient2 is
            // expected to turn into null.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void postReturnsReplyBodyAndNullOnErrorStatus() {
        assertEquals("POST:a=1", HttpClient2.O000000o(base + "echo", "a=1"));
        assertNull(HttpClient2.O000000o(base + "fail", "a=1"));
    }

    @Test
    public void retrofitWithFactoryGivesBodyAsString() throws Exception {
        Api api = new Retrofit.Builder().baseUrl(base)
                .addConverterFactory(new ResponseBodyConverterFactory()).build().create(Api.class);
        assertEquals("GET:", api.echo().execute().body());
    }
}
