// Stand-in for Kotlin's kotlin.text.DelimitedRangesSequence (private there) under the short name the code uses: a sequence of ranges, typed as the project's copy of kotlin.sequences.Sequence that its callers take it as.
package kk;

public interface b_2 extends app.sequence.Sequence<kotlin.ranges.IntRange> {
}
