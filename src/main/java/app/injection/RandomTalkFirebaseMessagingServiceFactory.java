/*
 * Returns a new RandomTalkFirebaseMessagingServiceMembersInjector bound to this factory's
 * component on each call; the service instance only goes through the cast check and is not kept.
 */
package app.injection;

import quabenex.randomtalk.RandomTalkFirebaseMessagingService;

public final class RandomTalkFirebaseMessagingServiceFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public RandomTalkFirebaseMessagingServiceFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((RandomTalkFirebaseMessagingService) instance).getClass();
    return new RandomTalkFirebaseMessagingServiceMembersInjector(component);
  }
}
