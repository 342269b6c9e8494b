/*
 * Sets the messaging service's userApi field to whatever the component's userApiProvider returns
 * at the moment of injection; no injector map or view model factory is set.
 */
package app.injection;

import api.UserApi;
import quabenex.randomtalk.RandomTalkFirebaseMessagingService;

public final class RandomTalkFirebaseMessagingServiceMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public RandomTalkFirebaseMessagingServiceMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void a(Object target) {
    injectUserApi((RandomTalkFirebaseMessagingService) target, component.userApiProvider.get());
  }

  private static void injectUserApi(
      RandomTalkFirebaseMessagingService instance,
      UserApi userApi) {
    instance.userApi = userApi;
  }
}
