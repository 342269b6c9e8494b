// Stand-in for Firebase Crashlytics' BreadcrumbSource/event receiver under the readable name the code uses.
package sources;

public interface HandlerSource {
    void addEvent(Event event);
}
