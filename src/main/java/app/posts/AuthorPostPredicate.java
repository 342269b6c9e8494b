/*
 * Predicate accepting a post whose author's user id equals authorId.
 */
package app.posts;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.Post;

// Matches posts written by the given author.
public final class AuthorPostPredicate extends Lambda implements Function1 {

    public final String authorId;

    public AuthorPostPredicate(String authorId) {
        super(1);
        this.authorId = authorId;
    }

    @Override
    public final Object invoke(Object it) {
        // Non-Post inputs give false; areEqual treats two nulls as equal, so a null authorId
        // matches authors with a null id.
        return it instanceof Post && Intrinsics.areEqual(((Post) it).getAuthor().getUserId(), authorId);
    }
}
