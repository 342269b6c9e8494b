// Stand-in for an R8-merged class under the short name the code uses; as an object it is the stream log's IsLoggableValidator (the filter the loggers are given).
package androidx.fragment.app;

public class a_2 {

    public a_2() {
    }
}
