// Stand-in for AndroidX's androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (final there) under the short name the code uses: hands on to it and gives its result as f.a_2.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends ActivityResultContract<Intent, f.a_2> {
    private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public f.a_2 parseResult(int resultCode, Intent intent) {
        ActivityResult result = delegate.parseResult(resultCode, intent);
        return new f.a_2(result.getResultCode(), result.getData());
    }
}
