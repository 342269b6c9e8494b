/*
 * Builds converters from the instance in field a: each method wraps the requested Type in a he.a_2
 * token, asks that instance for the matching adapter through d(), and passes both to a new
 * converter. Adapters are looked up again on every call.
 */
package am;

import com.google.gson.i_2;
import com.google.gson.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import yl.c0_2;
import yl.f_2;

public final class a_2 extends f_2.a_2 {
  public final i_2 a;

  public a_2(i_2 gson) {
    a = gson;
  }

  // 객체를 서버 요청 데이터로 변환해주는 컨버터
  @Override
  public final f_2 a(Type type) {
    he.a_2 typeToken = new he.a_2<>(type);
    i_2 gson = a;
    y_2 adapter = gson.d(typeToken);
    return new b_2<>(gson, adapter);
  }

  // 서버 응답을 객체로 변환해주는 컨버터
  @Override
  public final f_2<xk.c0_2, ?> b(Type type, Annotation[] annotations, c0_2 retrofit) {
    he.a_2 typeToken = new he.a_2<>(type);
    i_2 gson = a;
    y_2 adapter = gson.d(typeToken);
    return new e3.f_2(7, gson, adapter);
  }
}
