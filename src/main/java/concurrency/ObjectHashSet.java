package concurrency;

/**
 * Ensemble spécialisé pour les objets, à adressage ouvert.
 */
public final class ObjectHashSet<T> {

    /**
     * The default expected number of elements.
     */
    private static final int DEFAULT_EXPECTED_ELEMENTS = 15;

    /**
     * The default load factor of the hash table.
     */
    private static final float DEFAULT_LOAD_FACTOR = 0.75f;

    /**
     * The 2^x based hashtable length.
     */
    public int mask;

    /**
     * The limit to trigger rehashing.
     */
    public int threshold;

    /**
     * The current size of this set.
     */
    public int size;

    /**
     * The table holding the actual values.
     */
    public T[] table;

    /**
     * Constructor.
     */
    @SuppressWarnings("unchecked")
    public ObjectHashSet() {
        // find power-of-2 table length that holds expected number of elements
        int n = 1 << (32 - Integer.numberOfLeadingZeros(DEFAULT_EXPECTED_ELEMENTS));
        // Expected 15 gives numberOfLeadingZeros 28, so n = 16, mask 15 and threshold 12.
        mask = n - 1;
        threshold = (int) (DEFAULT_LOAD_FACTOR * n);
        table = (T[]) new Object[n];
    }

    /**
     * Add an object to the HashSet.
     *
     * @param o The object to add.
     */
    @SuppressWarnings("unchecked")
    public void add(Object o) {
        T[] keys = table;
        int mask = this.mask;
        // The hash is spread by the golden-ratio multiply, then its high half is folded into the
        // low bits before masking. A null object throws on hashCode.
        int h = o.hashCode() * phi1;
        int pos = (h ^ h >>> 16) & mask;
        // Linear probing stops at the first empty slot or at an equal element, so duplicates are
        // never stored.
        if (keys[pos] != null) {
            if (keys[pos].equals(o)) {
                return;
            }
            while (true) {
                pos = (pos + 1) & mask;
                if (keys[pos] == null) {
                    break;
                }
                if (keys[pos].equals(o)) {
                    return;
                }
            }
        }
        keys[pos] = (T) o;
        // Growth happens when size reaches the threshold, e.g. at the 12th element of a 16-slot
        // table. An empty slot therefore always remains for probing to stop at.
        if (++size >= threshold) {
            rehash(keys.length << 1);
        }
    }

    /**
     * Shift-delete the collision chain after the given position.
     *
     * @param pos  The position after that we need to delet the chain of elements.
     * @param mask The maximum indice
     * @param keys The array that holds the keys
     */
    public void shiftDelete(int pos, final int mask, final Object[] keys) {
        // pos must hold an element of this set. Size drops by one, and later entries of the probe
        // chain shift back to fill the gap.
        --size;
        int last, slot;
        do {
            pos = (last = pos) + 1 & mask;
            for (; ; pos = pos + 1 & mask) {
                if (keys[pos] == null) {
                    keys[last] = null;
                    return;
                }
                int h = keys[pos].hashCode() * phi1;
                slot = (h ^ h >>> 16) & mask;
                // An entry moves into the gap only when its home slot lies outside the cyclic
                // range after last up to pos. Otherwise it would land before its home slot and
                // never be found.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
            }
            keys[last] = keys[pos];
        } while (true);
    }

    /**
     * Rehash the table into a new table of the given length.
     *
     * @param newCapacity The new table length.
     */
    @SuppressWarnings("unchecked")
    protected void rehash(int newCapacity) {
        int mask = newCapacity - 1;
        T[] newKeys = (T[]) new Object[newCapacity];
        {
            int j = size;
            T[] keys = table;
            // Relies on size equalling the number of non-null slots. A larger size runs the scan
            // past the start of the array.
            for (int i = keys.length, pos; j != 0; ) {
                T key;
                do {
                    key = keys[--i];
                } while (key == null);
                int h = key.hashCode() * phi1;
                pos = (h ^ h >>> 16) & mask;
                if (newKeys[pos] != null) {
                    do {
                        pos = (pos + 1) & mask;
                    } while (newKeys[pos] != null);
                }
                newKeys[pos] = keys[i];
                --j;
            }
        }
        this.mask = mask;
        // The threshold only grows; removals never shrink the table.
        threshold = (int) (newCapacity * DEFAULT_LOAD_FACTOR);
        table = newKeys;
    }

    private static final int INT_PHI = 0x9E3779B9;

    private static final int phi1 = INT_PHI;
}
