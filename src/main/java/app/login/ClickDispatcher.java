/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer. onClick switches on that integer, casts the target to the type
 * that branch expects, and calls into it. The branches cover ending a login flow, toggling
 * password masking, picking a chat photo, choosing a gender, closing screens and opening profile
 * editing. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException when the click happens.
 */
package app.login;

import android.content.Intent;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.AlerterFactory;
import app.alert.Alerter;
import app.alert.AlerterView;
import app.socket.ActionRunnable;
import app.ui.input.UserInfoFragment;
import app.widget.PasswordInputHolder;
import com.google.gson.Gson;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdActivity;
import quabenex.randomtalk.presentation.ui.recommend.detail.DetailRecommendUsersActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;
import kotlin.jvm.internal.Intrinsics;

// kind selects which click handling runs on target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 through 6 pick their own branch; any other value, negative ones included, falls
     * through to the settings branch.
     */
    public final int kind;
    /**
     * Holds a strong reference to the target, so the target stays reachable for as long as the
     * view keeps this listener.
     */
    public final Object target;

    /**
     * The arguments come in (target, kind) order, the reverse of the field declarations.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoginFlow loginFlow = (LoginFlow) obj;
                int i2 = LoginFlow.REQUEST_CODE;
                // Fails fast with an exception when the target is null, before any method is
                // called on it.
                Intrinsics.checkNotNullParameter(loginFlow, "this$0");
                loginFlow.onFailure();
                return;
            case 1:
                PasswordInputHolder passwordInputHolder = (PasswordInputHolder) obj;
                TextView textView = passwordInputHolder.passwordView;
                if (textView != null) {
                    // Saves the cursor position so it can be put back after the transformation
                    // method is swapped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordInputHolder.passwordView;
                    // If the text is currently masked by a PasswordTransformationMethod, masking
                    // is removed and the text shows in plain form. In every other case, including
                    // a different transformation method, masking is applied, so dots become plain
                    // text and plain text becomes dots.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordInputHolder.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordInputHolder.passwordView.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, and restoring that
                    // position would be invalid, so it is skipped.
                    if (selectionEnd >= 0) {
                        passwordInputHolder.passwordView.setSelection(selectionEnd);
                    }
                    // refresh runs only when the password view exists; with a null view the click
                    // does nothing at all.
                    passwordInputHolder.refresh();
                    return;
                }
                return;
            case 2:
                ChattingActivity chattingActivity = (ChattingActivity) obj;
                String str = ChattingActivity.defaultText;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                if (chattingActivity.isFriend) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    chattingActivity.activityResultLauncher.launch(intent);
                    return;
                }
                // Non-friends get an alert explaining that photos are allowed only with friends
                // instead of the picker.
                Alerter alerter = AlerterFactory.create("getTopActivity()", Alerter.DEFAULT_VALUE);
                AlerterView alerterView = alerter.view;
                // The alert view may be null, so the text and hide listener are set only when it
                // exists, while show is called either way.
                if (alerterView != null) {
                    alerterView.setText(R.string.allowed_photo_with_friends);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                AlerterView alerterView2 = alerter.view;
                if (alerterView2 != null) {
                    alerterView2.setOnHideListener$alerter_release(hideListener);
                }
                alerter.show();
                return;
            case 3:
                UserInfoFragment userInfoFragment = (UserInfoFragment) obj;
                int defaultValue = UserInfoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(userInfoFragment, "this$0");
                userInfoFragment.updateGenderSelection(true);
                userInfoFragment.updateConfirmState();
                return;
            case 4:
                RepliesActivity repliesActivity = (RepliesActivity) obj;
                int none = RepliesActivity.NONE;
                Intrinsics.checkNotNullParameter(repliesActivity, "this$0");
                repliesActivity.finish();
                return;
            case 5:
                PurchaseAdActivity purchaseAdActivity = (PurchaseAdActivity) obj;
                int defaultValue2 = PurchaseAdActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(purchaseAdActivity, "this$0");
                purchaseAdActivity.finish();
                return;
            case 6:
                DetailRecommendUsersActivity detailRecommendUsersActivity = (DetailRecommendUsersActivity) obj;
                int defaultValue3 = DetailRecommendUsersActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(detailRecommendUsersActivity, "this$0");
                detailRecommendUsersActivity.finish();
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                int defaultValue4 = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                User user = settingsActivity.user;
                // With no loaded user the click does nothing. Otherwise the user is serialized to
                // a JSON string with Gson and passed as the "user" extra, with isNewUser false, so
                // UpdateProfileActivity gets a string rather than a parcelable object.
                if (user != null) {
                    Intent intent2 = new Intent(settingsActivity, UpdateProfileActivity.class);
                    intent2.putExtra("user", new Gson().toJson(user));
                    intent2.putExtra("isNewUser", false);
                    settingsActivity.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
