/*
 * Fills a ChattingActivity's injected fields from the app component: the activity injector map, a
 * ViewModelFactory covering ChatViewModel and UserViewModel, and a sharedPreferences value from
 * AppComponent.newAppHelper. The two view-model providers are built once in the constructor, so
 * every call to a on one injector reuses the same provider objects.
 */
package app.injection;

import app.module.ServiceProvider;
import app.viewmodel.ChatViewModel;
import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

public final class ChattingActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final ServiceProvider messageHandler;

  public final UserViewModelFactory membersInjector;

  public ChattingActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.messageHandler = new ServiceProvider(
        component.chatApiProvider,
        component.apiServiceProvider
    );
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
  }

  @Override
  public final void a(Object target) {
    ChattingActivity instance = (ChattingActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // A new ViewModelFactory is made on every call, but both of its entries point at the provider
    // objects held in the fields above, not at fresh ones.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.f(ChatViewModel.class, messageHandler, UserViewModel.class, membersInjector)));
    instance.sharedPreferences = AppComponent.newAppHelper(component);
  }

  private static void injectViewModelFactory(
      ChattingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
