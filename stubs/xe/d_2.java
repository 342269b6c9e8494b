// Stand-in for ML Kit's Translator (not served) under the short name the code uses: t = translate.
package xe;

import com.google.android.gms.tasks.Task;

public interface d_2 {
    Task<String> t(String text);
}
