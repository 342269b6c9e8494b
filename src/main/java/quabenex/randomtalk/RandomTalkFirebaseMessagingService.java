/*
 * Messaging service that needs its UserApi before any callback, so onCreate injects through the
 * Application's injector before calling super. onNewToken then reads the current user from yb.b_2,
 * fetches its ID token asynchronously and sends the new push token on the IO scheduler.
 */
package quabenex.randomtalk;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessagingService;

import api.UserApi;

import hc.p_2;

import quabenex.randomtalk.entity.dto.request.TokenRequestDTO;

/**
 * Receives FCM token changes and sends the new token to PUT v1/users/{id}/token. The object graph
 * injects userApi in onCreate, as dagger-android's DaggerService does.
 */
public final class RandomTalkFirebaseMessagingService extends FirebaseMessagingService {
    public UserApi userApi;

    @Override
    public final void onCreate() {
        Application application = getApplication();
        // An Application that cannot inject fails at once, with a message naming both classes,
        // instead of leaving userApi null.
        if (!(application instanceof ig.d_2)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), ig.d_2.class.getCanonicalName()));
        }
        ig.c_2<Object> injector = z.l_2.f(((ig.d_2) application).a(), "%s.androidInjector() returned null", application.getClass());
        injector.a(this);
        // super.onCreate comes after injection, so userApi is set before the service can receive a
        // token.
        super.onCreate();
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        // Only a signed-in user has a server record to hold the token; the next sign-in registers
        // it otherwise (UserViewModel.registerPushToken).
        p_2 user = yb.b_2.i().f;
        if (user == null) {
            return;
        }
        // Without a user id there is no path for the token request, so the token is dropped.
        String userId = user.B();
        if (userId == null) {
            return;
        }
        // getIdToken(false) may return a cached token instead of forcing a refresh. Only a success
        // listener is attached, so a failed fetch sends nothing.
        user.getIdToken(false).addOnSuccessListener(result ->
                userApi.updateToken(result.getToken(), userId, new TokenRequestDTO(token))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .subscribe(response -> { }, Throwable::printStackTrace));
    }
}
