package com.valletor.ads;

import com.valletor.game.NUtil;

import java.net.HttpURLConnection;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient2 {
    static {
        NUtil.classesInit0(8);
    }

    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";
    private static String ENCODING = "UTF-8";
    private static final SSLSocketFactory SSL_FACTORY = O000000o();
    private static final TrustAllHostnames HOSTNAME_VERIFIER = new HttpClient2().new TrustAllHostnames();

    private HttpClient2() {
    }

    public static native String O000000o(String reqUrl, String data);

    private static native String O000000o(String reqUrl, Map<String, String> sParaTemp);

    private static native String O000000o(String reqUrl, Map<String, String> sParaTemp, String data);

    private static native String O000000o(String reqUrl, Map<String, String> sParaTemp, String data, Map<String, String> headHm);

    private static native String O000000o(HttpURLConnection conn);

    private static native HttpURLConnection O000000o(String reqUrl, String method, Map<String, String> headHm);

    private static native SSLSocketFactory O000000o();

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
        public final native boolean verify(String hostname, SSLSession session);
    }

    final class TrustAllManager implements X509TrustManager {
        static {
            NUtil.classesInit0(2);
        }

        private TrustAllManager() {
        }

        @Override
        public final native void checkClientTrusted(X509Certificate[] x509Certificates, String s);

        @Override
        public final native void checkServerTrusted(X509Certificate[] x509Certificates, String s);

        @Override
        public final native X509Certificate[] getAcceptedIssuers();
    }
}
