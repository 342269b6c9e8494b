// Stand-in for Gson's com.google.gson.reflect.TypeToken under the short name the code uses: its Type constructor is not public, so TypeToken.get(type) is held (a).
package he;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> a;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        this.a = (TypeToken<T>) TypeToken.get(type);
    }
}
