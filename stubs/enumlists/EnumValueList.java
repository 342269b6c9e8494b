// Stand-in for Kotlin's kotlin.enums.EnumEntries under the name the code uses: hands on to the Kotlin stdlib.
package enumlists;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EnumValueList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {

    public final EnumEntries<E> entries;

    public EnumValueList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
