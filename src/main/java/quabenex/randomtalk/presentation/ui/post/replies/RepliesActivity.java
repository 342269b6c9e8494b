/*
 * Shows one comment with its replies. onCreate checks the inflated layout for every required view,
 * builds the binding, reads the comment and post from intent extras, attaches observers to
 * view-model LiveData, loads an ad and, when both ids are present, starts a reply load. After
 * that, list changes arrive as EventBus events handled on the main thread. These update the
 * adapter and, for updates and deletions, set an alert text. The EventBus registration in onCreate
 * is paired with the unregister in onDestroy.
 */
package quabenex.randomtalk.presentation.ui.post.replies;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import account.CurrentUser;

import ads.AdRequest;

import app.ui.bind.ActivityRepliesBinding;

import chatting.TaskCallback;

import com.google.android.gms.ads.AdView;

import config.ConfigSpec;

import app.dialog.LoadingDialog;

import dialogs.ContactIdResultAction;
import dialogs.ContactResultAction;
import app.postdetail.PublishInteractionHandler;
import app.postdetail.PublishInteractionCopyHandler;
import app.dialogs.PointsCheckAction;
import dialogs.RepliesAction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.InteractionCreatedEvent;
import events.InteractionDeletedEvent;
import events.InteractionUpdatedEvent;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;

import app.login.ClickDispatcher;



import org.greenrobot.eventbus.ThreadMode;

import app.postdetail.InteractionAdapter;


import ck.ViewFinder;


import app.screen.SecureActivity;

import session.AppSession;

