/*
 * Assembles the application's shared object graph and the map from target classes to injector
 * providers. The constructor first creates one injector provider per registered screen, fragment,
 * sheet or service, each holding this component. It then chains the network providers: trust
 * managers and an indexed network extra feed the HTTP client provider, and that provider, with the
 * converter and Gson providers, feeds the Retrofit provider from which each API provider is made.
 * a() gives the RandomTalk application a newly built map, and most members injectors in this
 * package call buildActivityInjectorMap themselves. Every field is final and set in the
 * constructor, so construction must finish before either method runs.
 */
package app.injection;

import android.content.Context;

import api.ChatApi;
import api.CommentApi;
import api.ContactApi;
import api.PostApi;
import api.ReceiptApi;
import api.ReplyApi;
import api.ReportApi;
import api.UserApi;
import app.comment.LeaveCommentSheet;
import app.core.AppModule;
import app.module.ApiProvider;
import app.module.ChatApiProvider;
import app.module.CommentApiProvider;
import app.module.ContactApiProvider;
import app.module.ConverterFactoryProvider;
import app.module.GsonProvider;
import app.module.HttpClientProvider;
import app.module.IndexedProvider;
import app.module.ModuleProvider;
import app.module.NetworkModule;
import app.module.ReplyApiProvider;
import app.module.ReportApiProvider;
import app.module.RetrofitBuilderProvider;
import app.module.RetrofitModule;
import app.module.ServiceProvider;
import app.module.TrustManagersProvider;
import app.repository.RepositoryModule;
import app.screen.SecureActivity;
import app.socket.RandomTalkPrefs;
import app.storage.s3.ContextHolder;
import app.storage.s3.ProviderFactory;
import app.ui.input.UserInfoFragment;
import app.ui.profile.ProfileFragment;
import javax.net.ssl.TrustManager;
import quabenex.randomtalk.RandomTalk;
import quabenex.randomtalk.RandomTalkFirebaseMessagingService;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.input.InputActivity;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;
import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;
import quabenex.randomtalk.presentation.ui.posts.PostsActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;
import quabenex.randomtalk.presentation.ui.recommend.detail.DetailRecommendUsersActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

