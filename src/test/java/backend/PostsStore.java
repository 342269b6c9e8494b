/*
 * Reads the backend's post, comment, reply and contact maps for tests, each method holding the
 * backend's monitor for the whole scan so that it shares a lock with any other code that
 * synchronizes on the backend. Every lookup keeps only items whose active field equals "ACTIVE",
 * so items in any other state are skipped. Lookups by title or contents return the first match in
 * the map's iteration order, or null when nothing matches. The lists and strings handed back are
 * built inside the lock, so callers can use them after it is released.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

/** Test access to the posts, comments and replies the backend replacement holds (its store is package-private). */
public final class PostsStore {

    /**
     * No instances: the class only groups static helpers.
     */
    private PostsStore() {
    }

    /** The titles of the active posts, oldest first. */
    public static List<String> postTitles(Backend backend) {
        synchronized (backend) {
            List<String> titles = new ArrayList<>();
            for (Backend.Item post : backend.posts.values()) {
                // The constant comes first, so an item whose active is null counts as not active
                // instead of throwing.
                if ("ACTIVE".equals(post.active)) {
                    titles.add(post.title);
                }
            }
            return titles;
        }
    }

    /** The id of the active post with this title, or null. */
    public static String postId(Backend backend, String title) {
        synchronized (backend) {
            for (Backend.Item post : backend.posts.values()) {
                // A null title throws NullPointerException here; a post whose own title is null
                // never matches.
                if ("ACTIVE".equals(post.active) && title.equals(post.title)) {
                    return post.id;
                }
            }
            return null;
        }
    }

    /** The images of the active post with this title, as the backend holds them, or null. */
    public static String postImages(Backend backend, String title) {
        synchronized (backend) {
            for (Backend.Item post : backend.posts.values()) {
                if ("ACTIVE".equals(post.active) && title.equals(post.title)) {
                    // String.valueOf turns whatever images holds into text, and a null images into
                    // "null", so the method returns null only when no post matches.
                    return String.valueOf(post.images);
                }
            }
            return null;
        }
    }

    /** "audio isPublicGender" of the active post with this title, as the backend holds them, or null. */
    public static String postAudioAndGender(Backend backend, String title) {
        synchronized (backend) {
            for (Backend.Item post : backend.posts.values()) {
                if ("ACTIVE".equals(post.active) && title.equals(post.title)) {
                    // Concatenation prints null fields as "null": a post with no audio and
                    // isPublicGender true gives "null true".
                    return post.audio + " " + post.isPublicGender;
                }
            }
            return null;
        }
    }

    /** The audio of the active comment with these contents on the post, or null. */
    public static String commentAudio(Backend backend, String postId, String contents) {
        synchronized (backend) {
            for (Backend.Item item : backend.comments.values()) {
                if ("ACTIVE".equals(item.active) && postId.equals(item.postId) && contents.equals(item.contents)) {
                    return item.audio;
                }
            }
            return null;
        }
    }

    /** The contents of the active comments (commentId null) or replies of a comment, oldest first. */
    public static List<String> interactions(Backend backend, String postId, String commentId) {
        synchronized (backend) {
            List<String> contents = new ArrayList<>();
            // commentId picks the map: null scans the comments, anything else scans the replies.
            for (Backend.Item item : (commentId == null ? backend.comments : backend.replies).values()) {
                // With commentId null every active comment of the post is kept; with an id, a
                // reply on the same post but under another comment is skipped.
                if ("ACTIVE".equals(item.active) && postId.equals(item.postId) && (commentId == null || commentId.equals(item.commentId))) {
                    contents.add(item.contents);
                }
            }
            return contents;
        }
    }

    /** The contact requests held, each as "type sender receiver postId contents". */
    public static List<String> contacts(Backend backend) {
        synchronized (backend) {
            List<String> contacts = new ArrayList<>();
            for (Backend.Contact contact : backend.contacts.values()) {
                // Contacts are not filtered by state: every held contact is listed, with its
                // fields separated by single spaces and null fields printed as "null".
                contacts.add(contact.type + " " + contact.senderId + " " + contact.receiverId + " " + contact.postId + " " + contact.contents);
            }
            return contacts;
        }
    }
}
