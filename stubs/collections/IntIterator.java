// Stand-in for the Kotlin stdlib's kotlin.collections.IntIterator under the package the code uses: extends it.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
