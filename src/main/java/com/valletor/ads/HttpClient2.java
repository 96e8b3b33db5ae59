/*
 * Sends HTTP and HTTPS requests. The public POST method writes a string body and reads the reply
 * only on status 200, returning it decoded with ENCODING. It returns null on any other status or
 * on an I/O error. For HTTPS connections it installs one shared socket factory, built at class
 * load from a TLS context whose trust manager accepts every certificate chain. It also installs
 * one hostname verifier that returns true for every host. The remaining request helpers are
 * native.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class HttpClient2 {
    static {
        NUtil.classesInit0(8);
    }

    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";
    /**
     * ENCODING is not final and is used both to encode the request body and to decode the
     * response.
     */
    private static String ENCODING = "UTF-8";
    /**
     * This factory is built once during class initialization, before HOSTNAME_VERIFIER. An
     * IllegalStateException thrown here surfaces as an ExceptionInInitializerError on first use of
     * the class.
     */
    private static final SSLSocketFactory SSL_FACTORY = O000000o();
    /**
     * TrustAllHostnames is an inner, non-static class, so a throwaway HttpClient2 instance is
     * created to own it.
     */
    private static final TrustAllHostnames HOSTNAME_VERIFIER = new HttpClient2().new TrustAllHostnames();

    private HttpClient2() {
    }

    /**
     * A malformed URL raises MalformedURLException, an IOException, so the method returns null. A
     * URL whose connection is not an HttpURLConnection throws ClassCastException, which is not
     * caught.
     */
    public static String O000000o(String reqUrl, String data) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setSSLSocketFactory(SSL_FACTORY);
                ((HttpsURLConnection) conn).setHostnameVerifier(HOSTNAME_VERIFIER);
            }
            conn.setRequestMethod(METHOD_POST);
            // doOutput must be true before getOutputStream; otherwise the connection throws
            // ProtocolException instead of supplying a body stream.
            conn.setDoOutput(true);
            // Try-with-resources closes the body stream before getResponseCode sends the request
            // and reads the status.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(data.getBytes(ENCODING));
            }
            // Any code other than 200 yields null without reading the body, including other 2xx
            // codes such as 201 or 204.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                // Copies the body in 4096-byte chunks until read returns -1. For example, a
                // 10,000-byte reply fills three reads of 4096, 4096 and 1808 bytes.
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                }
            }
            // Decoding once from the full buffer keeps multi-byte characters intact even when they
            // are split across chunk boundaries.
            return body.toString(ENCODING);
        } catch (IOException e) {
            return null;
        } finally {
            // The finally block disconnects on every exit path, including the early null returns
            // and the IOException path.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static native String O000000o(String reqUrl, Map<String, String> sParaTemp);

    private static native String O000000o(String reqUrl, Map<String, String> sParaTemp, String data);

    private static native String O000000o(String reqUrl, Map<String, String> sParaTemp, String data, Map<String, String> headHm);

    private static native String O000000o(HttpURLConnection conn);

    private static native HttpURLConnection O000000o(String reqUrl, String method, Map<String, String> headHm);

    /**
     * Creates a TLS context with no key managers and the default random source, and passes
     * ctx.init a single TrustAllManager.
     */
    private static SSLSocketFactory O000000o() {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[] { new HttpClient2().new TrustAllManager() }, null);
            return ctx.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static native void O000000o(String protocol);

    private static native String O00000Oo(String value);

    private static native String O00000Oo(String reqUrl, Map<String, String> sParaTemp);

    private static native String O00000Oo(String reqUrl, String data, Map<String, String> headHm);

    private static native String O00000o0(String reqUrl, Map<String, String> sParaTemp);

    final class TrustAllHostnames implements HostnameVerifier {
        static {
            NUtil.classesInit0(14);
        }

        private TrustAllHostnames() {
        }

        @Override
        public final boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    final class TrustAllManager implements X509TrustManager {
        static {
            NUtil.classesInit0(2);
        }

        private TrustAllManager() {
        }

        @Override
        public final void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public final void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public final X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array rather than null.
            return new X509Certificate[0];
        }
    }
}
