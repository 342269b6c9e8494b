// Stand-in for org.json.JSONArray (the copy socket.io bundles) under a readable name the code uses: hands on to org.json.
package json;

import java.util.AbstractList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ArrayValue {

    public final JSONArray array;

    /** The array's values, read through. */
    public final List<Object> values;

    public ArrayValue(JSONArray array) {
        this.array = array;
        this.values = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return array.opt(index);
            }

            @Override
            public int size() {
                return array.length();
            }
        };
    }

    public String getString(int index) throws JSONException {
        return array.getString(index);
    }

    public int getInt(int index) throws JSONException {
        return array.getInt(index);
    }
}
