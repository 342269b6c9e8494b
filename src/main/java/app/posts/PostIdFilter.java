/*
 * Predicate accepting a post whose post id is contained in postIds.
 */
package app.posts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import java.util.Set;

import quabenex.randomtalk.entity.Post;

// Matches posts whose id is in the given set.
public final class PostIdFilter extends Lambda implements Function1 {

    public final Set<String> postIds;

    public PostIdFilter(Set<String> postIds) {
        super(1);
        this.postIds = postIds;
    }

    @Override
    public final Object invoke(Object it) {
        // Non-Post inputs give false; membership uses the set's own contains, so matching follows
        // its equality rules.
        return it instanceof Post && postIds.contains(((Post) it).getPostId());
    }
}
