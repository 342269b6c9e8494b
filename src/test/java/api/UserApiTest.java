package api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.entity.dto.response.UserResponseDTO;

public class UserApiTest {

    private HttpServer server;
    private final AtomicReference<String> seen = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/profile", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            seen.set(exchange.getRequestMethod() + " " + token);
            // The user id is taken from the token, as the backend does with a Firebase ID token.
            String userId = token.substring(token.indexOf(':') + 1);
            byte[] json = ("{\"status\":" + ResponseCode.SUCCESS.code() + ",\"message\":\"profile of " + userId
                    + "\",\"user\":{\"userId\":\"" + userId + "\",\"nickname\":\"Nick" + userId.length() + "\"}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getProfileSendsTokenAndDecodesUser() {
        yl.c0_2 retrofit = new yl.c0_2("http://127.0.0.1:" + server.getAddress().getPort() + "/",
                new xk.v_2(new xk.v_2.a_2()), new yl.c_2.a_2(), new am.a_2(new com.google.gson.i_2()));
        UserApi userApi = retrofit.create(UserApi.class);

        UserResponseDTO response = userApi.getProfile("token:user-42").blockingGet();

        assertEquals("GET token:user-42", seen.get());
        assertEquals(ResponseCode.SUCCESS.code(), response.getStatus());
        assertEquals("profile of user-42", response.getMessage());
        assertEquals("user-42", response.getUser().getUserId());
        assertEquals("Nick7", response.getUser().nickname());
    }
}
