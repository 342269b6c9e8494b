// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform under the short name the code uses: a plain stand-in (Firebase is not served) that reads a JSON value.
package sc;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    /** the data-encoder holder the transform keeps */
    public static final cd.d_2 a = cd.d_2.a;

    private a_2() {
    }

    /** The JSON value at the reader: objects as maps, arrays as lists, numbers as doubles. */
    public static Object b(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), b(reader));
                }
                reader.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(b(reader));
                }
                reader.endArray();
                return array;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return reader.nextDouble();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    /** CrashlyticsReportJsonTransform.ObjectParser */
    public interface a_3 {
        /** parse(reader) */
        Object c(JsonReader reader) throws IOException;
    }
}
