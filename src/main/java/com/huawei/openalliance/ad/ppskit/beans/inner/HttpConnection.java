/*
 * Carries what is known about one HTTP connection: a text description, the target host name, the
 * remote IP address, and optional headers. The OkHttp-based constructor fills the first three from
 * the connection's route, and the setters let callers fill or override them instead. Headers live
 * in a map created on the first add, and getHeader returns null when none exist or the key is
 * empty.
 */
package com.huawei.openalliance.ad.ppskit.beans.inner;

import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Connection;

public class HttpConnection {
    private String connectionInfo;
    private String host;
    private String ipAddress;
    private Map<String, String> headers;

    public HttpConnection(){

    }

    public HttpConnection(Connection response) {
        // Any Throwable here is dropped, so fields assigned before the failure keep their values
        // and later ones stay null.
        try {
            connectionInfo = response.toString();
            host = response.route().address().url().host();
            ipAddress = response.route().socketAddress().getAddress().getHostAddress();
        } catch (Throwable t) {
        }
    }

    public String getConnectionInfo() {
        return connectionInfo;
    }

    public void setConnectionInfo(String connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

    public void addHeader(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getHeader(String key) {
        if (CollectionUtils.isEmpty(headers) || TextUtils.isEmpty(key)) {
            return null;
        }
        return headers.get(key);
    }
}
