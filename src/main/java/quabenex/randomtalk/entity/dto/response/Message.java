/*
 * Holds one chat message from a response: id, type, text, language, a translated flag, sender,
 * read flag and creation time. The type string decides whether the message is an end-call,
 * start-call or text message. Id, type, sender and creation time are fixed after construction,
 * while text, language, translated and read can change through setters.
 */
package quabenex.randomtalk.entity.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import quabenex.randomtalk.entity.User;

public class Message {

    private final String _id;

    private final String type;

    private String message;

    private String language;

    private boolean translated;

    private final User user;

    private final String createdAt;

    /**
     * Boxed, so besides true and false it can also be null.
     */
    private Boolean read;

    /**
     * Intrinsics.areEqual is null-safe, so a null type makes all three checks return false rather
     * than throw.
     */
    public final boolean isEndCallMessage() {
        return Intrinsics.areEqual(this.type, "END_CALL");
    }

    public final boolean isStartCallMessage() {
        return Intrinsics.areEqual(this.type, "START_CALL");
    }

    public final boolean isTextMessage() {
        return Intrinsics.areEqual(this.type, "TEXT");
    }

    public Message(String _id, String type, String message, String language, boolean translated, User user, Boolean read, String createdAt) {
        this._id = _id;
        this.type = type;
        this.message = message;
        this.language = language;
        this.translated = translated;
        this.user = user;
        this.read = read;
        this.createdAt = createdAt;
    }

    /**
     * Mask bits 1, 2, 8, 16, 32, 64 and 128 replace _id, type, language, translated, user, read
     * and createdAt with null or false. Bit 4 is never tested, so message is always passed
     * through. For example mask 34 (2 + 32) sets type and user to null and keeps every other
     * argument.
     */
    public Message(String _id, String type, String message, String language, boolean translated, User user, Boolean read, String createdAt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : _id, (mask & 2) != 0 ? null : type, message, (mask & 8) != 0 ? null : language, (mask & 16) != 0 ? false : translated, (mask & 32) != 0 ? null : user, (mask & 64) != 0 ? null : read, (mask & 128) != 0 ? null : createdAt);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getLanguage() {
        return this.language;
    }

    public String getMessage() {
        return this.message;
    }

    public final Boolean getRead() {
        return this.read;
    }

    public final boolean getTranslated() {
        return this.translated;
    }

    public final String getType() {
        return this.type;
    }

    public final User getUser() {
        return this.user;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Unlike the other setters this one rejects null, throwing before the field is changed.
     */
    public void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setRead(Boolean read) {
        this.read = read;
    }

    public final void setTranslated(boolean translated) {
        this.translated = translated;
    }
}
