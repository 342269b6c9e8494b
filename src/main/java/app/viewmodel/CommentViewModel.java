/*
 * Runs the comment and reply requests and publishes their results into the x_2 fields below. Each
 * of the five public methods follows the same path: it gets an idToken from
 * androidx.activity.i_2.o(new auth.TokenRequest(6)) and hands it to a local call class that
 * invokes CommentApi or ReplyApi. The chain is built with ch.b_2, f(ih.a_2.a), rg.a_2.a() and
 * ch.d_2, then subscribed with a yg.c_2 observer that is also added to the shared disposables. The
 * local handler class reads the response DTO and publishes a value wrapped in oj.j_2 only when the
 * status equals ResponseCode.SUCCESS.code(). Every error callback used here discards its
 * Throwable, so a failure publishes nothing.
 */
package app.viewmodel;

import api.CommentApi;
import api.ReplyApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentViewModel extends androidx.lifecycle.s0_2 {

    /**
     * Read by the comment methods below, and also read directly from outside by
     * InteractionUpdateCall.
     */
    public final CommentApi commentApi;
    /**
     * Read by addReply and undoReplyInteraction, and also read directly by ReplyDeleteCall.
     */
    public final ReplyApi replyApi;
    /**
     * Each observer created by the five methods is passed to disposables.b right after
     * subscribing, so this one object collects all of them.
     */
    public final sg.a_2 disposables;
    /**
     * Written only by loadComments, with the list taken from CommentsResponseDTO.
     */
    public final androidx.lifecycle.x_2<oj.j_2<java.util.List<quabenex.randomtalk.entity.Interaction>>> comments;
    /**
     * Written by addComment with the Comment returned in the response.
     */
    public final androidx.lifecycle.x_2<oj.j_2<quabenex.randomtalk.entity.Comment>> comment;
    public final androidx.lifecycle.x_2<oj.j_2<quabenex.randomtalk.entity.Comment>> commentUpdates;
    /**
     * Written by deleteInteraction with the Interaction it was given, not with data from the
     * response.
     */
    public final androidx.lifecycle.x_2<oj.j_2<quabenex.randomtalk.entity.Interaction>> interaction;
    /**
     * Written by RepliesLoadHandler, not by any method of this class.
     */
    public final androidx.lifecycle.x_2<oj.j_2<java.util.List<quabenex.randomtalk.entity.Interaction>>> replies;
    /**
     * Written by addReply with the Reply returned in ReplyResponseDTO.
     */
    public final androidx.lifecycle.x_2<oj.j_2<quabenex.randomtalk.entity.Reply>> reply;
    public final androidx.lifecycle.x_2<oj.j_2<quabenex.randomtalk.entity.Reply>> replyUpdates;
    /**
     * Written by undoReplyInteraction with the Interaction passed in.
     */
    public final androidx.lifecycle.x_2<oj.j_2<quabenex.randomtalk.entity.Interaction>> interactionUpdates;

    /**
     * Only the two API objects come from outside. The disposables and every x_2 holder are created
     * new for each instance.
     */
    public CommentViewModel(CommentApi commentApi, ReplyApi replyApi) {
        super();
        // Both checks run before any field is assigned, so a null API stops construction at once.
        Intrinsics.checkNotNullParameter(commentApi, "commentApi");
        Intrinsics.checkNotNullParameter(replyApi, "replyApi");
        this.commentApi = commentApi;
        this.replyApi = replyApi;
        this.disposables = new sg.a_2();
        this.comments = new androidx.lifecycle.x_2<>();
        this.comment = new androidx.lifecycle.x_2<>();
        this.commentUpdates = new androidx.lifecycle.x_2<>();
        this.interaction = new androidx.lifecycle.x_2<>();
        this.replies = new androidx.lifecycle.x_2<>();
        this.reply = new androidx.lifecycle.x_2<>();
        this.replyUpdates = new androidx.lifecycle.x_2<>();
        this.interactionUpdates = new androidx.lifecycle.x_2<>();
    }

    /**
     * Loads the comments of postId. Only postId goes through Intrinsics.checkNotNullParameter; userId is passed on as
     * given. A non-success status publishes nothing, and a thrown error is dropped by
     * LoadCommentsErrorIgnorer, so callers get no signal on failure.
     */
    public final void loadComments(String postId, String userId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        // The token comes from this source, not from a parameter; GetCommentsCall receives it
        // later as idToken.
        zg.i_2 tokenSource = androidx.activity.i_2.o(new auth.TokenRequest(6));
        // This local class captures postId and userId from the method, so those parameters must
        // stay effectively final or the code will not compile. commentApi is read from the
        // enclosing instance when invoke runs.
        final class GetCommentsCall extends Lambda implements Function1 {
            GetCommentsCall() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                // The token is checked when the request runs, so a null token fails inside invoke
                // rather than at loadComments' entry.
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                return commentApi.getComments(idToken, postId, userId);
            }
        }
        GetCommentsCall getCommentsCall = new GetCommentsCall();
        app.postdetail.CallbackAdapter callAdapter = new app.postdetail.CallbackAdapter(5, getCommentsCall);
        ch.e_2 source = new ch.b_2<>(tokenSource, callAdapter).f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        qg.l_2 observable = new ch.d_2<>(source, scheduler);
        final class GetCommentsHandler extends Lambda implements Function1 {
            GetCommentsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                quabenex.randomtalk.entity.dto.response.CommentsResponseDTO dto = (quabenex.randomtalk.entity.dto.response.CommentsResponseDTO) obj;
                if (dto.getStatus() == quabenex.randomtalk.entity.dto.response.ResponseCode.SUCCESS.code()) {
                    // The field is copied into a local first because the local declared on the
                    // next line, also named comments, would shadow it.
                    androidx.lifecycle.y_2 commentsLiveData = comments;
                    java.util.List comments = dto.getComments();
                    commentsLiveData.h(new oj.j_2<>(comments));
                }
                return Unit.INSTANCE;
            }
        }
        GetCommentsHandler getCommentsHandler = new GetCommentsHandler();
        chatting.DetailTaskCallback handler = new chatting.DetailTaskCallback(6, getCommentsHandler);
        network.ResponseConsumer errorHandler = new network.ResponseConsumer(7, LoadCommentsErrorIgnorer.INSTANCE);
        yg.c_2 observer = new yg.c_2<>(handler, errorHandler);
        observable.b(observer);
        // Registration with disposables is the only reference this class keeps to the running
        // request.
        disposables.b(observer);
    }

    /**
     * Posts a new comment on postId and, on success, publishes the server's Comment to comment.
     * Only contents is null-checked. postId, userId, name and anonymous reach the DTO or API
     * unchecked, and anonymous, a boxed Boolean, may be null.
     */
    public final void addComment(String postId, String contents, String userId, String name, Boolean anonymous) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        zg.i_2 tokenSource = androidx.activity.i_2.o(new auth.TokenRequest(6));
        final class CreateCommentCall extends Lambda implements Function1 {
            CreateCommentCall() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                CommentApi api = commentApi;
                // Unlike in addReply, contents passes through kk.o_2.t0 and toString before it
                // goes into the DTO. InteractionUpdateCall does the same for edits.
                String trimmedContents = kk.o_2.t0(contents).toString();
                Boolean isAnonymous = anonymous;
                String dtoUserId = userId;
                String dtoName = name;
                // The argument order is contents, userId, name, anonymous, the same order addReply
                // and InteractionUpdateCall use.
                quabenex.randomtalk.entity.dto.request.InteractionRequestDTO dto = new quabenex.randomtalk.entity.dto.request.InteractionRequestDTO(trimmedContents, dtoUserId, dtoName, isAnonymous);
                return api.createComment(idToken, postId, dto);
            }
        }
        CreateCommentCall createCall = new CreateCommentCall();
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(4, createCall);
        ch.e_2 source = new ch.b_2<>(tokenSource, adapter).f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        qg.l_2 observable = new ch.d_2<>(source, scheduler);
        final class CreateCommentHandler extends Lambda implements Function1 {
            CreateCommentHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                quabenex.randomtalk.entity.dto.response.CommentResponseDTO dto = (quabenex.randomtalk.entity.dto.response.CommentResponseDTO) obj;
                if (dto.getStatus() == quabenex.randomtalk.entity.dto.response.ResponseCode.SUCCESS.code()) {
                    // The field is copied before the local named comment on the next line shadows
                    // it.
                    androidx.lifecycle.y_2 commentLiveData = comment;
                    quabenex.randomtalk.entity.Comment comment = dto.getComment();
                    commentLiveData.h(new oj.j_2<>(comment));
                }
                return Unit.INSTANCE;
            }
        }
        CreateCommentHandler createHandler = new CreateCommentHandler();
        app.comment.FunctionWrapper handler = new app.comment.FunctionWrapper(5, createHandler);
        app.login.ConsumerCallback errorHandler = new app.login.ConsumerCallback(6, AddCommentErrorIgnorer.INSTANCE);
        yg.c_2 observer = new yg.c_2<>(handler, errorHandler);
        observable.b(observer);
        disposables.b(observer);
    }

    /**
     * Deletes a comment through CommentApi.deleteComment using the interaction's id. On success it
     * publishes the same interaction object to the interaction field; the payload is the argument,
     * not anything read from the response. postId is not null-checked.
     */
    public final void deleteInteraction(String postId, quabenex.randomtalk.entity.Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        zg.i_2 tokenSource = androidx.activity.i_2.o(new auth.TokenRequest(6));
        final class DeleteInteractionCall extends Lambda implements Function1 {
            DeleteInteractionCall() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                CommentApi api = commentApi;
                // getId is called when the request runs, not when deleteInteraction is called, so
                // the id sent is whatever the object holds at that moment.
                String interactionId = interaction.getId();
                return api.deleteComment(idToken, postId, interactionId);
            }
        }
        DeleteInteractionCall deleteCall = new DeleteInteractionCall();
        chatting.TaskCallback adapter = new chatting.TaskCallback(6, deleteCall);
        ch.e_2 source = new ch.b_2<>(tokenSource, adapter).f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        qg.l_2 observable = new ch.d_2<>(source, scheduler);
        final class DeleteInteractionHandler extends Lambda implements Function1 {
            DeleteInteractionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                quabenex.randomtalk.entity.dto.response.DefaultResponseDTO dto = (quabenex.randomtalk.entity.dto.response.DefaultResponseDTO) obj;
                if (dto.getStatus() == quabenex.randomtalk.entity.dto.response.ResponseCode.SUCCESS.code()) {
                    // The CommentViewModel.this qualifier is required: the captured parameter
                    // interaction shadows the field, so a bare interaction.h would resolve against
                    // the entity.
                    CommentViewModel.this.interaction.h(new oj.j_2<>(interaction));
                }
                return Unit.INSTANCE;
            }
        }
        DeleteInteractionHandler handlerFunction = new DeleteInteractionHandler();
        FunctionWrapper handler = new FunctionWrapper(3, handlerFunction);
        IndexedFunctionAdapter errorHandler = new IndexedFunctionAdapter(5, InteractionErrorIgnorer.INSTANCE);
        yg.c_2 observer = new yg.c_2<>(handler, errorHandler);
        observable.b(observer);
        disposables.b(observer);
    }

    /**
     * Posts a reply under commentId of postId and, on success, publishes the created Reply to
     * reply. Only contents is null-checked, and it is sent exactly as given.
     */
    public final void addReply(String postId, String commentId, String contents, String userId, String name, Boolean anonymous) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        zg.i_2 tokenSource = androidx.activity.i_2.o(new auth.TokenRequest(6));
        final class CreateReplyCall extends Lambda implements Function1 {
            CreateReplyCall() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                // The qualifier is needed because the scope of a Java local starts at its
                // declarator. An unqualified replyApi on the right would name this uninitialised
                // local and not compile.
                ReplyApi replyApi = CommentViewModel.this.replyApi;
                quabenex.randomtalk.entity.dto.request.InteractionRequestDTO dto = new quabenex.randomtalk.entity.dto.request.InteractionRequestDTO(contents, userId, name, anonymous);
                return replyApi.createReply(idToken, postId, commentId, dto);
            }
        }
        CreateReplyCall createCall = new CreateReplyCall();
        chatting.DetailTaskCallback adapter = new chatting.DetailTaskCallback(7, createCall);
        ch.e_2 source = new ch.b_2<>(tokenSource, adapter).f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        qg.l_2 observable = new ch.d_2<>(source, scheduler);
        final class CreateReplyHandler extends Lambda implements Function1 {
            CreateReplyHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                quabenex.randomtalk.entity.dto.response.ReplyResponseDTO dto = (quabenex.randomtalk.entity.dto.response.ReplyResponseDTO) obj;
                if (dto.getStatus() == quabenex.randomtalk.entity.dto.response.ResponseCode.SUCCESS.code()) {
                    // The field is copied before the local reply on the next line shadows it.
                    androidx.lifecycle.y_2 replyLiveData = reply;
                    quabenex.randomtalk.entity.Reply reply = dto.getReply();
                    replyLiveData.h(new oj.j_2<>(reply));
                }
                return Unit.INSTANCE;
            }
        }
        CreateReplyHandler replyHandler = new CreateReplyHandler();
        network.ResponseConsumer handler = new network.ResponseConsumer(8, replyHandler);
        ConsumerAdapter errorHandler = new ConsumerAdapter(6, AddReplyErrorIgnorer.INSTANCE);
        yg.c_2 observer = new yg.c_2<>(handler, errorHandler);
        observable.b(observer);
        disposables.b(observer);
    }

    /**
     * Deletes one reply, identified by the interaction's id, under commentId of postId. On success
     * it publishes the passed interaction to interactionUpdates, not to interaction, which
     * deleteInteraction uses for comments. Only commentId is null-checked; interaction is first
     * dereferenced when the request runs.
     */
    public final void undoReplyInteraction(String postId, String commentId, quabenex.randomtalk.entity.Interaction interaction) {
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        zg.i_2 tokenSource = androidx.activity.i_2.o(new auth.TokenRequest(6));
        final class DeleteReplyCall extends Lambda implements Function1 {
            DeleteReplyCall() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                ReplyApi replyApi = CommentViewModel.this.replyApi;
                String interactionId = interaction.getId();
                return replyApi.deleteReply(idToken, postId, commentId, interactionId);
            }
        }
        DeleteReplyCall deleteCall = new DeleteReplyCall();
        chatting.RequestCallback adapter = new chatting.RequestCallback(6, deleteCall);
        ch.e_2 source = new ch.b_2<>(tokenSource, adapter).f(ih.a_2.a);
        rg.b_2 scheduler = rg.a_2.a();
        qg.l_2 observable = new ch.d_2<>(source, scheduler);
        final class DeleteReplyHandler extends Lambda implements Function1 {
            DeleteReplyHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                quabenex.randomtalk.entity.dto.response.DefaultResponseDTO dto = (quabenex.randomtalk.entity.dto.response.DefaultResponseDTO) obj;
                if (dto.getStatus() == quabenex.randomtalk.entity.dto.response.ResponseCode.SUCCESS.code()) {
                    // The qualifier is not needed here because no parameter or local is named
                    // interactionUpdates; the interaction wrapped is the captured parameter.
                    interactionUpdates.h(new oj.j_2<>(interaction));
                }
                return Unit.INSTANCE;
            }
        }
        DeleteReplyHandler replyHandler = new DeleteReplyHandler();
        network.ResponseCallback handler = new network.ResponseCallback(5, replyHandler);
        app.postdetail.CallbackAdapter errorHandler = new app.postdetail.CallbackAdapter(6, UndoErrorIgnorer.INSTANCE);
        yg.c_2 observer = new yg.c_2<>(handler, errorHandler);
        observable.b(observer);
        disposables.b(observer);
    }
}
