// Stand-in for Kotlin's kotlin.text.DelimitedRangesSequence under the short name the code uses, as a type only (the code names no member of it): a Sequence of the first commit's app.sequence.
package kk;

public interface b_2 extends app.sequence.Sequence<Object> {
}
