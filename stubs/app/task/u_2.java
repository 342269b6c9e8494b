// Stand-in for kotlinx.coroutines.internal.Symbol (final there) under the short name the code uses: a named marker value.
package app.task;

public final class u_2 {

    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
