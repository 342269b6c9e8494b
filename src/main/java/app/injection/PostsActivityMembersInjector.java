/*
 * Fills a PostsActivity with the activity injector map, a ViewModelFactory for PostViewModel only,
 * and an appHelper from AppComponent.newAppHelper. The post provider is built once per injector
 * from the component's post API provider.
 */
package app.injection;

import app.storage.s3.ProviderFactory;
import app.viewmodel.PostViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.posts.PostsActivity;

public final class PostsActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final ProviderFactory postUseCase;

  public PostsActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.postUseCase = new ProviderFactory(
        component.postApiProvider,
        1
    );
  }

  @Override
  public final void a(Object target) {
    PostsActivity instance = (PostsActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.e(PostViewModel.class, postUseCase)));
    // appHelper is assigned after the view model factory, from a new newAppHelper call on each
    // injection.
    instance.appHelper = AppComponent.newAppHelper(component);
  }

  private static void injectViewModelFactory(
      PostsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
