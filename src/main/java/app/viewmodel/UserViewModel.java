/*
 * Holds user-related screen state in LiveData fields and fills them from asynchronous requests.
 * Most methods read the signed-in user from AppSession and return without posting anything when it
 * or its id is null. They then feed an id token from ConfigCallable into a userApi call through
 * ch.b_2, hand the chain to ch.d_2 with rg.a_2.a(), and subscribe a yg.c_2 observer built from a
 * success callback and an error callback. Success handlers compare the response status with
 * ResponseCode.SUCCESS, and error handlers mostly write the Throwable to errorLiveData2. Every
 * observer is added to disposables, which onCleared disposes, and each call builds a new,
 * independent chain.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import api.UserApi;
import account.CurrentUser;
import chatting.DetailTaskCallback;
import chatting.FunctionCallback;
import chatting.TaskCallback;
import app.color.BiFunctionAdapter;
import app.comment.FunctionWrapper;
import app.login.LoginWrapper;
import app.network.ApiError;
import app.network.ErrorCallback;
import app.core.AuthErrorCode;
import app.network.ResultCallback;
import app.push.ArgCallable;
import session.AppSession;
import app.storage.s3.ContextHolder;
import app.token.ConfigCallable;
import app.upload.UploadTask;
import app.users.FunctionAdapter;
import java.io.File;
import java.util.List;
import quabenex.randomtalk.entity.Blocked;
import quabenex.randomtalk.entity.Friend;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.entity.Location;
import quabenex.randomtalk.entity.Points;
import quabenex.randomtalk.entity.RecommendUsers;
import quabenex.randomtalk.entity.Subscription;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.request.TokenRequestDTO;
import quabenex.randomtalk.entity.dto.request.UserInfoRequestDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.PointsResponseDTO;
import quabenex.randomtalk.entity.dto.response.RecommendUsersResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.entity.dto.response.UserResponseDTO;
import quabenex.randomtalk.entity.dto.response.UsersResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserViewModel extends ViewModel {
    public final UserApi userApi;
    public final ContextHolder awsS3Storage;

    // LiveData 정의
    public final MutableLiveData<oj.j_2<oj.i_2<Boolean, Subscription>>> subscription = new MutableLiveData<oj.j_2<oj.i_2<Boolean, Subscription>>>();
    /**
     * Set by loadCurrentUser for both outcomes: the user on SUCCESS, otherwise an ApiError holding
     * the response status and message, each wrapped in oj.j_2 before setValue.
     */
    public final MutableLiveData<oj.j_2<User>> user = new MutableLiveData<oj.j_2<User>>();
    /**
     * No method of this class writes it; UserLoadHandler sets it with the same success-or-ApiError
     * shape that loadCurrentUser uses for user.
     */
    public final MutableLiveData<oj.j_2<User>> profileUser = new MutableLiveData<oj.j_2<User>>();
    /**
     * Receives requestFriend's outcome: Unit on SUCCESS, an ApiError for any other status.
     */
    public final MutableLiveData<oj.j_2<Unit>> updateResult = new MutableLiveData<oj.j_2<Unit>>();
    public final MutableLiveData<Unit> result = new MutableLiveData<Unit>();
    public final MutableLiveData<Location> location = new MutableLiveData<Location>();
    public final MutableLiveData<Unit> completed = new MutableLiveData<Unit>();
    /**
     * Set by loadPoints only when the status is SUCCESS, so a failed status leaves the last value
     * in place.
     */
    public final MutableLiveData<Points> points = new MutableLiveData<Points>();
    public final MutableLiveData<oj.j_2<Unit>> pushResult = new MutableLiveData<oj.j_2<Unit>>();
    public final MutableLiveData<oj.j_2<Unit>> reportResult = new MutableLiveData<oj.j_2<Unit>>();
    public final MutableLiveData<oj.j_2<Unit>> unfriendResult = new MutableLiveData<oj.j_2<Unit>>();
    /**
     * Shared by submitReview and reviewUser. Both post Unit on SUCCESS, but only reviewUser also
     * posts an ApiError for other statuses, so an observer cannot tell from the value which
     * request finished.
     */
    public final MutableLiveData<oj.j_2<Unit>> reviewResult = new MutableLiveData<oj.j_2<Unit>>();
    public final MutableLiveData<oj.i_2<AuthErrorCode, Integer>> errorCodeResult = new MutableLiveData<oj.i_2<AuthErrorCode, Integer>>();
    public final MutableLiveData<Unit> logoutResult = new MutableLiveData<Unit>();
    /**
     * Set by uploadImage with the String its UploadTask yields; failed uploads never reach it.
     */
    public final MutableLiveData<String> uploadedImageUrl = new MutableLiveData<String>();
    public final MutableLiveData<String> pushToken = new MutableLiveData<String>();
    public final MutableLiveData<oj.i_2<AuthErrorCode, Integer>> pairResult = new MutableLiveData<oj.i_2<AuthErrorCode, Integer>>();
    public final MutableLiveData<String> nickname = new MutableLiveData<String>();
    public final MutableLiveData<Integer> contactsCount = new MutableLiveData<Integer>();
    public final MutableLiveData<Integer> feedCount = new MutableLiveData<Integer>();
    public final MutableLiveData<RecommendUsers> recommendUsers = new MutableLiveData<RecommendUsers>();
    /**
     * Set by loadUsersByType with the users list on SUCCESS only; other statuses leave it
     * unchanged and post no error value.
     */
    public final MutableLiveData<List<User>> userList = new MutableLiveData<List<User>>();
    public final MutableLiveData<oj.j_2<List<Friend>>> friendList = new MutableLiveData<oj.j_2<List<Friend>>>();
    public final MutableLiveData<oj.j_2<String>> recentUsers = new MutableLiveData<oj.j_2<String>>();
    public final MutableLiveData<oj.j_2<List<History>>> historyList = new MutableLiveData<oj.j_2<List<History>>>();
    public final MutableLiveData<oj.j_2<String>> chatList = new MutableLiveData<oj.j_2<String>>();
    public final MutableLiveData<oj.j_2<String>> talkCount = new MutableLiveData<oj.j_2<String>>();
    /**
     * Set by deleteAccount; it carries no payload and no failure value, so only its arrival means
     * anything.
     */
    public final MutableLiveData<Unit> deleteResult = new MutableLiveData<Unit>();
    public final MutableLiveData<oj.j_2<Unit>> resultLiveData = new MutableLiveData<oj.j_2<Unit>>();
    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<Throwable>();
    public final MutableLiveData<Blocked> blockedUser = new MutableLiveData<Blocked>();
    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<Integer>();
    public final MutableLiveData<Unit> finish = new MutableLiveData<Unit>();
    /**
     * Receives the Throwable from every failed chain in this class except submitReview and
     * uploadImage, whose failures are dropped or printed instead. All requests share this one
     * field, so an observer cannot tell from the value alone which request failed. It is the same
     * LiveData as errorLiveData, which the handlers write and the screens observe.
     */
    public final MutableLiveData<Throwable> errorLiveData2 = errorLiveData;
    public final MutableLiveData<oj.j_2<Unit>> deleteAccountResult = new MutableLiveData<oj.j_2<Unit>>();
    /** The same LiveData as unfriendResult, which InputPhoneInfoFragment observes for a verified phone code. */
    public final MutableLiveData<oj.j_2<Unit>> successLiveData = unfriendResult;
    public final MutableLiveData<oj.j_2<String>> tokenResult = new MutableLiveData<oj.j_2<String>>();
    public final MutableLiveData<oj.j_2<String>> messageResult = new MutableLiveData<oj.j_2<String>>();
    /** The same LiveData as messageResult, under the name ChattingActivity observes. */
    public final MutableLiveData<oj.j_2<String>> messageB = messageResult;
    public final androidx.lifecycle.x_2<Unit> resetResult = new androidx.lifecycle.x_2<Unit>();
    public final androidx.lifecycle.x_2<Unit> blockResult = new androidx.lifecycle.x_2<Unit>();
    public final androidx.lifecycle.x_2<Unit> followResult = new androidx.lifecycle.x_2<Unit>();
    public final androidx.lifecycle.x_2<String> imageUrl = new androidx.lifecycle.x_2<String>();
    public final androidx.lifecycle.x_2<oj.i_2<Integer, Integer>> pageCounts = new androidx.lifecycle.x_2<oj.i_2<Integer, Integer>>();
    /**
     * Each method passes its yg.c_2 observer to b right after subscribing it; onCleared calls
     * dispose on this object.
     */
    public final sg.a_2 disposables = new sg.a_2();

    /**
     * userApi is called from the request lambdas of most methods; awsS3Storage is read only by
     * uploadImage, which passes it to UploadTask.
     */
    public UserViewModel(UserApi userApi, ContextHolder awsS3Storage) {
        super();
        this.userApi = userApi;
        this.awsS3Storage = awsS3Storage;
    }

    @Override
    public final void onCleared() {
        // Runs when the ViewModel framework clears this ViewModel. Every method below has
        // registered its observer with disposables, so this single call is the only teardown step
        // the class performs.
        disposables.dispose();
    }

    /**
     * Sends the given user through userApi.createUser and reports the outcome on updateResult.
     * Unlike most methods here, it checks no session and fetches no id token, so it runs even with
     * no signed-in user.
     */
    public final void requestFriend(User user) {
        // createUser is called here, while the chain is assembled, not inside a lambda after a
        // token arrives as in the token-based methods.
        ch.e_2 subscribeOn = userApi.createUser(user).d().f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        // Each handler below calls setValue, which LiveData accepts only on the main thread, so
        // the observer must be called on the main thread after this ch.d_2 step.
        qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

        final class RequestFriendSuccess extends Lambda implements Function1 {
            public RequestFriendSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DefaultResponseDTO response = (DefaultResponseDTO) obj;
                // A status other than SUCCESS still reaches this handler as a normal value. It is
                // turned into an ApiError with the server's status and message, so updateResult
                // carries both outcomes.
                if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                    updateResult.setValue(new oj.j_2<>(Unit.INSTANCE));
                } else {
                    updateResult.setValue(new oj.j_2<>(oj.k_2.a(new ApiError(response.getStatus(), response.getMessage()))));
                }
                return Unit.INSTANCE;
            }
        }
        RequestFriendSuccess successHandler = new RequestFriendSuccess();
        // The success handler is wrapped in FunctionCallback before being paired with the error
        // callback; every method wraps its two handlers in some such class before building yg.c_2.
        FunctionCallback successCallback = new FunctionCallback(14, successHandler);

        final class RequestFriendError extends Lambda implements Function1 {
            public RequestFriendError() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Chain failures, as opposed to non-SUCCESS statuses, land in the shared error
                // LiveData, not in updateResult.
                errorLiveData2.setValue((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        RequestFriendError errorHandler = new RequestFriendError();
        ErrorCallback errorCallback = new ErrorCallback(13, errorHandler);
        yg.c_2 observer = new yg.c_2<>(successCallback, errorCallback);
        // Subscribing comes first and registering with disposables second; every method in this
        // class uses this same order.
        observeOn.b(observer);
        disposables.b(observer);
    }

    // 사용자 목록 조회
    public final void loadUsersByType(String type, String country, String language) {
        // Reads the session user once per call. With no user or no id, the method returns without
        // starting a request or posting anything, so observers of userList get no signal.
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        if (currentUser != null && currentUser.getUserId() != null) {
            ConfigCallable configCallable = new ConfigCallable(6);
            // The token comes from ConfigCallable(6) through ch.a_2; the mapping step below
            // receives it as the String argument of the source lambda.
            ch.a_2 tokenSingle = new ch.a_2<>(configCallable); // idToken 비동기

            final class LoadUsersSource extends Lambda implements Function1 {
                public LoadUsersSource() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String idToken = (String) obj;
                    // type, country and language are captured from this call's arguments and
                    // passed unchanged, with the token, to getDetailRecommendUsers.
                    return userApi.getDetailRecommendUsers(idToken, type, country, language);
                }
            }
            LoadUsersSource source = new LoadUsersSource();
            FunctionAdapter sourceAdapter = new FunctionAdapter(12, source);
            // The token source and the source adapter go into ch.b_2, so getDetailRecommendUsers
            // is only reached with a token as its argument; the chain then passes through d() and
            // f(ih.a_2.a).
            ch.e_2 subscribeOn = new ch.b_2<>(tokenSingle, sourceAdapter).d().f(ih.a_2.a);
            rg.b_2 scheduler = rg.a_2.a();
            qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

            final class LoadUsersSuccess extends Lambda implements Function1 {
                public LoadUsersSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    UsersResponseDTO response = (UsersResponseDTO) obj;
                    // Only SUCCESS updates userList; any other status is dropped here without an
                    // ApiError, unlike requestFriend or loadCurrentUser.
                    if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                        userList.setValue(response.getUsers());
                    }
                    return Unit.INSTANCE;
                }
            }
            LoadUsersSuccess successHandler = new LoadUsersSuccess();
            TaskCallback successCallback = new TaskCallback(15, successHandler);

            final class LoadUsersError extends Lambda implements Function1 {
                public LoadUsersError() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    errorLiveData2.setValue((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            LoadUsersError errorHandler = new LoadUsersError();
            ResultCallback errorCallback = new ResultCallback(15, errorHandler);
            yg.c_2 observer = new yg.c_2<>(successCallback, errorCallback);
            observeOn.b(observer);
            disposables.b(observer);
        }
    }

    // 현재 사용자 조회
    public final void loadCurrentUser() {
        // Unlike the methods around it, this one reads no AppSession user and sends no user id.
        // The token source comes from androidx.activity.i_2.o with ConfigCallable(6), and
        // getProfile receives only the token.
        zg.i_2 tokenSource = androidx.activity.i_2.o(new ConfigCallable(6));

        final class LoadUserSource extends Lambda implements Function1 {
            public LoadUserSource() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                return userApi.getProfile(idToken);
            }
        }
        LoadUserSource source = new LoadUserSource();
        TaskCallback sourceCallback = new TaskCallback(10, source);
        ch.e_2 subscribeOn = new ch.b_2<>(tokenSource, sourceCallback).d().f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

        final class LoadUserSuccess extends Lambda implements Function1 {
            public LoadUserSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UserResponseDTO response = (UserResponseDTO) obj;
                if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                    user.setValue(new oj.j_2<>(response.getUser()));
                } else {
                    // A non-SUCCESS profile response does not clear user to null; it replaces the
                    // value with an ApiError wrapper, so observers must handle that shape as well.
                    user.setValue(new oj.j_2<>(oj.k_2.a(new ApiError(response.getStatus(), response.getMessage()))));
                }
                return Unit.INSTANCE;
            }
        }
        LoadUserSuccess successHandler = new LoadUserSuccess();
        ResultCallback userCallback = new ResultCallback(10, successHandler);
        final class LoadUserError extends Lambda implements Function1 {
            public LoadUserError() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                errorLiveData2.setValue((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        LoadUserError errorHandler = new LoadUserError();
        ExceptionCallback exceptionCallback = new ExceptionCallback(9, errorHandler);
        yg.c_2 observer = new yg.c_2<>(userCallback, exceptionCallback);
        observeOn.b(observer);
        disposables.b(observer);
    }

    // 사용자 포인트 조회
    public final void loadPoints() {
        // The nested checks have the same effect as the combined check in loadUsersByType: a
        // missing user or id ends the call silently.
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        if (currentUser != null) {
            String userId = currentUser.getUserId();
            if (userId != null) {
                ConfigCallable configCallable = new ConfigCallable(6);
                ch.a_2 tokenSingle = new ch.a_2<>(configCallable); // idToken 비동기

                final class LoadPointsSource extends Lambda implements Function1 {
                    public LoadPointsSource() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String idToken = (String) obj;
                        // userId was read when loadPoints was called and is captured here, so the
                        // request uses that id even if the session changes before the token
                        // arrives.
                        return userApi.getPoints(idToken, userId);
                    }
                }
                LoadPointsSource source = new LoadPointsSource();
                LoginWrapper sourceWrapper = new LoginWrapper(11, source);
                ch.e_2 subscribeOn = new ch.b_2<>(tokenSingle, sourceWrapper).d().f(ih.a_2.a);
                rg.b_2 scheduler = rg.a_2.a();
                qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

                final class LoadPointsSuccess extends Lambda implements Function1 {
                    public LoadPointsSuccess() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        PointsResponseDTO response = (PointsResponseDTO) obj;
                        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                            // Points combines getPoints(), the count inside getFreePoints() and
                            // getReview(). getCount() is called on getFreePoints() directly, so
                            // this assumes getFreePoints() is non-null on every SUCCESS response.
                            Points points = new Points(response.getPoints(), response.getFreePoints().getCount(), response.getReview());
                            // The qualifier is needed because the local variable points above
                            // shadows the field of the same name; without it, points would mean
                            // the local Points object, not the LiveData.
                            UserViewModel.this.points.setValue(points);
                        }
                        return Unit.INSTANCE;
                    }
                }
                LoadPointsSuccess successHandler = new LoadPointsSuccess();
                FunctionCallback successCallback = new FunctionCallback(11, successHandler);

                final class LoadPointsError extends Lambda implements Function1 {
                    public LoadPointsError() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        errorLiveData2.setValue((Throwable) obj);
                        return Unit.INSTANCE;
                    }
                }
                LoadPointsError errorHandler = new LoadPointsError();
                ErrorCallback errorCallback = new ErrorCallback(10, errorHandler);
                yg.c_2 observer = new yg.c_2<>(successCallback, errorCallback);
                observeOn.b(observer);
                disposables.b(observer);
            }
        }
    }

    // 추천 사용자 조회
    public final void loadRecommendUsers() {
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        // Requires a session user with an id even though the request below sends neither; without
        // one, recommendUsers is never updated.
        if (currentUser != null && currentUser.getUserId() != null) {
            ConfigCallable configCallable = new ConfigCallable(6);
            ch.a_2 tokenSingle = new ch.a_2<>(configCallable); // idToken 비동기

            final class RecommendUsersSource extends Lambda implements Function1 {
                public RecommendUsersSource() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String idToken = (String) obj;
                    return userApi.getRecommendUsers(idToken);
                }
            }
            RecommendUsersSource source = new RecommendUsersSource();
            IndexedFunctionAdapter sourceAdapter = new IndexedFunctionAdapter(13, source);
            ch.e_2 subscribeOn = new ch.b_2<>(tokenSingle, sourceAdapter).d().f(ih.a_2.a);
            rg.b_2 scheduler = rg.a_2.a();
            qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

            final class RecommendUsersSuccess extends Lambda implements Function1 {
                public RecommendUsersSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    RecommendUsersResponseDTO response = (RecommendUsersResponseDTO) obj;
                    // This RecommendUsers is the response DTO type. It is written in full because
                    // the simple name RecommendUsers is imported for the entity type posted to the
                    // LiveData.
                    quabenex.randomtalk.entity.dto.response.RecommendUsers users = response.getUsers();
                    // Each of the four lists falls back to null when getUsers() is null. The
                    // entity is built before the status check, so it is created and discarded on
                    // non-SUCCESS responses. For example, a failure with no users yields
                    // RecommendUsers(null, null, null, null), which is never posted.
                    RecommendUsers recommendUser = new RecommendUsers(
                            users != null ? users.getNewUsers() : null,
                            users != null ? users.getSameCountryUsers() : null,
                            users != null ? users.getSameLanguageUsers() : null,
                            users != null ? users.getOnlineUsers() : null);
                    if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                        // Posted only on SUCCESS; other statuses leave recommendUsers as it was
                        // and post no error.
                        UserViewModel.this.recommendUsers.setValue(recommendUser);
                    }
                    return Unit.INSTANCE;
                }
            }
            RecommendUsersSuccess successHandler = new RecommendUsersSuccess();
            FunctionWrapper successWrapper = new FunctionWrapper(13, successHandler);

            final class RecommendUsersError extends Lambda implements Function1 {
                public RecommendUsersError() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    errorLiveData2.setValue((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            RecommendUsersError errorHandler = new RecommendUsersError();
            LoginWrapper errorWrapper = new LoginWrapper(15, errorHandler);
            yg.c_2 observer = new yg.c_2<>(successWrapper, errorWrapper);
            observeOn.b(observer);
            disposables.b(observer);
        }
    }

    // 계정 삭제
    public final void deleteAccount() {
        // Only a SUCCESS status reaches deleteResult. Error statuses are discarded; chain failures
        // go to errorLiveData2.
        AppSession session = AppSession.getInstance();
        // Without a session user and id, the method returns without sending anything, so neither
        // deleteResult nor the error LiveData hears from it.
        CurrentUser currentUser = session.currentUser;
        if (currentUser != null) {
            String id = currentUser.getUserId();
            if (id != null) {
                zg.i_2 tokenSource = androidx.activity.i_2.o(new ConfigCallable(6)); // idToken 비동기

                final class DeleteAccountSource extends Lambda implements Function1 {
                    public DeleteAccountSource() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String idToken = (String) obj;
                        // deleteUser gets the token and the id read from the session when
                        // deleteAccount was called.
                        return userApi.deleteUser(idToken, id);
                    }
                }
                DeleteAccountSource source = new DeleteAccountSource();
                DetailTaskCallback sourceCallback = new DetailTaskCallback(16, source);
                // This chain goes from ch.b_2 straight to f, without the d() call used by most
                // other methods.
                ch.e_2 subscribeOn = new ch.b_2<>(tokenSource, sourceCallback).f(ih.a_2.a);
                rg.b_2 scheduler = rg.a_2.a();
                qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

                final class DeleteAccountSuccess extends Lambda implements Function1 {
                    public DeleteAccountSuccess() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        if (((DefaultResponseDTO) obj).getStatus() == ResponseCode.SUCCESS.code()) {
                            deleteResult.setValue(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                DeleteAccountSuccess successHandler = new DeleteAccountSuccess();
                ResponseCallback successCallback = new ResponseCallback(13, successHandler);
                final class DeleteAccountError extends Lambda implements Function1 {
                    public DeleteAccountError() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        errorLiveData2.setValue((Throwable) obj);
                        return Unit.INSTANCE;
                    }
                }
                IndexedFunctionAdapter errorAdapter = new IndexedFunctionAdapter(15, new DeleteAccountError());
                yg.c_2 observer = new yg.c_2<>(successCallback, errorAdapter);
                observeOn.b(observer);
                disposables.b(observer);
            }
        }
    }

    /**
     * Reports a finished in-app review (PUT v1/users/{id}/review), which earns the free points; on
     * SUCCESS reviewResult says so (DetailProfileActivity thanks the user) and the points are loaded
     * again, so the screen that offered the review can go on.
     * Failures are dropped.
     */
    public final void submitReview() {
        CurrentUser currentUser = AppSession.getInstance().currentUser;
        if (currentUser != null) {
            String id = currentUser.getUserId();
            if (id != null) {
                zg.i_2 tokenSource = androidx.activity.i_2.o(new ConfigCallable(6));

                final class SubmitReviewSource extends Lambda implements Function1 {
                    public SubmitReviewSource() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        return userApi.submitReview((String) obj, id);
                    }
                }
                // Built like deleteAccount's chain: a token source from androidx.activity.i_2.o,
                // DetailTaskCallback around the request lambda, and no d() step before f.
                ch.e_2 subscribeOn = new ch.b_2<>(tokenSource, new DetailTaskCallback(16, new SubmitReviewSource())).f(ih.a_2.a);
                qg.l_2 observeOn = new ch.d_2<>(subscribeOn, rg.a_2.a());

                final class SubmitReviewSuccess extends Lambda implements Function1 {
                    public SubmitReviewSuccess() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        if (((DefaultResponseDTO) obj).getStatus() == ResponseCode.SUCCESS.code()) {
                            reviewResult.setValue(new oj.j_2<>(Unit.INSTANCE));
                            // loadPoints starts a separate request with its own token and session
                            // check. reviewResult is set before loadPoints is even called, so the
                            // refreshed points always come after the review result.
                            loadPoints();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The success wrapper and error adapter match deleteAccount's, but the error side
                // gets IgnoreErrorHandler.INSTANCE instead of a handler writing errorLiveData2. A
                // non-SUCCESS status falls through the success handler without any setValue.
                yg.c_2 observer = new yg.c_2<>(new ResponseCallback(13, new SubmitReviewSuccess()), new IndexedFunctionAdapter(15, IgnoreErrorHandler.INSTANCE));
                observeOn.b(observer);
                disposables.b(observer);
            }
        }
    }

    // 푸시 토큰 등록
    public final void registerPushToken() {
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        if (currentUser != null) {
            String userId = currentUser.getUserId();
            if (userId != null) {
                ConfigCallable configCallable = new ConfigCallable(6);
                ch.a_2 idTokenSingle = new ch.a_2<>(configCallable); // idToken 비동기

                // A second token, from ArgCallable(6), is obtained alongside the id token; ch.h_2
                // below receives both sources together with the two-argument RegisterTokenSource,
                // which needs both values to build the request.
                ArgCallable argCallable = new ArgCallable(6);
                ch.a_2 pushTokenSingle = new ch.a_2<>(argCallable); // pushToken 비동기

                final class RegisterTokenSource extends Lambda implements Function2 {
                    public RegisterTokenSource() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        // first is used as the id token and second as the push token; they must
                        // line up with idTokenSingle and pushTokenSingle in the sources array
                        // below.
                        String idToken = (String) first;
                        String pushToken = (String) second;
                        return userApi.updateToken(idToken, userId, new TokenRequestDTO(pushToken));
                    }
                }

                RegisterTokenSource source = new RegisterTokenSource();
                // BiFunctionAdapter wraps the Kotlin Function2, and wg.a_2.a_3 wraps that adapter;
                // the result is what ch.h_2 receives together with both sources.
                BiFunctionAdapter adapter = new BiFunctionAdapter(source);
                wg.a_2.a_3 zipper = new wg.a_2.a_3<>(adapter);

                qg.p_2[] sources = {idTokenSingle, pushTokenSingle};
                ch.h_2 zip = new ch.h_2<>(zipper, sources);
                // As in the other methods, the function given to ch.b_2 returns the next request;
                // here the zipped value already is what updateToken returned, so IdentityHandler
                // hands it on unchanged.
                TaskCallback zipCallback = new TaskCallback(12, IdentityHandler.INSTANCE);
                ch.e_2 subscribeOn = new ch.b_2<>(zip, zipCallback).d().f(ih.a_2.a);
                rg.b_2 scheduler = rg.a_2.a();
                qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

                final class RegisterTokenSuccess extends Lambda implements Function1 {
                    public RegisterTokenSuccess() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DefaultResponseDTO response = (DefaultResponseDTO) obj;
                        // pushResult carries both outcomes, like updateResult: Unit on SUCCESS,
                        // and an ApiError from status and message otherwise.
                        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                            pushResult.setValue(new oj.j_2<>(Unit.INSTANCE));
                        } else {
                            pushResult.setValue(new oj.j_2<>(oj.k_2.a(new ApiError(response.getStatus(), response.getMessage()))));
                        }
                        return Unit.INSTANCE;
                    }
                }

                RegisterTokenSuccess successHandler = new RegisterTokenSuccess();
                ResultCallback resultCallback = new ResultCallback(12, successHandler);

                final class RegisterTokenError extends Lambda implements Function1 {
                    public RegisterTokenError() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        errorLiveData2.setValue((Throwable) obj);
                        return Unit.INSTANCE;
                    }
                }

                RegisterTokenError errorHandler = new RegisterTokenError();
                ExceptionCallback exceptionCallback = new ExceptionCallback(11, errorHandler);
                yg.c_2 observer = new yg.c_2<>(resultCallback, exceptionCallback);
                observeOn.b(observer);
                disposables.b(observer);
            }
        }

    }


    // 이미지 업로드
    public final void uploadImage(String imagePath) {
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        if (currentUser != null) {
            String userId = currentUser.getUserId();
            if (userId != null) {
                // imagePath should name a readable file; this method checks nothing about it
                // before handing the File to UploadTask.
                File file = new File(imagePath);

                // 이미지 업로드 실행 + 결과 핸들링
                ContextHolder contextHolder = awsS3Storage;
                // UploadTask gets the storage holder, the session user's id and the file. ch.a_2
                // wraps it the same way it wraps ConfigCallable elsewhere, and the String it
                // yields is posted as uploadedImageUrl.
                UploadTask task = new UploadTask(contextHolder, userId, file);

                ch.e_2 subscribeOn = new ch.a_2<>(task).d().f(ih.a_2.a);
                rg.b_2 scheduler = rg.a_2.a();
                qg.l_2 observeOn = new ch.d_2<>(subscribeOn, scheduler);

                final class UploadImageSuccess extends Lambda implements Function1 {
                    public UploadImageSuccess() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        uploadedImageUrl.setValue((String) obj);
                        return Unit.INSTANCE;
                    }
                }
                UploadImageSuccess successHandler = new UploadImageSuccess();
                FunctionCallback successCallback = new FunctionCallback(15, successHandler);
                // PrintErrorHandler only prints the failure, so an observer waiting on
                // uploadedImageUrl receives nothing when an upload fails.
                ErrorCallback errorCallback = new ErrorCallback(14, PrintErrorHandler.INSTANCE);
                yg.c_2 observer = new yg.c_2<>(successCallback, errorCallback);
                observeOn.b(observer);
                disposables.b(observer);
            }
        }
    }

    // 성별, 생년월일 저장 (POST v1/users/{userId}/info); the result goes to reviewResult
    public final void reviewUser(String gender, String birthdate, String unused) {
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        // Returns early, with no request and no reviewResult value, when there is no user or id;
        // the id is then read a second time for the request.
        if (currentUser == null || currentUser.getUserId() == null) {
            return;
        }
        String userId = currentUser.getUserId();
        ConfigCallable configCallable = new ConfigCallable(6);
        ch.a_2 tokenSingle = new ch.a_2<>(configCallable);

        final class ReviewUserSource extends Lambda implements Function1 {
            public ReviewUserSource() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                // The DTO is built inside the lambda, so gender and birthdate are captured from
                // this call and sent after the token arrives.
                return userApi.updateInfo(idToken, userId, new UserInfoRequestDTO(gender, birthdate));
            }
        }
        LoginWrapper sourceWrapper = new LoginWrapper(11, new ReviewUserSource());
        ch.e_2 subscribeOn = new ch.b_2<>(tokenSingle, sourceWrapper).d().f(ih.a_2.a);
        qg.l_2 observeOn = new ch.d_2<>(subscribeOn, rg.a_2.a());

        final class ReviewUserSuccess extends Lambda implements Function1 {
            public ReviewUserSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DefaultResponseDTO response = (DefaultResponseDTO) obj;
                if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                    reviewResult.setValue(new oj.j_2<>(Unit.INSTANCE));
                } else {
                    reviewResult.setValue(new oj.j_2<>(oj.k_2.a(new ApiError(response.getStatus(), response.getMessage()))));
                }
                return Unit.INSTANCE;
            }
        }
        final class ReviewUserError extends Lambda implements Function1 {
            public ReviewUserError() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                errorLiveData2.setValue((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        // Success and error callbacks are combined inline here but follow loadCurrentUser's
        // pattern: ResultCallback around the success handler, ExceptionCallback around the error
        // handler.
        yg.c_2 observer = new yg.c_2<>(new ResultCallback(10, new ReviewUserSuccess()), new ExceptionCallback(9, new ReviewUserError()));
        observeOn.b(observer);
        disposables.b(observer);
    }

    // 인증된 전화번호 저장 (POST v1/users/{userId}/phone-number); success goes to logoutResult
    public final void updatePhoneNumber(String country, String phone) {
        AppSession session = AppSession.getInstance();
        CurrentUser currentUser = session.currentUser;
        // Same early return as reviewUser; the user id is read again below and given to
        // PhoneNumberRequestCall along with this ViewModel.
        if (currentUser == null || currentUser.getUserId() == null) {
            return;
        }
        ch.a_2 tokenSingle = new ch.a_2<>(new ConfigCallable(6));
        // PhoneNumberRequestCall builds PhoneNumberRequestDTO(phone, country) from its third and
        // fourth arguments, in that order (its fields name them the other way round).
        LoginWrapper sourceWrapper = new LoginWrapper(11, new PhoneNumberRequestCall(this, currentUser.getUserId(), phone, country));
        // The token from ConfigCallable(6) reaches PhoneNumberRequestCall through LoginWrapper,
        // the same wrapper that loadPoints and reviewUser use for their request lambdas.
        ch.e_2 subscribeOn = new ch.b_2<>(tokenSingle, sourceWrapper).d().f(ih.a_2.a);
        qg.l_2 observeOn = new ch.d_2<>(subscribeOn, rg.a_2.a());

        final class PhoneNumberError extends Lambda implements Function1 {
            public PhoneNumberError() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                errorLiveData2.setValue((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        // Success is handled by PhoneVerificationHandler, which is given this ViewModel; chain
        // failures go to errorLiveData2 through PhoneNumberError.
        yg.c_2 observer = new yg.c_2<>(new ResultCallback(10, new PhoneVerificationHandler(this)), new ExceptionCallback(9, new PhoneNumberError()));
        observeOn.b(observer);
        disposables.b(observer);
    }
}
