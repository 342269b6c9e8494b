// Stand-in for greenrobot's org.greenrobot.eventbus.Subscribe under the short name the code uses: ol.b_2 finds the methods it marks.
package ol;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface i_2 {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
