package app.event;

/**
 * The feed should load its posts again (a post was created).
 */
public final class ReloadPostsEvent {
}
