/*
 * Checks that an HttpConnection built from a live OkHttp connection reports that connection's host
 * name and IP address. A MockWebServer on the loopback address answers one request, and a network
 * interceptor captures the connection while the call runs.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;

import com.huawei.openalliance.ad.ppskit.beans.inner.HttpConnection;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class HttpConnectionTest {

    @Test
    public void holdsTheHostAndAddressOfItsConnection() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("tamam"));
            server.start(InetAddress.getLoopbackAddress(), 0);
            AtomicReference<HttpConnection> seen = new AtomicReference<>();
            // A network interceptor is used because chain.connection() is set there; in an
            // application interceptor it is null.
            OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
                seen.set(new HttpConnection(chain.connection()));
                return chain.proceed(chain.request());
            }).build();
            client.newCall(new Request.Builder().url(server.url("/")).build()).execute().close();

            assertEquals(server.getHostName(), seen.get().getHost());
            assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), seen.get().getIpAddress());
        }
    }
}