public final class AppComponent implements ig.a_2 {
	/**
	 * Always this component; the injector providers read component.self in get() and hand it to
	 * the factories they create.
	 */
	public final AppComponent self;
	public final AppModule appModule;
	/**
	 * The instance passed to the constructor, checked for null there; it backs apiServiceProvider
	 * and the context used by newAppHelper.
	 */
	public final RandomTalk application;
	/**
	 * Registered in the injector map under SecureActivity.
	 */
	public final ChattingActivityFactoryProvider injectorMapHolder;
	/**
	 * Registered in the injector map under SplashActivity.
	 */
	public final PurchasePointActivityFactoryProvider splashInjector;
	public final LandingActivityFactoryProvider landingInjector;
	public final InputActivityFactoryProvider inputInjector;
	public final SearchCountryCodeActivityFactoryProvider searchCountryCodeInjector;
	public final MainInjectorFactoryProvider mainInjector;
	public final LoadingInjectorFactoryProvider loadingInjector;
	public final ChattingInjectorFactoryProvider chattingInjector;
	public final CallInjectorFactoryProvider callInjector;
	public final PostsInjectorFactoryProvider postsInjector;
	public final DetailPostInjectorFactoryProvider detailPostInjector;
	public final RepliesInjectorFactoryProvider repliesInjector;
	public final PostingInjectorFactoryProvider postingInjector;
	public final RecommendUsersInjectorFactoryProvider recommendUsersInjector;
	public final DetailRecommendUsersInjectorFactoryProvider detailRecommendUsersInjector;
	public final DetailProfileInjectorFactoryProvider detailProfileInjector;
	public final PurchasePointInjectorFactoryProvider purchasePointInjector;
	public final PurchaseAdInjectorFactoryProvider purchaseAdInjector;
	public final FriendsActivityFactoryProvider friendsInjector;
	public final HistoriesActivityFactoryProvider historiesInjector;
	public final ContactsActivityFactoryProvider contactsInjector;
	/**
	 * Registered in the injector map under SettingsActivity.
	 */
	public final PostingActivityFactoryProvider settingsInjector;
	public final UpdateProfileActivityFactoryProvider updateProfileInjector;
	public final UpdatePreferredLanguagesActivityFactoryProvider updatePreferredLanguagesInjector;
	/**
	 * Registered in the injector map under HomeFragment.
	 */
	public final DetailPostActivityFactoryProvider homeFragmentInjector;
	/**
	 * Registered in the injector map under InputPhoneInfoFragment.
	 */
	public final DetailProfileActivityFactoryProvider inputPhoneInfoInjector;
	/**
	 * Registered in the injector map under UserInfoFragment.
	 */
	public final PostsActivityFactoryProvider piInjector;
	/**
	 * Registered in the injector map under ProfileFragment.
	 */
	public final DetailRecommendUsersActivityFactoryProvider profileInjector;
	/**
	 * Registered in the injector map under LeaveCommentSheet.
	 */
	public final PurchaseAdActivityFactoryProvider pushInjector;
	/**
	 * Registered under RandomTalkFirebaseMessagingService, the one service class in the map.
	 */
	public final MessagingServiceFactoryProvider messagingServiceInjector;
	/**
	 * Built from contextModule with index 2 and, unlike the providers below it, not passed through
	 * kg.a_2.a; SplashMembersInjector hands it to RemoteConfigViewModelFactory.
	 */
	public final ProviderFactory timeProvider;
	/**
	 * The same provider object that HttpClientProvider receives as its trust manager input.
	 */
	public final kg.d_2<TrustManager[]> trustManagers;
	/**
	 * Combines networkModule, the trust managers and the IndexedProvider with index 0, and in turn
	 * feeds retrofitProvider.
	 */
	public final kg.d_2<xk.v_2> httpClientProvider;
	/**
	 * Holds the provider built from ConverterFactoryProvider, the same object passed to
	 * RetrofitBuilderProvider as its third argument.
	 */
	public final kg.d_2<yl.c_2.a_2> authInterceptorProvider;
	/**
	 * Shared input of all eight API provider fields below; built from the HTTP client, converter
	 * and Gson providers.
	 */
	public final kg.d_2<yl.c0_2> retrofitProvider;
	public final kg.d_2<UserApi> userApiProvider;
	/**
	 * Members injectors pass this to UserViewModelFactory, ServiceProvider and
	 * AwsS3StorageProvider, so those view models all draw on the one provider.
	 */
	public final kg.d_2<ContextHolder> apiServiceProvider;
	public final kg.d_2<ChatApi> chatApiProvider;
	public final kg.d_2<PostApi> postApiProvider;
	public final kg.d_2<CommentApi> commentApiProvider;
	public final kg.d_2<ReplyApi> replyApiProvider;
	public final kg.d_2<ContactApi> contactApiProvider;
	public final kg.d_2<ReceiptApi> receiptApiProvider;
	public final kg.d_2<ReportApi> reportApiProvider;

