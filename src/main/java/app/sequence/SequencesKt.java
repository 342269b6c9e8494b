/*
 * Sequence helpers. mapNotNull chains a MappingSequence into a FilteringSequence that drops null
 * results, so nothing runs until iteration. toList drains a sequence eagerly.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SequencesKt extends ConstrainedOnceSequence {
    public static FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        MappingSequence transformer = new MappingSequence(sequence, transform);
        IsNullPredicate predicate = IsNullPredicate.INSTANCE;
        return new FilteringSequence(transformer, predicate);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        if (!it.hasNext()) {
            // Empty input returns pj.q_2.a and a single element goes through ck.c0_2.v, so an
            // ArrayList is allocated only for two or more elements.
            return pj.q_2.a;
        }
        T next = it.next();
        if (!it.hasNext()) {
            return ck.c0_2.v(next);
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