import app.viewmodel.ChatViewModel;
import app.viewmodel.CommentViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.FunctionWrapper;
import viewmodel.KindedFunction;
import app.viewmodel.RepliesLoadHandler;
import app.viewmodel.ReplyDeleteCall;
import app.viewmodel.ResultErrorIgnorer;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class RepliesActivity extends SecureActivity {
	public static final int NONE = 0;

	/**
	 * Filled in onCreate with the comment from the intent, so that comment is always element 0
	 * once onCreate gets past the view checks.
	 */
	public final ArrayList<Interaction> interactions;
	/**
	 * Read once when the activity is constructed. It is null when the session has no current user
	 * and is not refreshed if the session user changes later.
	 */
	public final String currentUserId;

	@Nullable
	public ViewModelFactory viewModelFactory;
	public ChatViewModel replyViewModel = null;
	public CommentViewModel interactionViewModel = null;
	public ContactViewModel contactViewModel;
	public UserViewModel userViewModel;

	@Nullable
	public InteractionAdapter adapter;

	@Nullable
	public String postId;

	@Nullable
	public String commentId;

	@Nullable
	public Post post;

	@Nullable
	public LoadingDialog alertDialog;

	public boolean hasPendingReply;
	public String userName;
	public ActivityRepliesBinding binding;

	public RepliesActivity() {
		final CurrentUser currentUser = AppSession.getInstance().currentUser;
		this.currentUserId = currentUser != null ? currentUser.getId() : null;
		this.interactions = new ArrayList<>();
	}

	@Override
	public final void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.interactionViewModel = new ViewModelProvider(this, this.viewModelFactory).get(CommentViewModel.class);
		this.userViewModel = new ViewModelProvider(this, this.viewModelFactory).get(UserViewModel.class);
		this.contactViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ContactViewModel.class);
		this.replyViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ChatViewModel.class);

		// Must be matched by the unregister in onDestroy, because EventBus keeps a reference to
		// every registered subscriber and throws if the same instance registers twice.
		EventBus.getDefault().register(this);

		// look up the layout's required views; a missing one fails with its resource name
		final View view = getLayoutInflater().inflate(R.layout.activity_replies, null, false);
		// missingId is set before each lookup, so on break it names the view that failed. For
		// example, if adView and app_bar_layout are found but bottom_container is not, the break
		// leaves missingId as R.id.bottom_container.
		int missingId = R.id.adView;
		missingView:
		{
			final AdView adView = (AdView) ViewFinder.findChildViewById(R.id.adView, view);
			if (adView == null) break missingView;
			missingId = R.id.app_bar_layout;
			// app_bar_layout, bottom_container, comment_btn, the edit text, toolbar and
			// toolbar_container are only checked for presence and are not kept in the binding.
			if (ViewFinder.findChildViewById(R.id.app_bar_layout, view) == null) break missingView;
			missingId = R.id.bottom_container;
			if (ViewFinder.findChildViewById(R.id.bottom_container, view) == null) break missingView;
			missingId = R.id.close_btn;
			final ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(R.id.close_btn, view);
			if (closeBtn == null) break missingView;
			missingId = R.id.comment_btn;
			if (ViewFinder.findChildViewById(R.id.comment_btn, view) == null) break missingView;
			missingId = R.id.detail_post_comment_edit_txt;
			if (ViewFinder.findChildViewById(R.id.detail_post_comment_edit_txt, view) == null) break missingView;
			missingId = R.id.leave_reply_container;
			final ConstraintLayout leaveReplyContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.leave_reply_container, view);
			if (leaveReplyContainer == null) break missingView;
			missingId = R.id.recycler_view;
			final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
			if (recyclerView == null) break missingView;
			// The cast assumes the layout's top element is a ConstraintLayout; any other type
			// throws ClassCastException here rather than the missing-view exception.
			final ConstraintLayout root = (ConstraintLayout) view;
			missingId = R.id.toolbar;
			if (ViewFinder.findChildViewById(R.id.toolbar, view) == null) break missingView;
			missingId = R.id.toolbar_container;
			if (ViewFinder.findChildViewById(R.id.toolbar_container, view) == null) break missingView;

			this.binding = new ActivityRepliesBinding(root, adView, closeBtn, leaveReplyContainer, recyclerView);
			setContentView(root);

			// The comment and post are built from the string extras named interaction and post,
			// and the comment becomes the first entry of interactions.
			final var comment = (Comment) new com.google.gson.i_2().b(Comment.class, getIntent().getStringExtra("interaction"));

			this.post = (Post) new com.google.gson.i_2().b(Post.class, getIntent().getStringExtra("post"));
			this.postId = getIntent().getStringExtra("postId");
			this.commentId = getIntent().getStringExtra("commentId");
			this.interactions.add(comment);

			// Observers are bound to this activity as lifecycle owner, so LiveData delivers values
			// only while it is started and removes the observers when it is destroyed.
			this.interactionViewModel.replies.observe(this, new FunctionObserver(new RepliesAction(this)));
			this.interactionViewModel.interaction.observe(this, new FunctionObserver(PublishInteractionHandler.INSTANCE));
			this.interactionViewModel.interactionUpdates.observe(this, new FunctionObserver(PublishInteractionCopyHandler.INSTANCE));

			this.contactViewModel.contactResult.observe(this, new FunctionObserver(new ContactResultAction(this)));
			this.contactViewModel.contactIdResult.observe(this, new FunctionObserver(new ContactIdResultAction(this)));

			this.userViewModel.points.observe(this, new FunctionObserver(new PointsCheckAction(this)));

			//Admob
			final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
			this.binding.adView.loadAd(adRequest);

			this.binding.closeBtn.setOnClickListener(new ClickDispatcher(this, 4));
			this.binding.leaveReplyContainer.setOnClickListener(new com.google.android.material.datepicker.r_2(this, 3));

			// The reply load starts only when postId and commentId are both non-null and
			// non-empty. Otherwise only the intent's comment sits in interactions and nothing is
			// requested here.
			if (this.postId != null && !this.postId.isEmpty() && this.commentId != null && !this.commentId.isEmpty()) {
				// Copying into locals gives ReplyDeleteCall the ids as they are now, so later
				// changes to the fields do not reach this request.
				CommentViewModel viewModel = this.interactionViewModel;
				String newPostId = this.postId;
				String newCommentId = this.commentId;

				final var source = androidx.activity.i_2.o(new ConfigSpec(6));
				final var subscribedOn = new ch.b_2<>(source, new KindedFunction(5, new ReplyDeleteCall(viewModel, newPostId, newCommentId)))
						.f(ih.a_2.a);
				final var single = new ch.d_2<>(subscribedOn, rg.a_2.a());

				// The first callback wraps a RepliesLoadHandler on the same view model, and the
				// second wraps ResultErrorIgnorer.
				final var observer = new yg.c_2<>(
						new TaskCallback(5, new RepliesLoadHandler(viewModel)),
						new FunctionWrapper(2, ResultErrorIgnorer.INSTANCE)
				);
				single.subscribe(observer);
				// The observer is held in the view model's disposables collection, not by the
				// activity.
				viewModel.disposables.add(observer);
			}
			return;
		}
		// getResourceName gives "package:type/entry", for example "quabenex.randomtalk:id/close_btn".
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * Hands the changed item to the adapter when one exists, then picks the alert text by type.
	 * Comment and Reply each get their own success string, while any other Interaction only
	 * reaches the adapter.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onUpdatedInteractionEvent(@NonNull final InteractionUpdatedEvent event) {
		if (this.adapter != null) this.adapter.updateInteraction(event.interaction);

		if (event.interaction instanceof Comment) {
			// The text and hide listener are applied only when the alerter's field a is non-null,
			// but e() is called either way.
			final fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);

			final var alert = alerter.a;
			if (alert != null) alert.setText(R.string.success_updated_comment);

			final var hideListener = androidx.activity.i_2.n(alerter, null);
			if (alerter.a != null) alerter.a.setOnHideListener$alerter_release(hideListener);
			alerter.e();
		} else if (event.interaction instanceof Reply) {
			final fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);

			final var alert = alerter.a;
			if (alert != null) alert.setText(R.string.success_updated_reply);

			final var hideListener = androidx.activity.i_2.n(alerter, null);
			if (alerter.a != null) alerter.a.setOnHideListener$alerter_release(hideListener);
			alerter.e();
		}
	}

	/**
	 * Follows the same pattern as the update handler: remove from the adapter if present, then set
	 * the deleted-comment or deleted-reply text. A null adapter skips the removal but still runs
	 * the alert.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onDeletedInteractionEvent(@NonNull final InteractionDeletedEvent event) {
		if (this.adapter != null) this.adapter.removeInteraction(event.interaction);
		if (event.interaction instanceof Comment) {
			final fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);

			final var alert = alerter.a;
			if (alert != null) alert.setText(R.string.success_deleted_comment);

			final var hideListener = androidx.activity.i_2.n(alerter, null);
			if (alerter.a != null) alerter.a.setOnHideListener$alerter_release(hideListener);
			alerter.e();
		} else if (event.interaction instanceof Reply) {
			final fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);

			final var alert = alerter.a;
			if (alert != null) alert.setText(R.string.success_deleted_reply);

			final var hideListener = androidx.activity.i_2.n(alerter, null);
			if (alerter.a != null) alerter.a.setOnHideListener$alerter_release(hideListener);
			alerter.e();
		}
	}

	/**
	 * A Comment is appended to the adapter's own list and signalled as an insertion, while a Reply
	 * goes through addReply. With no adapter the event is ignored, not queued, and the activity's
	 * interactions list is left unchanged in every case.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void onCreatedInteractionEvent(@NonNull final InteractionCreatedEvent event) {
		if (event.interaction instanceof Comment) {
			if (this.adapter != null) {
				final ArrayList<Interaction> adapterInteractions = this.adapter.interactions;
				adapterInteractions.add(event.interaction);
				this.adapter.notifyItemInserted(adapterInteractions.size());
			}
		} else if (event.interaction instanceof Reply) {
			if (this.adapter != null) this.adapter.addReply(event.interaction);
		}
	}

	@Override
	public final void onDestroy() {
		// Stops the adapter's audio first. Unregistering then keeps EventBus from holding or
		// posting to this destroyed activity, and binding is cleared before super.onDestroy.
		if (this.adapter != null) this.adapter.stopAudio();
		EventBus.getDefault().unregister(this);
		this.binding = null;
		super.onDestroy();
	}
}