	/**
	 * contextModule is read only for timeProvider, networkModule only for the HTTP chain, and
	 * repositoryModule only for the API providers; appModule and application feed
	 * apiServiceProvider.
	 */
	public AppComponent(AppModule appModule, RemoteConfigModule contextModule, NetworkModule networkModule, RetrofitModule retrofitModule, RepositoryModule repositoryModule, RandomTalk application) {
		this.self = this;
		this.appModule = appModule;
		this.application = application;
		this.injectorMapHolder = new ChattingActivityFactoryProvider(this);
		this.splashInjector = new PurchasePointActivityFactoryProvider(this);
		this.landingInjector = new LandingActivityFactoryProvider(this);
		this.inputInjector = new InputActivityFactoryProvider(this);
		this.searchCountryCodeInjector = new SearchCountryCodeActivityFactoryProvider(this);
		this.mainInjector = new MainInjectorFactoryProvider(this);
		this.loadingInjector = new LoadingInjectorFactoryProvider(this);
		this.chattingInjector = new ChattingInjectorFactoryProvider(this);
		this.callInjector = new CallInjectorFactoryProvider(this);
		this.postsInjector = new PostsInjectorFactoryProvider(this);
		this.detailPostInjector = new DetailPostInjectorFactoryProvider(this);
		this.repliesInjector = new RepliesInjectorFactoryProvider(this);
		this.postingInjector = new PostingInjectorFactoryProvider(this);
		this.recommendUsersInjector = new RecommendUsersInjectorFactoryProvider(this);
		this.detailRecommendUsersInjector = new DetailRecommendUsersInjectorFactoryProvider(this);
		this.detailProfileInjector = new DetailProfileInjectorFactoryProvider(this);
		this.purchasePointInjector = new PurchasePointInjectorFactoryProvider(this);
		this.purchaseAdInjector = new PurchaseAdInjectorFactoryProvider(this);
		this.friendsInjector = new FriendsActivityFactoryProvider(this);
		this.historiesInjector = new HistoriesActivityFactoryProvider(this);
		this.contactsInjector = new ContactsActivityFactoryProvider(this);
		this.settingsInjector = new PostingActivityFactoryProvider(this);
		this.updateProfileInjector = new UpdateProfileActivityFactoryProvider(this);
		this.updatePreferredLanguagesInjector = new UpdatePreferredLanguagesActivityFactoryProvider(this);
		this.homeFragmentInjector = new DetailPostActivityFactoryProvider(this);
		this.inputPhoneInfoInjector = new DetailProfileActivityFactoryProvider(this);
		this.piInjector = new PostsActivityFactoryProvider(this);
		this.profileInjector = new DetailRecommendUsersActivityFactoryProvider(this);
		this.pushInjector = new PurchaseAdActivityFactoryProvider(this);
		this.messagingServiceInjector = new MessagingServiceFactoryProvider(this);
		this.timeProvider = new ProviderFactory(contextModule, 2);
		// Kept in a local so that the field and HttpClientProvider share one wrapped provider
		// instead of two.
		kg.d_2 trustManagersProvider = kg.a_2.a(new TrustManagersProvider(networkModule));
		this.trustManagers = trustManagersProvider;
		kg.d_2 networkExtraProvider = kg.a_2.a(new IndexedProvider(networkModule, 0));
		this.httpClientProvider = kg.a_2.a(new HttpClientProvider(networkModule, trustManagersProvider, networkExtraProvider));
		kg.d_2 converterFactoryProvider = kg.a_2.a(new ConverterFactoryProvider(retrofitModule));
		this.authInterceptorProvider = converterFactoryProvider;
		kg.d_2 gsonProvider = kg.a_2.a(new GsonProvider(retrofitModule));
		// Reads the httpClientProvider field assigned two statements earlier; moving this line
		// above that assignment would pass null into the Retrofit provider.
		this.retrofitProvider = kg.a_2.a(new RetrofitBuilderProvider(retrofitModule, this.httpClientProvider, converterFactoryProvider, gsonProvider));
		this.userApiProvider = kg.a_2.a(new ServiceProvider(repositoryModule, this.retrofitProvider));
		// Checked only here, after the network providers already exist; a null application throws
		// with the message below and the component is never finished, since nothing built before
		// this point depends on application.
		if (application == null) {
			throw new NullPointerException("instance cannot be null");
		}
		// The application is wrapped once and passed with appModule and index 1 to ModuleProvider;
		// a ProviderFactory with index 0 over that, passed through kg.a_2.a, yields
		// apiServiceProvider.
		kg.c_2 applicationFactory = new kg.c_2<>(application);
		ModuleProvider appModuleProvider = new ModuleProvider(appModule, applicationFactory, 1);
		this.apiServiceProvider = kg.a_2.a(new ProviderFactory(appModuleProvider, 0));
		this.chatApiProvider = kg.a_2.a(new ChatApiProvider(repositoryModule, this.retrofitProvider));
		// Same ModuleProvider class as used for the application, but here with repositoryModule,
		// the Retrofit provider and index 0.
		this.postApiProvider = kg.a_2.a(new ModuleProvider(repositoryModule, this.retrofitProvider, 0));
		this.commentApiProvider = kg.a_2.a(new CommentApiProvider(repositoryModule, this.retrofitProvider));
		this.replyApiProvider = kg.a_2.a(new ReplyApiProvider(repositoryModule, this.retrofitProvider));
		this.contactApiProvider = kg.a_2.a(new ContactApiProvider(repositoryModule, this.retrofitProvider));
		// ApiProvider here takes repositoryModule and the Retrofit provider; the comment-related
		// injectors reuse the class with the comment and reply providers instead.
		this.receiptApiProvider = kg.a_2.a(new ApiProvider(repositoryModule, this.retrofitProvider));
		this.reportApiProvider = kg.a_2.a(new ReportApiProvider(repositoryModule, this.retrofitProvider));
	}

