package app.tv.remote;

import Aa.A_2;
import Aa.z_2;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The HTTP client for the Samsung sockets. The TV's secure channel (wss, port 8002) presents a
 * self-signed certificate for its LAN address, so this client accepts the TV's certificate and
 * host name as they are.
 */
public final class ConnectionFactory {
    public final A_2 client;

    public ConnectionFactory() {
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        z_2 builder = new A_2().a();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            builder.builder.hostnameVerifier((hostname, session) -> true);
        } catch (Exception e) {
            // Without TLS the plain port 8001 still works.
        }
        this.client = new A_2(builder);
    }
}
