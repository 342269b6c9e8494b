/*
 * Sorts Message objects by getCreatedAt, oldest first, using compareValues, which treats a null
 * time as smaller than any non-null one.
 */
package chatting;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import quabenex.randomtalk.entity.dto.response.Message;

/**
 * Comparateur de temps de message.
 */
public final class MessageTimeComparator<T> implements Comparator {
    @Override
    public int compare(Object msg1, Object msg2) {
        return ComparisonsKt.compareValues(((Message) msg1).getCreatedAt(), ((Message) msg2).getCreatedAt());
    }
}
