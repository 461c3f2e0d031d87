package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testutil.TestEnv.idleUntil;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import http.callback.JsonCallback;
import http.callback.ListJsonCallback;
import http.result.ApiResponse;
import http.result.ListResponse;
import okhttp3.Call;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP layer against a loopback server: parameters, the two envelopes, a failed result and a network error. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    public static class Item {
        public String name;
        public int n;
    }

    private HttpServer server;
    private String base;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicReference<Object> answer = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            String path = exchange.getRequestURI().getPath();
            String out = path.equals("/obj") ? "{\"resultCode\":1,\"resultMsg\":\"ok\",\"data\":{\"name\":\"a\",\"n\":3}}"
                    : path.equals("/list") ? "{\"resultCode\":1,\"data\":[{\"name\":\"a\"},{\"name\":\"b\"}]}"
                    : "{\"resultCode\":0,\"resultMsg\":\"bad\",\"data\":\"\"}";
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ListJsonCallback<Item> objectCallback() {
        return new ListJsonCallback<Item>(Item.class) {
            @Override
            public void onResponse(ListResponse<Item> response) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                answer.set(response);
            }

            @Override
            public void onError(Call call, Exception e) {
                answer.set(e);
            }
        };
    }

    private Object await() {
        idleUntil(() -> answer.get() != null);
        return answer.getAndSet(null);
    }

    @Test
    public void getAndPostCarryTheirParametersAndTheClientVersion() {
        HttpClient.newGetBuilder().url(base + "/obj").setParams(Map.of("k", "v")).build().enqueue(objectCallback());
        await();
        HttpClient.newPostFormBuilder().url(base + "/obj").addParam("a", "b").build().enqueue(objectCallback());
        await();
        assertTrue(requests.get(0), requests.get(0).matches("GET /obj\\?.*k=v.*") && requests.get(0).contains("clientVersion="));
        assertTrue(requests.get(1), requests.get(1).matches("POST /obj .*a=b.*") && requests.get(1).contains("clientVersion="));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void objectAndListEnvelopesReachTheirCallbacksWithTheirData() {
        HttpClient.newPostFormBuilder().url(base + "/obj").build().enqueue(objectCallback());
        ListResponse<Item> one = (ListResponse<Item>) await();
        assertEquals(1, one.getResultCode());
        assertEquals("a", one.getData().name);
        assertEquals(3, one.getData().n);

        HttpClient.newPostFormBuilder().url(base + "/list").build().enqueue(new JsonCallback<Item>(Item.class) {
            @Override
            public void onResponse(ApiResponse<Item> response) {
                answer.set(response);
            }

            @Override
            public void onError(Call call, Exception e) {
                answer.set(e);
            }
        });
        ApiResponse<Item> list = (ApiResponse<Item>) await();
        assertEquals(2, list.getData().size());
        assertEquals("b", list.getData().get(1).name);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFailedResultAndANetworkErrorReachTheCallbackAsSuch() {
        HttpClient.newPostFormBuilder().url(base + "/bad").build().enqueue(objectCallback());
        ListResponse<Item> bad = (ListResponse<Item>) await();
        assertEquals(0, bad.getResultCode());
        assertEquals("bad", bad.getResultMsg());

        server.stop(0);
        HttpClient.newGetBuilder().url(base + "/obj").build().enqueue(objectCallback());
        assertTrue(await() instanceof Exception);
    }
}
