// Stand-in for Retrofit's retrofit2.Retrofit under the short name the code uses. Real Retrofit cannot read the bm.* annotations of
// api/*, so this is a small replacement: it makes each api interface a java.lang.reflect.Proxy that reads bm.* (method, path with
// @Path, @Query, @Header, @Body through the converter factory), runs the request with OkHttp and decodes the body with the factory.
package yl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class c0_2 {
    public final HttpUrl a;
    public final xk.v_2 b;
    public final c_2.a_2 c;
    public final f_2.a_2 d;

    /** Retrofit.Builder().baseUrl(baseUrl).client(client).addCallAdapterFactory(callAdapterFactory).addConverterFactory(converterFactory).build() */
    public c0_2(String baseUrl, xk.v_2 client, c_2.a_2 callAdapterFactory, f_2.a_2 converterFactory) {
        HttpUrl url = HttpUrl.get(baseUrl);
        if (!url.pathSegments().get(url.pathSegments().size() - 1).isEmpty()) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.a = url;
        this.b = client;
        this.c = callAdapterFactory;
        this.d = converterFactory;
    }

    /** create(Class) */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            // Default interface methods also come here and fail without an HTTP annotation;
            // Retrofit runs a default method's own body.
            return call(method, args == null ? new Object[0] : args);
        });
    }

    private qg.l_2<?> call(Method method, Object[] args) {
        String httpMethod;
        String path;
        if (method.isAnnotationPresent(bm.f_2.class)) {
            httpMethod = "GET";
            path = method.getAnnotation(bm.f_2.class).value();
        } else if (method.isAnnotationPresent(bm.o_2.class)) {
            httpMethod = "POST";
            path = method.getAnnotation(bm.o_2.class).value();
        } else if (method.isAnnotationPresent(bm.p_2.class)) {
            httpMethod = "PUT";
            path = method.getAnnotation(bm.p_2.class).value();
        } else if (method.isAnnotationPresent(bm.b_2.class)) {
            httpMethod = "DELETE";
            path = method.getAnnotation(bm.b_2.class).value();
        } else {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }

        Request.Builder request = new Request.Builder();
        RequestBody body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // Any other parameter annotation, or none, is passed over here; Retrofit rejects a
            // parameter that has no annotation of its own.
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof bm.s_2) {
                    if (args[i] == null) {
                        throw new IllegalArgumentException("Path parameter \"" + ((bm.s_2) annotation).value() + "\" value must not be null.");
                    }
                    // URLEncoder escapes more than Retrofit does: "a,b" becomes "a%2Cb" and "~"
                    // becomes "%7E" here, while Retrofit keeps both characters.
                    String segment = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8).replace("+", "%20");
                    path = path.replace("{" + ((bm.s_2) annotation).value() + "}", segment);
                } else if (annotation instanceof bm.i_2) {
                    if (args[i] != null) {
                        request.addHeader(((bm.i_2) annotation).value(), String.valueOf(args[i]));
                    }
                } else if (annotation instanceof bm.a_2) {
                    if (args[i] == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    try {
                        body = (RequestBody) d.a(parameterTypes[i]).a(args[i]);
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unable to convert " + args[i] + " to RequestBody", e);
                    }
                }
            }
        }
        HttpUrl resolved = a.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + a + ", Relative: " + path);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof bm.t_2 && args[i] != null) {
                    // A collection or array argument gives one parameter holding its toString
                    // text; Retrofit adds one parameter per element.
                    url.addQueryParameter(((bm.t_2) annotation).value(), String.valueOf(args[i]));
                }
            }
        }
        if (body == null && (httpMethod.equals("POST") || httpMethod.equals("PUT"))) {
            body = RequestBody.create(new byte[0], null);
        }
        Request built = request.url(url.build()).method(httpMethod, body).build();

        Type responseType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        f_2<xk.c0_2, ?> converter = d.b(responseType, method.getAnnotations(), this);
        return c.a(() -> {
            try (Response response = b.newCall(built).execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpException(response.code(), response.message(), response.body() == null ? null : response.body().string());
                }
                return converter.a(new xk.c0_2(response.body()));
            }
        });
    }
}
