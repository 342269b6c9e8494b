/*
 * Integration test against an in-process Backend. Before each test the backend starts and its REST
 * URL goes into the randomtalk.api.url system property; the test builds a yl.c0_2 client on that
 * URL, and after each test the backend stops. The test creates user-42, reads the profile for its
 * token, then checks that an invalid token yields an HTTP 401 whose body repeats the status.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.entity.dto.response.UserResponseDTO;

/** A user created through UserApi is the profile the backend returns for its token; a call without a valid token is refused. */
public class UserApiTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
        // The property is global to the JVM, so any code in the same run that reads it sees the
        // last backend started.
        System.setProperty("randomtalk.api.url", backend.restUrl());
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void createdUserIsTheProfileOfItsToken() {
        yl.c0_2 retrofit = new yl.c0_2(System.getProperty("randomtalk.api.url"),
                new xk.v_2(new xk.v_2.a_2()), new yl.c_2.a_2(), new am.a_2(new com.google.gson.i_2()));
        UserApi userApi = retrofit.create(UserApi.class);
        User user = new com.google.gson.Gson().fromJson("{\"userId\":\"user-42\",\"nickname\":\"Nick\"}", User.class);

        // createUser must succeed first, otherwise getProfile has no stored profile to return for
        // the token.
        assertEquals(ResponseCode.SUCCESS.code(), userApi.createUser(user).blockingGet().getStatus());
        // The sign-in stand-in's ID token for user-42 (FirebaseUser.getIdToken).
        UserResponseDTO profile = userApi.getProfile("token:user-42").blockingGet();

        assertEquals(ResponseCode.SUCCESS.code(), profile.getStatus());
        assertEquals("user-42", profile.getUser().getUserId());
        assertEquals("Nick", profile.getUser().nickname());
        try {
            userApi.getProfile("not-a-token").blockingGet();
            fail("a call without a valid token was answered");
        } catch (RuntimeException e) {
            // blockingGet rethrows as a RuntimeException that may wrap the HTTP error, so the
            // cause chain is walked to a yl.HttpException or its end; if none is found, the cast
            // below throws and the test fails.
            Throwable cause = e;
            while (!(cause instanceof yl.HttpException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(401, ((yl.HttpException) cause).code);
            // The backend reports the status in the JSON body as well as in the HTTP code.
            assertTrue(((yl.HttpException) cause).body.contains("\"status\":401"));
        }
    }
}
