// Stand-in for Google datatransport's SQLiteEventStore under the short name the code uses: its protobuf encoding constant (f) and its Function interface (a_2).
package a8;

public final class q_2 {
    public static final q7.c_2 f = new q7.c_2("proto");

    public interface a_2 {
        Object apply(Object value);
    }

    private q_2() {
    }
}
