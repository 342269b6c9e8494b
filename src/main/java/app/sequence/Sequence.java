/*
 * Lazy sequence contract whose only method, iterator, supplies the elements.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
