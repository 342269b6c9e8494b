/*
 * Declares what an interaction exposes: its own, object and comment ids, updatable contents, a
 * deleted state, language, audio, author, timestamp, replies and translation flags.
 */
package quabenex.randomtalk.entity;

import java.util.List;

public interface Interaction {

    String getId();

    String getObjectId();

    String getCommentId();

    String getContents();

    void updateContents(String updatedContents);

    void deletedInteraction();

    String getLanguage();

    String getAudio();

    boolean isDeleted();

    String getAuthorId();

    User getAuthor();

    String getTimestamp();

    boolean isMale();

    List<Reply> getReplies();

    Boolean isPublicGen();

    boolean wasTranslated();

    void justNowTranslated();
}
