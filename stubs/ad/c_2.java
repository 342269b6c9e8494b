// Stand-in for ML Kit's remote-model error details (built by a_2 from zzbj's value) under the short name the code uses.
package ad;

public final class c_2 {
    public final Object a;

    public c_2(Object details) {
        this.a = details;
    }

    public static final class a_2 {
        private Object details;

        public a_2 b(Object details) {
            this.details = details;
            return this;
        }

        public c_2 a() {
            return new c_2(details);
        }
    }
}
