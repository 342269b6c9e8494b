// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage under the short name the code uses: base address, size, name, uuid.
package rc;

public final class o_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    public o_2(Long baseAddress, Long size, String name, String uuid) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }

    @Override
    public String toString() {
        return "BinaryImage{baseAddress=" + a + ", size=" + b + ", name=" + c + ", uuid=" + d + "}";
    }
}
