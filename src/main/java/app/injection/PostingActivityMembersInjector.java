/*
 * Fills a PostingActivity with the activity injector map and a ViewModelFactory for PostViewModel
 * and AmazonS3ViewModel. The constructor builds both providers once: postUseCase from the
 * component's post API provider, and postRepository, an AwsS3StorageProvider, from its API-service
 * provider alone.
 */
package app.injection;

import app.storage.s3.ProviderFactory;
import app.viewmodel.AmazonS3ViewModel;
import app.viewmodel.AwsS3StorageProvider;
import app.viewmodel.PostViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

public final class PostingActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final ProviderFactory postUseCase;

  public final AwsS3StorageProvider postRepository;

  public PostingActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.postUseCase = new ProviderFactory(
        component.postApiProvider,
        1
    );
    this.postRepository = new AwsS3StorageProvider(
        component.apiServiceProvider
    );
  }

  @Override
  public final void a(Object target) {
    PostingActivity instance = (PostingActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // postRepository is the value under AmazonS3ViewModel, and no preferences helper is set for
    // this activity.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.f(PostViewModel.class, postUseCase, AmazonS3ViewModel.class, postRepository)));
  }

  private static void injectViewModelFactory(
      PostingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
