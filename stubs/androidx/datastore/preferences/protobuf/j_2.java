// Stand-in for AndroidX datastore's protobuf CodedOutputStream under the short name the code uses: P = computeUInt32SizeNoTag.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    private j_2() {
    }

    // Bytes a varint of the unsigned value takes: 7 bits each.
    public static int P(int value) {
        if ((value & -128) == 0) return 1;
        if ((value & -16384) == 0) return 2;
        if ((value & -2097152) == 0) return 3;
        if ((value & -268435456) == 0) return 4;
        return 5;
    }
}
