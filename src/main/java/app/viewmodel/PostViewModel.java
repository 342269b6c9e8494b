/*
 * Post screen view model that creates and loads posts through PostApi as reactive chains. Each
 * chain starts from its own ID token source. The token goes to a request step that calls the API.
 * The response then goes to a success step that writes a live data field only on a SUCCESS status.
 * Errors go to a shared error callback. Both methods add their subscription to `disposables`.
 * Handlers elsewhere in the package read `postApi` and write `errorMessage` from outside.
 */
package app.viewmodel;

import java.util.List;

import adapter.LambdaAdapter;
import api.PostApi;
import app.postdetail.CallbackAdapter;
import auth.IdTokenSource;
import bridge.FunctionBridge;
import chatting.FunctionCallback;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.dto.request.CreatePostRequestDTO;
import quabenex.randomtalk.entity.dto.response.PostResponseDTO;
import quabenex.randomtalk.entity.dto.response.PostsResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import remote.ConsumerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostViewModel extends androidx.lifecycle.s0_2 {

    public final PostApi postApi;
    public final sg.a_2 disposables = new sg.a_2();
    /**
     * Each field carries its value inside an `oj.j_2` wrapper.
     */
    public final androidx.lifecycle.x_2<oj.j_2<List<Post>>> posts = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<oj.j_2<Post>> postDetail = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<oj.j_2<Post>> createdPost = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<oj.j_2<Post>> updatedPost = new androidx.lifecycle.x_2<>();
    /**
     * ValueSuccessHandler writes a post id here after a successful response.
     */
    public final androidx.lifecycle.x_2<oj.j_2<String>> errorMessage = new androidx.lifecycle.x_2<>();

    public PostViewModel(PostApi postApi) {
        super();
        Intrinsics.checkNotNullParameter(postApi, "postApi");
        this.postApi = postApi;
    }

    /**
     * Creates a post from the request. The server's Post is posted to createdPost when the status
     * is SUCCESS. Failures are dropped by PostCreateErrorIgnorer.
     */
    public final void createPost(final CreatePostRequestDTO request) {
        // Each call builds its own token source, so chains from separate calls do not share one.
        zg.i_2 idToken = androidx.activity.i_2.o(new IdTokenSource(6));
        // A local class, so it can read `request` and PostViewModel.this. It builds a new
        // CreatePostRequestDTO rather than sending `request` itself.
        final class CreatePostRequest extends Lambda implements Function1 {
            public CreatePostRequest() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String idToken = (String) o;
                // A null token throws here, before the new DTO is built.
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                // title and contents are sent trimmed
                return PostViewModel.this.postApi.createPost(idToken, new CreatePostRequestDTO(
                        kk.o_2.t0(request.getTitle()).toString(),
                        kk.o_2.t0(request.getContents()).toString(),
                        request.getLanguage(),
                        request.getAudio(),
                        request.getImages(),
                        request.isPublicGender()
                ));
            }
        }
        CreatePostRequest requestFunction = new CreatePostRequest();
        IndexedFunctionAdapter apiRequest = new IndexedFunctionAdapter(6, requestFunction);
        ch.e_2 single = new ch.b_2<>(idToken, apiRequest).f(ih.a_2.a);
        qg.l_2 observable = new ch.d_2<>(single, rg.a_2.a());

        final class CreatePostSuccess extends Lambda implements Function1 {
            public CreatePostSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PostResponseDTO response = (PostResponseDTO) o;
                // A non-success status is dropped: createdPost is not set and no error reaches any
                // field.
                if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                    PostViewModel.this.createdPost.h(new oj.j_2<>(response.getPost()));
                }
                return Unit.INSTANCE;
            }
        }
        CreatePostSuccess successHandler = new CreatePostSuccess();

        LambdaAdapter successWrapper = new LambdaAdapter(7, successHandler);
        FunctionBridge errorHandler = new FunctionBridge(8, PostCreateErrorIgnorer.INSTANCE);
        yg.c_2 subscription = new yg.c_2<>(successWrapper, errorHandler);

        // The subscription is given to observable.b before being registered in disposables, the
        // same order loadPosts uses.
        observable.b(subscription);
        this.disposables.b(subscription);
    }

    /**
     * Loads posts for the given id and posts the list to `posts` when the status is SUCCESS.
     * Failures are printed by PostLoadErrorPrinter.
     */
    public final void loadPosts(final String id) {
        zg.i_2 idToken = androidx.activity.i_2.o(new IdTokenSource(6));
        final class LoadPostsRequest extends Lambda implements Function1 {
            public LoadPostsRequest() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String idToken = (String) o;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                // Only the token is null-checked. id is passed to getPosts as given.
                return PostViewModel.this.postApi.getPosts(idToken, id);
            }
        }
        LoadPostsRequest requestFunction = new LoadPostsRequest();
        FunctionCallback apiRequest = new FunctionCallback(8, requestFunction);
        ch.e_2 single = new ch.b_2<>(idToken, apiRequest).f(ih.a_2.a);
        qg.l_2 observable = new ch.d_2<>(single, rg.a_2.a());

        final class LoadPostsSuccess extends Lambda implements Function1 {
            public LoadPostsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PostsResponseDTO response = (PostsResponseDTO) o;
                // A non-success status leaves posts unchanged, so observers keep the last list
                // they saw.
                if (response.getStatus() == ResponseCode.SUCCESS.code()) {
                    PostViewModel.this.posts.h(new oj.j_2<>(response.getPosts()));
                }
                return Unit.INSTANCE;
            }
        }
        LoadPostsSuccess successHandler = new LoadPostsSuccess();

        ConsumerAdapter successWrapper = new ConsumerAdapter(7, successHandler);
        CallbackAdapter errorHandler = new CallbackAdapter(8, PostLoadErrorPrinter.INSTANCE);
        yg.c_2 subscription = new yg.c_2<>(successWrapper, errorHandler);

        observable.b(subscription);
        this.disposables.b(subscription);
    }
}
