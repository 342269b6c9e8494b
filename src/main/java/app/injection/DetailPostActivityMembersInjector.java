/*
 * Fills a DetailPostActivity with the activity injector map, a ViewModelFactory for five view
 * models (post, comment, user, contact, chat) and a reportPreferences value from
 * AppComponent.newAppHelper. The constructor builds one provider per view model from the
 * component's API providers, so one injector reuses them across calls to a. In a, the pairs are
 * listed in entries, each pair is also passed to v9.a_2.q in the same order, and only then is the
 * factory built from entries.
 */
package app.injection;

import app.module.ServiceProvider;
import app.module.ApiProvider;
import app.module.IndexedProvider;
import app.storage.s3.ProviderFactory;
import app.viewmodel.ChatViewModel;
import app.viewmodel.CommentViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.PostViewModel;
import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

public final class DetailPostActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final ProviderFactory postUseCase;

  public final ApiProvider postRepository;

  public final UserViewModelFactory membersInjector;

  public final IndexedProvider contactsUseCase;

  public final ServiceProvider messageHandler;

  public DetailPostActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.postUseCase = new ProviderFactory(
        component.postApiProvider,
        1
    );
    // postRepository combines the comment and reply API providers and is the value for
    // CommentViewModel, not for PostViewModel.
    this.postRepository = new ApiProvider(
        component.commentApiProvider,
        component.replyApiProvider
    );
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
    this.contactsUseCase = new IndexedProvider(
        component.contactApiProvider,
        1
    );
    this.messageHandler = new ServiceProvider(
        component.chatApiProvider,
        component.apiServiceProvider
    );
  }

  @Override
  public final void a(Object target) {
    DetailPostActivity instance = (DetailPostActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // Alternating keys and values of the view model map.
    Object[] entries = {
        PostViewModel.class, postUseCase,
        CommentViewModel.class, postRepository,
        UserViewModel.class, membersInjector,
        ContactViewModel.class, contactsUseCase,
        ChatViewModel.class, messageHandler
    };
    v9.a_2.q(PostViewModel.class, postUseCase);
    v9.a_2.q(CommentViewModel.class, postRepository);
    v9.a_2.q(UserViewModel.class, membersInjector);
    v9.a_2.q(ContactViewModel.class, contactsUseCase);
    v9.a_2.q(ChatViewModel.class, messageHandler);
    // The first argument, 5, equals the number of class/provider pairs in entries, which holds 10
    // elements.
    injectViewModelFactory(instance, new ViewModelFactory(vb.x_2.g(5, entries, null)));
    // reportPreferences is written last, after the view model factory, from a fresh newAppHelper
    // call on each injection.
    instance.reportPreferences = AppComponent.newAppHelper(component);
  }

  private static void injectViewModelFactory(
      DetailPostActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