	/**
	 * Casts to RandomTalk, so any other type throws ClassCastException; each call replaces
	 * androidInjector with a newly built map.
	 */
	@Override
	public final void a(Object object) {
		((RandomTalk) object).androidInjector = buildActivityInjectorMap();
	}

	/**
	 * Uses a fresh builder on each call, so every injected object gets its own map instance, while
	 * the values are the same provider objects held in the fields.
	 */
	public final ig.c_2<Object> buildActivityInjectorMap() {
		// 30 matches the thirty builder.b registrations below and the builder's size argument;
		// adding or removing a registration means changing both numbers.
		v9.a_2.r(30, "expectedSize");
		vb.l_2.a_2 builder = new vb.l_2.a_2<>(30);
		// Keys are the target classes; several field names differ from the class they are
		// registered under, so read the key, not the field name, to see which class an injector
		// serves.
		builder.b(SecureActivity.class, injectorMapHolder);
		builder.b(SplashActivity.class, splashInjector);
		builder.b(LandingActivity.class, landingInjector);
		builder.b(InputActivity.class, inputInjector);
		builder.b(SearchCountryCodeActivity.class, searchCountryCodeInjector);
		builder.b(MainActivity.class, mainInjector);
		builder.b(LoadingActivity.class, loadingInjector);
		builder.b(ChattingActivity.class, chattingInjector);
		builder.b(CallActivity.class, callInjector);
		builder.b(PostsActivity.class, postsInjector);
		builder.b(DetailPostActivity.class, detailPostInjector);
		builder.b(RepliesActivity.class, repliesInjector);
		builder.b(PostingActivity.class, postingInjector);
		builder.b(RecommendUsersActivity.class, recommendUsersInjector);
		builder.b(DetailRecommendUsersActivity.class, detailRecommendUsersInjector);
		builder.b(DetailProfileActivity.class, detailProfileInjector);
		builder.b(PurchasePointActivity.class, purchasePointInjector);
		builder.b(PurchaseAdActivity.class, purchaseAdInjector);
		builder.b(FriendsActivity.class, friendsInjector);
		builder.b(HistoriesActivity.class, historiesInjector);
		builder.b(ContactsActivity.class, contactsInjector);
		builder.b(SettingsActivity.class, settingsInjector);
		builder.b(UpdateProfileActivity.class, updateProfileInjector);
		builder.b(UpdatePreferredLanguagesActivity.class, updatePreferredLanguagesInjector);
		builder.b(HomeFragment.class, homeFragmentInjector);
		builder.b(InputPhoneInfoFragment.class, inputPhoneInfoInjector);
		builder.b(UserInfoFragment.class, piInjector);
		builder.b(ProfileFragment.class, profileInjector);
		builder.b(LeaveCommentSheet.class, pushInjector);
		builder.b(RandomTalkFirebaseMessagingService.class, messagingServiceInjector);
		return new ig.c_2<Object>(builder.a(true));
	}

	// Creates the preferences helper from the application context.
	public static RandomTalkPrefs newAppHelper(AppComponent appComponent) {
		// Builds a new RandomTalkPrefs on every call from getApplicationContext() of the stored
		// application; nothing is cached, and a null application would already have failed in the
		// constructor.
		Context context = appComponent.application;
		Context applicationContext = context.getApplicationContext();
		return new RandomTalkPrefs(applicationContext);
	}
}
