// Stand-in for Firebase's FirebaseAuth under the readable name the code uses (not served by any registry): the one auth instance, currentUser null until signed in.
package session;

import account.CurrentUser;

public final class AppSession extends yb.b_2 {

    private static final AppSession INSTANCE = new AppSession();

    /** the signed-in user, the same object as f */
    public volatile CurrentUser currentUser;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** R8 merged RxJava's Exceptions.throwIfFatal into this class; it hands on to RxJava. */
    public static void reportError(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    @Override
    protected void setUser(CurrentUser user) {
        f = user;
        currentUser = user;
    }
}
