/*
 * Handles a click by choosing one of eight screen-specific branches from the integer action and
 * casting the stored target to the screen type that branch expects. Each branch reads and writes
 * that screen's fields directly. The branches end a call, confirm a rematch, validate a phone
 * number and start a code request, cancel matching, open contacts, show a comment sheet, submit or
 * update a post, or confirm account deletion. The action and target are paired only at
 * construction, so a wrong pairing shows up as a ClassCastException on the first click. The
 * asynchronous branches build request chains whose subscriptions are added to the owning view
 * model's disposables.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.bind.FormBinding;
import app.ui.bind.InputPhoneInfoBinding;
import app.viewmodel.FunctionWrapper;
import chatting.LeaveChatToLoadingAction;
import app.comment.LeaveCommentSheet;
import app.dialog.DialogFactory;
import app.dialog.LoadingDialog;
import app.dialogs.DismissClickListener;
import app.dialogs.ReplyDialogClickListener;
import je.NumberParseException;
import je.PhoneNumber;
import je.PhoneNumberUtil;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import retry.RetryPolicy;
import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;
import tasks.OnSuccessWrapper;
import ui.PostingFailureHandler;
import ui.PostingSuccessHandler;
import app.viewmodel.ConsumerAdapter;
import app.viewmodel.ErrorForwarder;
import app.viewmodel.IndexedFunctionAdapter;
import viewmodel.KindedFunction;
import app.viewmodel.NoOpCompletionHandler;
import app.viewmodel.PhoneVerifyResultHandler;
import app.viewmodel.PostResultHandler;
import app.viewmodel.PostViewModel;
import app.viewmodel.RequestCodeHandler;
import app.viewmodel.UpdatePostCall;
import app.viewmodel.UserViewModel;
import app.webrtc.session.CallManager;

import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import phone.metadata.PhoneMetadataHolder;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.logging.Logger;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.CountryCode;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The screen instance that the chosen branch casts and changes. Its runtime type must match
     * action: CallActivity for 0, ChattingActivity for 1, InputPhoneInfoFragment for 2,
     * LoadingActivity for 3, MainActivity for 4, DetailPostActivity for 5, PostingActivity for 6,
     * and SettingsActivity for any other value.
     */
    public final Object target;
    public final int action;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 6 have their own case, so any other value, including a negative one, takes the
        // settings branch at the end.
        switch (action) {
            case 0:
                CallActivity callActivity = (CallActivity) target;
                int i = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The end-of-call event is sent only when both the call id and the chat id are
                // known, so a call that never got ids never emits it. The local disconnect and
                // finish below run in every case.
                if (callActivity.callId != null && callActivity.chatId != null) {
                    // stop the call timer
                    Timer timer = callActivity.callTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The timer reference and the duration are reset before finish, so the
                    // activity's fields already describe an ended call.
                    callActivity.callTimer = null;
                    callActivity.callDuration = 0L;
                    Lazy instanceHolder = ChatSocketManager.lazyInstance;
                    ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                    String str = callActivity.callId;
                    Intrinsics.checkNotNull(str);
                    String str2 = callActivity.chatId;
                    Intrinsics.checkNotNull(str2);
                    chatSocketManager.endCall(str, str2);
                }
                CallManager callManager = callActivity.callManager;
                if (callManager != null) {
                    // disconnect runs whether or not the end-of-call event was sent above, and it
                    // is skipped only when no call manager exists.
                    callManager.disconnect();
                }
                callActivity.finish();
                return;
            case 1:
                ChattingActivity chattingActivity = (ChattingActivity) target;
                String str3 = ChattingActivity.defaultText;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                String string = chattingActivity.getString(R.string.rematch_chatting_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rematch_chatting_title)");
                String string2 = chattingActivity.getString(R.string.rematch_chatting_subtitle);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.rematch_chatting_subtitle)");
                String string3 = chattingActivity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
                String string4 = chattingActivity.getString(R.string.confirm);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.confirm)");
                // The four resource strings fill the title, subtitle, cancel label and confirm
                // label in that order. The LeaveChatToLoadingAction built around the activity is
                // the callback handed to the two-button dialog.
                DialogFactory.showTwoButtonDialog(chattingActivity, string, string2, string3, string4, new LeaveChatToLoadingAction(chattingActivity));
                return;
            case 2:
                InputPhoneInfoFragment inputPhoneInfoFragment = (InputPhoneInfoFragment) target;
                int i2 = InputPhoneInfoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inputPhoneInfoFragment, "this$0");
                InputPhoneInfoBinding inputPhoneInfoBinding = inputPhoneInfoFragment.binding;
                Intrinsics.checkNotNull(inputPhoneInfoBinding);
                // This first read of the field is used only for validation. The text actually sent
                // with the code request is read again further down, after the UI is locked.
                String obj = inputPhoneInfoBinding.phoneField.getText().toString();
                Logger logger = PhoneNumberUtil.logger;
                Class<PhoneNumberUtil> utilClass = PhoneNumberUtil.class;
                PhoneNumberUtil phoneUtil;
                // Lazily create the shared phone number utility
                synchronized (utilClass) {
                    // The check-and-create runs while holding the PhoneNumberUtil class lock, so
                    // racing first clicks store only one instance and every later click reuses it.
                    if (PhoneNumberUtil.instance == null) {
                        PhoneMetadataHolder dependencies = PhoneMetadataHolder.instance;
                        me.a_2 metadataLoader = dependencies.converter;
                        if (metadataLoader == null) {
                            // If the metadata loader is missing, the click aborts before anything
                            // is stored, so the next click attempts creation again.
                            throw new IllegalArgumentException("metadataLoader could not be null.");
                        }
                        ne.j_2 fileNameProvider = dependencies.metadataFile;
                        me.b_2 metadataParser = dependencies.parser;
                        ne.i_2 metadataSource = new ne.i_2(fileNameProvider, metadataLoader, metadataParser);
                        HashMap regionMap = z.g_2.e();
                        PhoneNumberUtil created = new PhoneNumberUtil(metadataSource, regionMap);
                        synchronized (utilClass) {
                            PhoneNumberUtil.instance = created;
                        }
                    }
                    phoneUtil = PhoneNumberUtil.instance;
                }
                try {
                    CountryCode countryCode = inputPhoneInfoFragment.countryCode;
                    // The selected country's region is used for parsing, and null is passed when
                    // no country is chosen. A parse failure jumps to the catch and then to the
                    // error alert.
                    PhoneNumber parse = phoneUtil.parse(obj, countryCode != null ? countryCode.getCountry() : null);
                    PhoneNumberUtil.PhoneNumberType numberType = PhoneNumberUtil.PhoneNumberType.UNKNOWN;
                    String nationalSignificantNumber = PhoneNumberUtil.getNationalSignificantNumber(parse);
                    int i3 = parse.a;
                    PhoneNumberUtil.ValidationResult validationResult;
                    // A calling code that has no region list fails right away. Otherwise the first
                    // listed region, or "ZZ" if the stored list is null, supplies the metadata for
                    // the length test.
                    if (!phoneUtil.countryCallingCodeToRegionCodeMap.containsKey(i3)) {
                        validationResult = PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE;
                    } else {
                        List<String> regionCodes = phoneUtil.countryCallingCodeToRegionCodeMap.get(i3);
                        validationResult = PhoneNumberUtil.testNumberLength(nationalSignificantNumber, phoneUtil.getMetadataForRegionOrCallingCode(i3, regionCodes == null ? "ZZ" : regionCodes.get(0)), numberType);
                    }
                    // Two checks must both pass: the length result must be possible or
                    // possible-local-only, and the full validity check must succeed. Any other
                    // result, such as INVALID_COUNTRY_CODE for an unmapped calling code, skips
                    // this block and ends at the error alert.
                    if ((validationResult == PhoneNumberUtil.ValidationResult.IS_POSSIBLE || validationResult == PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY) && phoneUtil.isValidNumber(parse)) {
                        FragmentActivity requireActivity = inputPhoneInfoFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // The loading dialog is stored on the fragment instead of a local
                        // variable, so it stays reachable after this click returns.
                        inputPhoneInfoFragment.loadingDialog = new LoadingDialog(requireActivity);
                        LoadingDialog loadingDialog = inputPhoneInfoFragment.loadingDialog;
                        loadingDialog.show();
                        InputPhoneInfoBinding inputPhoneInfoBinding2 = inputPhoneInfoFragment.binding;
                        Intrinsics.checkNotNull(inputPhoneInfoBinding2);
                        // The phone field and the confirm button are disabled, the title is
                        // switched to the request-again text, and the countdown starts, all before
                        // the request is built. This way the screen already shows a pending
                        // request when it goes out.
                        inputPhoneInfoBinding2.phoneField.setEnabled(false);
                        inputPhoneInfoFragment.setConfirmEnabled(false);
                        InputPhoneInfoBinding inputPhoneInfoBinding3 = inputPhoneInfoFragment.binding;
                        Intrinsics.checkNotNull(inputPhoneInfoBinding3);
                        inputPhoneInfoBinding3.codeTitleView.setText(inputPhoneInfoFragment.getString(R.string.input_phone_number_code_request_again_title));
                        inputPhoneInfoFragment.toggleCountDown(true);
                        InputPhoneInfoBinding inputPhoneInfoBinding4 = inputPhoneInfoFragment.binding;
                        Intrinsics.checkNotNull(inputPhoneInfoBinding4);
                        inputPhoneInfoBinding4.progressView.setVisibility(View.VISIBLE);
                        UserViewModel userViewModel = inputPhoneInfoFragment.userViewModel;
                        if (userViewModel == null) {
                            // If userViewModel was never assigned, this reports an
                            // uninitialized-property error instead of a bare null pointer.
                            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                            throw null;
                        }
                        InputPhoneInfoBinding inputPhoneInfoBinding5 = inputPhoneInfoFragment.binding;
                        Intrinsics.checkNotNull(inputPhoneInfoBinding5);
                        String obj2 = inputPhoneInfoBinding5.phoneField.getText().toString();
                        CountryCode countryCode2 = inputPhoneInfoFragment.countryCode;
                        String country = countryCode2 != null ? countryCode2.getCountry() : null;
                        CountryCode countryCode3 = inputPhoneInfoFragment.countryCode;
                        String code = countryCode3 != null ? countryCode3.getCode() : null;
                        // Hash of the first usable app signature, empty if none is found
                        String str4 = "";
                        try {
                            String packageName = inputPhoneInfoFragment.requireActivity().getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "requireActivity().packageName");
                            PackageManager packageManager = inputPhoneInfoFragment.requireActivity().getPackageManager();
                            Intrinsics.checkNotNullExpressionValue(packageManager, "requireActivity().packageManager");
                            // Each signing signature is hashed together with the package name, in
                            // array order, and the first non-null hash wins. If every hash is
                            // null, str4 stays empty.
                            Signature[] signatureArr = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                            Intrinsics.checkNotNullExpressionValue(signatureArr, "signatures");
                            int length = signatureArr.length;
                            int i4 = 0;
                            while (true) {
                                if (i4 >= length) {
                                    break;
                                }
                                String s = signatureArr[i4].toCharsString();
                                Intrinsics.checkNotNullExpressionValue(s, "signature.toCharsString()");
                                String buildSignatureHash = InputPhoneInfoFragment.Companion.computeAppHash(packageName, s);
                                if (buildSignatureHash != null) {
                                    str4 = buildSignatureHash;
                                    break;
                                }
                                i4++;
                            }
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                        Intrinsics.checkNotNullParameter(obj2, "phone");
                        zg.i_2 source = androidx.activity.i_2.o(new RetryPolicy(6));
                        // RequestCodeHandler gets the second read of the phone text, the country,
                        // the dial code and the hash. Its result passes through the ih.a_2.a
                        // wrapper and then the scheduler from rg.a_2.a before reaching
                        // PhoneVerifyResultHandler, while errors go to ErrorForwarder.
                        RequestCodeHandler requestCodeHandler = new RequestCodeHandler(userViewModel, obj2, country, code, str4);
                        IndexedFunctionAdapter requestAdapter = new IndexedFunctionAdapter(14, requestCodeHandler);
                        ch.e_2 subscribed = new ch.b_2<>(source, requestAdapter).f(ih.a_2.a);
                        rg.b_2 mainScheduler = rg.a_2.a();
                        qg.l_2 observed = new ch.d_2<>(subscribed, mainScheduler);
                        PhoneVerifyResultHandler resultHandler = new PhoneVerifyResultHandler(userViewModel);
                        FunctionWrapper onSuccess = new FunctionWrapper(14, resultHandler);
                        ErrorForwarder errorForwarder = new ErrorForwarder(userViewModel);
                        ConsumerAdapter onError = new ConsumerAdapter(11, errorForwarder);
                        yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                        observed.b(observer);
                        // The observer is added to the view model's disposables, not the
                        // fragment's, so its subscription is tracked alongside the view model.
                        userViewModel.disposables.b(observer);
                        InputPhoneInfoBinding inputPhoneInfoBinding6 = inputPhoneInfoFragment.binding;
                        Intrinsics.checkNotNull(inputPhoneInfoBinding6);
                        // Focus moves to the code field only on the valid path, and that path
                        // returns here. Every invalid outcome falls through to the alert below.
                        inputPhoneInfoBinding6.codeField.requestFocus();
                        return;
                    }
                } catch (NumberParseException ignored) {
                    // an unparsable number falls through to the error alert
                }
                // This alert is reached when parsing throws or either validity check fails. The
                // alerter is built for the top activity and given the phone-number error text.
                fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                fg.c_2 alertView = alerter.a;
                if (alertView != null) {
                    alertView.setText(R.string.error_phone_number);
                }
                // The text and the hide listener are set only when the alerter's view exists. e()
                // is called last, after both have been applied.
                ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                fg.c_2 alertView2 = alerter.a;
                if (alertView2 != null) {
                    alertView2.setOnHideListener$alerter_release(hideListener);
                }
                alerter.e();
                return;
            case 3:
                LoadingActivity loadingActivity = (LoadingActivity) target;
                int i5 = LoadingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                Lazy instanceHolder2 = ChatSocketManager.lazyInstance;
                ChatSocketManager chatSocketManager2 = ChatSocketManager.Companion.getInstance();
                String str5 = loadingActivity.tempChatId;
                // tempChatId must be non-null. It travels as the "chatId" field of the single
                // payload object passed with the cancel-matching event.
                Intrinsics.checkNotNullParameter(str5, "tempChatId");
                Object[] args = new Object[1];
                ql.c_2 payload = new ql.c_2();
                args[0] = payload;
                payload.x(str5, "chatId");
                // The cancel event is emitted on the socket before the loading screen navigates
                // away or finishes.
                chatSocketManager2.getSocket().a(chatSocketManager2.cancelMatchingEvent, args);
                Intent intent = new Intent(loadingActivity, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK starts MainActivity in a fresh task with every
                // earlier screen removed, so Back cannot return to loading. isNewUser is sent as
                // false.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("isNewUser", false);
                loadingActivity.startActivity(intent);
                loadingActivity.finish();
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) target;
                User user = MainActivity.currentUser;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, ContactsActivity.class));
                return;
            case 5:
                DetailPostActivity detailPostActivity = (DetailPostActivity) target;
                int i6 = DetailPostActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(detailPostActivity, "this$0");
                String str6 = detailPostActivity.postId;
                // Without a postId the click does nothing.
                if (str6 != null) {
                    int i7 = LeaveCommentSheet.DEFAULT_MODE;
                    String authorId = null;
                    Post post = detailPostActivity.post;
                    if (post != null) {
                        User author = post.getAuthor();
                        if (author != null) {
                            authorId = author.getUserId();
                        }
                    }
                    // The third flag is true only when the post author's id equals the viewer's
                    // userId. A missing post or author gives a null id, which compares equal only
                    // when userId is also null, because areEqual is null-safe. The sheet is shown
                    // with the "DetailPostActivity" tag.
                    LeaveCommentSheet.Factory.newInstanceWithDefaults(false, true, Intrinsics.areEqual(authorId, detailPostActivity.userId), str6, null, null, 112).show(detailPostActivity.getSupportFragmentManager(), "DetailPostActivity");
                }
                return;
            case 6:
                PostingActivity postingActivity = (PostingActivity) target;
                int i8 = PostingActivity.UNSET;
                Intrinsics.checkNotNullParameter(postingActivity, "this$0");
                FormBinding formBinding = postingActivity.binding;
                Intrinsics.checkNotNull(formBinding);
                // Both texts go through kk.o_2.t0 before the empty checks. The passwordField text
                // is what the title check and the posting calls use, and the emailField text is
                // what the contents check uses.
                String obj3 = kk.o_2.t0(formBinding.passwordField.getText().toString()).toString();
                FormBinding formBinding2 = postingActivity.binding;
                Intrinsics.checkNotNull(formBinding2);
                String obj4 = kk.o_2.t0(formBinding2.emailField.getText().toString()).toString();
                FormBinding formBinding3 = postingActivity.binding;
                Intrinsics.checkNotNull(formBinding3);
                // The flag is the checkbox inverted, so a ticked box gives false and an unticked
                // box gives true.
                boolean isChecked = formBinding3.checkBox.isChecked() ^ true;
                // The title is tested first, so when both fields are empty only the title error is
                // shown and the contents are never checked.
                if (obj3.length() == 0) {
                    fg.i_2 alerter2 = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alertView3 = alerter2.a;
                    if (alertView3 != null) {
                        alertView3.setText(R.string.error_posting_title);
                    }
                    ActionRunnable hideListener2 = androidx.activity.i_2.n(alerter2, null);
                    fg.c_2 alertView4 = alerter2.a;
                    if (alertView4 != null) {
                        alertView4.setOnHideListener$alerter_release(hideListener2);
                    }
                    alerter2.e();
                    return;
                } else if (obj4.length() == 0) {
                    fg.i_2 alerter3 = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alertView5 = alerter3.a;
                    if (alertView5 != null) {
                        alertView5.setText(R.string.error_posting_contents);
                    }
                    ActionRunnable hideListener3 = androidx.activity.i_2.n(alerter3, null);
                    fg.c_2 alertView6 = alerter3.a;
                    if (alertView6 != null) {
                        alertView6.setOnHideListener$alerter_release(hideListener3);
                    }
                    alerter3.e();
                    return;
                } else {
                    LoadingDialog loadingDialog2 = new LoadingDialog(postingActivity);
                    // The loading dialog is stored in cropOptions and shown before either the
                    // create path or the update path begins.
                    postingActivity.cropOptions = loadingDialog2;
                    loadingDialog2.show();
                    if (!postingActivity.isUpdate) {
                        // New posts first identify the language of the title and contents joined
                        // by one space. The success handler and the failure handler both receive
                        // the same title, contents and flag.
                        Task identifyLanguage = postingActivity.languageIdentifier.identifyLanguage(obj3 + " " + obj4);
                        PostingSuccessHandler successHandler = new PostingSuccessHandler(postingActivity, obj3, obj4, isChecked);
                        identifyLanguage.addOnSuccessListener(new OnSuccessWrapper(1, successHandler)).addOnFailureListener(new PostingFailureHandler(postingActivity, obj3, obj4, isChecked));
                        return;
                    }
                    // Updating needs the loaded post and its postId. If either is null, the branch
                    // returns without sending anything.
                    Post post2 = postingActivity.post;
                    if (post2 != null) {
                        final String postId = post2.getPostId();
                        if (postId != null) {
                            PostViewModel postViewModel = postingActivity.postViewModel;
                            if (postViewModel != null) {
                                zg.i_2 postSource = androidx.activity.i_2.o(new RetryPolicy(6));
                                // An update sends only the postId, the title and the contents. The
                                // checkbox flag computed above is not passed.
                                UpdatePostCall updatePostCall = new UpdatePostCall(postViewModel, postId, obj3, obj4);
                                FunctionWrapper updateFunction = new FunctionWrapper(8, updatePostCall);
                                ch.e_2 postSubscribed = new ch.b_2<>(postSource, updateFunction).f(ih.a_2.a);
                                rg.b_2 postMainScheduler = rg.a_2.a();
                                qg.l_2 postObserved = new ch.d_2<>(postSubscribed, postMainScheduler);
                                PostResultHandler postResultHandler = new PostResultHandler(postViewModel);
                                ConsumerAdapter onPostSuccess = new ConsumerAdapter(5, postResultHandler);
                                NoOpCompletionHandler noOpHandler = NoOpCompletionHandler.INSTANCE;
                                KindedFunction onPostError = new KindedFunction(7, noOpHandler);
                                yg.c_2 postObserver = new yg.c_2<>(onPostSuccess, onPostError);
                                postObserved.b(postObserver);
                                // As with the phone request, the observer is kept in the view
                                // model's disposables.
                                postViewModel.disposables.b(postObserver);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
            default:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int i10 = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Builds the account-deletion confirmation. Its title and its delete button both
                // use the delete_account string.
                va.b_2 alertDialogBuilder = new va.b_2(settingsActivity);
                va.b_2.Params alertParams = alertDialogBuilder.a;
                alertParams.d = alertParams.a.getText(R.string.delete_account);
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Field 5 is Calendar.DATE, so this adds one day. A click at 09:30 shows the next
                // day at 09:30, formatted as yyyy-MM-dd HH:mm:ss in the default locale, inside
                // delete_account_contents.
                calendar.add(5, 1);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String formattedDate = simpleDateFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(formattedDate, "dateFormat.format(calendar.time)");
                alertParams.f = settingsActivity.getString(R.string.delete_account_contents, formattedDate);
                // Cancel goes to a DismissClickListener, and delete hands the activity to
                // ReplyDialogClickListener. b() runs only after both buttons are set.
                alertDialogBuilder.c(settingsActivity.getResources().getString(R.string.cancel), new DismissClickListener(2));
                alertDialogBuilder.d(settingsActivity.getResources().getString(R.string.delete_account), new ReplyDialogClickListener(settingsActivity, 2));
                alertDialogBuilder.b();
                return;
        }
    }
}
