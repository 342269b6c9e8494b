/*
 * Injects a RepliesActivity with a fresh injector map and a ViewModelFactory covering four view
 * models: comment, user, contact and chat. The four providers are built once in the constructor
 * from the component's API providers and ContextHolder provider, then reused on every a() call.
 */
package app.injection;

import api.CommentApi;
import api.ReplyApi;
import app.module.ApiProvider;
import app.module.IndexedProvider;
import app.module.ServiceProvider;
import app.viewmodel.ChatViewModel;
import app.viewmodel.CommentViewModel;
import app.viewmodel.ContactViewModel;
import viewmodel.UserViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

public final class RepliesActivityMembersInjector implements ig.a_2 {
	public final AppComponent component;
	/**
	 * ApiProvider over the comment and reply API providers, the same pairing PushMembersInjector
	 * uses for CommentViewModel.
	 */
	public final ApiProvider replyComponent;
	public final UserViewModelFactory replyAdapter;
	/**
	 * IndexedProvider over the contact API provider with index 1, unlike the component's
	 * IndexedProvider, which takes networkModule and index 0.
	 */
	public final IndexedProvider replyPresenter;
	/**
	 * ServiceProvider over the chat API and ContextHolder providers, unlike the component's
	 * ServiceProvider, which takes repositoryModule and the Retrofit provider.
	 */
	public final ServiceProvider replyInteractor;

	public RepliesActivityMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
		kg.d_2<CommentApi> commentProvider;
		kg.d_2<ReplyApi> replyProvider;
		commentProvider = appComponent.commentApiProvider;
		replyProvider = appComponent.replyApiProvider;
		this.replyComponent = new ApiProvider(commentProvider, replyProvider);
		this.replyAdapter = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
		this.replyPresenter = new IndexedProvider(appComponent.contactApiProvider, 1);
		this.replyInteractor = new ServiceProvider(appComponent.chatApiProvider, appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		RepliesActivity repliesActivity = (RepliesActivity) object;
		repliesActivity.androidInjector = component.buildActivityInjectorMap();
		// View model classes and their providers, alternating key and value
		Object[] os = new Object[8];
		// i advances once per store: classes land in slots 0, 2, 4 and 6 and their providers in
		// slots 1, 3, 5 and 7, ending at 8, the array length; adding a pair needs a larger array
		// and a new pair count.
		int i = 0;
		os[i++] = CommentViewModel.class;
		ApiProvider apiProvider = (ApiProvider) (os[i++] = replyComponent);
		os[i++] = UserViewModel.class;
		UserViewModelFactory userRepositoryProvider = (UserViewModelFactory) (os[i++] = replyAdapter);
		os[i++] = ContactViewModel.class;
		IndexedProvider indexedProvider = (IndexedProvider) (os[i++] = replyPresenter);
		os[i++] = ChatViewModel.class;
		ServiceProvider serviceProvider = (ServiceProvider) (os[i++] = replyInteractor);
		// The same four pairs are passed to v9.a_2.q one at a time before the array is handed on,
		// using the typed locals read back from the stores above.
		v9.a_2.q(CommentViewModel.class, apiProvider);
		v9.a_2.q(UserViewModel.class, userRepositoryProvider);
		v9.a_2.q(ContactViewModel.class, indexedProvider);
		v9.a_2.q(ChatViewModel.class, serviceProvider);
		// 4 is the number of key and value pairs in os, half of its 8 slots.
		repliesActivity.viewModelFactory = new ViewModelFactory(vb.x_2.g(4, os, null));
	}
}
