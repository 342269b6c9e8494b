// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource under the readable name the code uses: the source in place until the real one arrives; it drops events.
package sources;

public final class PendingSource implements HandlerSource {
    @Override
    public void addEvent(Event event) {
    }
}
