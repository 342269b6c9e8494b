// Stand-in for OkHttp's okhttp3.internal.platform.Platform under the readable alias the code uses (isCleartextTrafficPermitted is isCleartextTrafficPermitted2): hands on to OkHttp.
package platform;

public class Platform extends okhttp3.internal.platform.Platform {

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextTrafficPermitted2(hostname);
    }
}
