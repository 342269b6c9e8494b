/*
 * Hands out a new ContactsActivityMembersInjector bound to this factory's component on every call;
 * the passed instance only goes through the cast and is never stored.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

public final class ContactsActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public ContactsActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((ContactsActivity) instance).getClass();
    return new ContactsActivityMembersInjector(component);
  }
}
