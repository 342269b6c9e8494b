/*
 * Fills a ContactsActivity with the activity injector map from the component and a
 * ViewModelFactory keyed by UserViewModel and ContactViewModel. The user provider comes from the
 * component's user and API-service providers, the contact one from its contact provider; both are
 * created once per injector and reused on each call to a.
 */
package app.injection;

import app.module.IndexedProvider;
import app.viewmodel.ContactViewModel;
import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

public final class ContactsActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final UserViewModelFactory membersInjector;

  public final IndexedProvider contactsUseCase;

  public ContactsActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
    this.contactsUseCase = new IndexedProvider(
        component.contactApiProvider,
        1
    );
  }

  @Override
  public final void a(Object target) {
    ContactsActivity instance = (ContactsActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // Only these two fields are written; this activity gets nothing from
    // AppComponent.newAppHelper.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.f(UserViewModel.class, membersInjector, ContactViewModel.class, contactsUseCase)));
  }

  private static void injectViewModelFactory(
      ContactsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
