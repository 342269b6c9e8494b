// Stand-in for Retrofit's retrofit2.Converter (nested a_2 = Converter.Factory) under the short name the code uses: used by yl.c0_2, the Retrofit stand-in.
package yl;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface f_2<F, T> {
    /** convert(F) */
    T a(F value) throws IOException;

    /**
     * Both methods are abstract here; Retrofit's Factory methods default to null.
     */
    abstract class a_2 {
        /** requestBodyConverter: turns a @Body value into an okhttp3.RequestBody. */
        public abstract f_2 a(Type type);

        /** responseBodyConverter: turns the response body into the call's result type. */
        public abstract f_2<xk.c0_2, ?> b(Type type, Annotation[] annotations, c0_2 retrofit);
    }
}
