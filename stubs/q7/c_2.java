// Stand-in for Google datatransport's encoding/schema constant type under the short name the code uses: a named value.
package q7;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
