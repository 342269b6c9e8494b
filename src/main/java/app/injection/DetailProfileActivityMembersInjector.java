/*
 * Fills a DetailProfileActivity with the activity injector map and a ViewModelFactory for
 * UserViewModel, ContactViewModel and ChatViewModel. The three providers come from the component's
 * user, contact, chat and API-service providers and are built once per injector. On each call to
 * a, the pairs are written into entries, handed one by one to v9.a_2.q in the same order, then
 * used to build the factory.
 */
package app.injection;

import app.module.ServiceProvider;
import app.module.IndexedProvider;
import app.viewmodel.ChatViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

public final class DetailProfileActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final UserViewModelFactory membersInjector;

  public final IndexedProvider contactsUseCase;

  public final ServiceProvider messageHandler;

  public DetailProfileActivityMembersInjector(AppComponent component) {
    this.component = component;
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
    DetailProfileActivity instance = (DetailProfileActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // Alternating keys and values of the view model map.
    Object[] entries = {
        UserViewModel.class, membersInjector,
        ContactViewModel.class, contactsUseCase,
        ChatViewModel.class, messageHandler
    };
    v9.a_2.q(UserViewModel.class, membersInjector);
    v9.a_2.q(ContactViewModel.class, contactsUseCase);
    v9.a_2.q(ChatViewModel.class, messageHandler);
    // The count 3 equals the pairs in entries, which has 6 elements; no preferences helper is set
    // for this activity.
    injectViewModelFactory(instance, new ViewModelFactory(vb.x_2.g(3, entries, null)));
  }

  private static void injectViewModelFactory(
      DetailProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
