/*
 * Predicate accepting a post whose author's user id is contained in userIds.
 */
package app.posts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import java.util.Set;

import quabenex.randomtalk.entity.Post;

// Matches posts whose author is in the given set.
public final class UserIdFilter extends Lambda implements Function1 {

    public final Set<String> userIds;

    public UserIdFilter(Set<String> userIds) {
        super(1);
        this.userIds = userIds;
    }

    @Override
    public final Object invoke(Object it) {
        // Non-Post inputs give false without touching the set; Post inputs are looked up with the
        // set's contains.
        return it instanceof Post && userIds.contains(((Post) it).getAuthor().getUserId());
    }
}
