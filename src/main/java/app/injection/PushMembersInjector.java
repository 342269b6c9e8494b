/*
 * Injects a LeaveCommentSheet with a ViewModelFactory of two entries: CommentViewModel backed by
 * an ApiProvider over the comment and reply API providers, and AmazonS3ViewModel backed by an
 * AwsS3StorageProvider over the ContextHolder provider. No injector map is set.
 */
package app.injection;

import app.comment.LeaveCommentSheet;
import app.module.ApiProvider;
import app.viewmodel.AmazonS3ViewModel;
import app.viewmodel.AwsS3StorageProvider;
import app.viewmodel.CommentViewModel;
import viewmodel.ViewModelFactory;

public final class PushMembersInjector implements ig.a_2 {
	/**
	 * Holds the ApiProvider behind CommentViewModel; the component itself is not kept after
	 * construction.
	 */
	public final ApiProvider component;
	public final AwsS3StorageProvider pushMessagingAdapter;

	public PushMembersInjector(AppComponent appComponent) {
		this.component = new ApiProvider(appComponent.commentApiProvider, appComponent.replyApiProvider);
		this.pushMessagingAdapter = new AwsS3StorageProvider(appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		((LeaveCommentSheet) object).viewModelFactory = new ViewModelFactory(vb.l_2.f(CommentViewModel.class, component, AmazonS3ViewModel.class, pushMessagingAdapter));
	}
}
