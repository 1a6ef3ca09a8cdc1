/*
 * Sends one JSON POST with optional headers and the current thread's cookies. It then hands the
 * status code and body text to a caller-supplied function and returns that function's result.
 */
package com.quanovio.portalcommon.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiFunction;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

/**
 * <p>描述: HTTP 调用工具类</p>
 */
public final class HttpUtil {

    /**
     * 以JSON报文发起POST请求，由handler处理（HTTP状态码, 响应报文）；当前线程设置了CookieStore时一并发送
     */
    public static <T> T doPostJson(String url, String jsonBody, BiFunction<Integer, String, T> handler,
                                   Map<String, String> headers) throws IOException {
        // A new client is built for each call and closed at the end, so no connection outlives the
        // request.
        HttpClientBuilder builder = HttpClientBuilder.create();
        CookieStore cookieStore = CookieStoreHolder.getCookieStore();
        // When a store is present, its cookies go out with the request and cookies the response
        // sets are added to it.
        if (cookieStore != null) {
            builder.setDefaultCookieStore(cookieStore);
        }
        HttpPost httpPost = new HttpPost(url);
        if (headers != null) {
            headers.forEach(httpPost::setHeader);
        }
        // ContentType.APPLICATION_JSON declares UTF-8, so the body is encoded in UTF-8.
        httpPost.setEntity(new StringEntity(jsonBody, ContentType.APPLICATION_JSON));
        try (CloseableHttpClient httpClient = builder.build();
             CloseableHttpResponse response = httpClient.execute(httpPost)) {
            // A response without an entity gives the handler a null body; UTF-8 is used only when
            // the response declares no charset.
            String body = response.getEntity() == null ? null
                    : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            // Every status, errors included, goes to the handler and no exception is raised for
            // it; the handler runs before the response is closed.
            return handler.apply(response.getStatusLine().getStatusCode(), body);
        }
    }
}
