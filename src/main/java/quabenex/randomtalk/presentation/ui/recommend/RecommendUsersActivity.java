/*
 * Shows recommended users alongside a banner ad and Google native ads, and refreshes both on
 * swipe. onCreate needs viewModelFactory assigned beforehand; it builds the view binding, starts
 * the banner, and routes every recommendUsers value into a RecommendSectionsBuilder for this
 * activity. It then calls loadAds, which requests up to five native ads at once and keeps a
 * per-call counter shared with the load listener. The failure listener acts on the fifth failure:
 * it tops up preloadedUsers from pendingUsers and asks the view model for users. pollNextUser
 * hands out those ads, and onDestroy destroys whatever ads remain in both lists.
 */
package quabenex.randomtalk.presentation.ui.recommend;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import adclient.AdLoaderService;
import adclient.AdRequestData;
import adclient.AdRequestDataBuilder;
import adclient.AdRequestParcelFactory;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.AdLoadedListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import binding.ActivityRecommendUsersBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import quabenex.randomtalk.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

import app.ui.listeners.ClickActionDispatcher;

import app.recommend.RecommendSectionAdapter;

import app.screen.SecureActivity;

import app.recommend2.RecommendSectionsBuilder;

import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class RecommendUsersActivity extends SecureActivity
    implements SwipeRefreshLayout.OnRefreshListener {

  public static final int DEFAULT_FLAGS = 0;

  public ActivityRecommendUsersBinding binding;
  public final ArrayList<NativeAd> pendingUsers = new ArrayList();
  public final ArrayList<NativeAd> preloadedUsers = new ArrayList();
  public RecommendSectionAdapter sectionAdapter;
  public UserViewModel userViewModel;
  public ViewModelFactory viewModelFactory;

  // Takes the last preloaded ad, or a random pending one when none is preloaded.
  public static final NativeAd pollNextUser(RecommendUsersActivity recommendUsersActivity) {
    ArrayList<NativeAd> arrayList = recommendUsersActivity.preloadedUsers;
    NativeAd data;
    if (!arrayList.isEmpty()) {
      if (arrayList.isEmpty()) throw new NoSuchElementException("List is empty.");
      // Removing from the end means preloaded ads come out newest-first and each is handed out
      // once; a pending ad is not removed, so it can be returned again. When both lists are empty
      // the result is null.
      data = arrayList.remove(CollectionsKt.getLastIndex(arrayList));
    } else {
      ArrayList<NativeAd> pendingUsers = recommendUsersActivity.pendingUsers;
      data = !pendingUsers.isEmpty() ? CollectionsKt.random(pendingUsers, Random.Default) : null;
    }
    return data;
  }

  @Override
  public void onRefresh() {
    // Only the adapter reference is dropped; both ad lists are kept, so a refresh starts from
    // whatever ads they still hold.
    this.sectionAdapter = null;
    ActivityRecommendUsersBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    binding.swipeRefreshLayout.setRefreshing(false);
    loadAds();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Read right after super.onCreate, so viewModelFactory must already be assigned by then;
    // otherwise an uninitialized-property exception is thrown.
    ViewModelFactory viewModelFactory = this.viewModelFactory;
    if (viewModelFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    this.userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
    View view = getLayoutInflater().inflate(R.layout.activity_recommend_users, null, false);
    // Binds the layout's views; the id of the first missing one goes into the exception below.
    int missingId = R.id.adView;
    AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
    if (adView != null) {
      missingId = R.id.app_bar_layout;
      // The app bar and toolbar only have to exist; neither is kept in the binding.
      if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout) != null) {
        missingId = R.id.close_btn;
        ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
        if (closeBtn != null) {
          missingId = R.id.recycler_view;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
          if (recyclerView != null) {
            missingId = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
              missingId = R.id.toolbar;
              if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new ActivityRecommendUsersBinding(root, adView, closeBtn, recyclerView, swipeRefreshLayout);
                setContentView(root);
                ActivityRecommendUsersBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                // The banner is loaded once per creation with a default request; refreshing does
                // not reload it.
                binding.adView.loadAd(new AdRequest(new AdRequest.Builder()));
                UserViewModel userViewModel = this.userViewModel;
                if (userViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                  throw null;
                }
                RecommendSectionsBuilder sectionsBuilder = new RecommendSectionsBuilder(this);
                RecommendChangeObserver observer = new RecommendChangeObserver(sectionsBuilder);
                // Observing with this activity as owner ties delivery to its lifecycle; each new
                // value reaches RecommendSectionsBuilder through the adapter.
                userViewModel.recommendUsers.observe(this, observer);
                final ActivityRecommendUsersBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                // A pull on the swipe layout calls onRefresh on this activity.
                binding2.swipeRefreshLayout.setOnRefreshListener(this);
                final ActivityRecommendUsersBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.swipeRefreshLayout.setColorSchemeColors(new int[] {
                    ContextCompat.getColor(this, R.color.colorPrimary)
                });
                final ActivityRecommendUsersBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                final ClickActionDispatcher dismiss = new ClickActionDispatcher(this, 8);
                binding4.closeBtn.setOnClickListener(dismiss);
                // Runs after userViewModel is set, because the failure listener reads it and
                // throws if it is still unset.
                loadAds();
                return;
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onDestroy() {
    // Each native ad in both lists is destroyed and each list emptied before the superclass
    // teardown.
    ArrayList<NativeAd> arrayList = this.preloadedUsers;
    final Iterator<NativeAd> iterator = arrayList.iterator();
    while (iterator.hasNext()) {
      iterator.next().destroy();
    }
    arrayList.clear();
    ArrayList<NativeAd> arrayList2 = this.pendingUsers;
    final Iterator<NativeAd> iterator2 = arrayList2.iterator();
    while (iterator2.hasNext()) {
      iterator2.next().destroy();
    }
    arrayList2.clear();
    super.onDestroy();
  }

  public final void loadAds() {
    // A fresh counter on every call, so failures from an earlier load never count toward this
    // one's threshold.
    final Ref.IntRef adLoadCounter = new Ref.IntRef();
    final AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
    builder.forNativeAd(new AdLoadedListener(adLoadCounter, this));
    builder.withAdListener(new AdListener() {
        // After the fifth failure, tops up the preloaded ads from the pending ones and loads the users.
        @Override
        public final void onAdFailedToLoad(LoadAdError p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            super.onAdFailedToLoad(p0);
            final int count;
            adLoadCounter.element = (count = adLoadCounter.element + 1);
            // Only the exact value 5 goes on; the first four and any later callbacks return
            // without doing anything.
            if (count != 5) {
                return;
            }
            final RecommendUsersActivity recommendUsersActivity = RecommendUsersActivity.this;
            final ArrayList<NativeAd> preloadedUsers = recommendUsersActivity.preloadedUsers;
            final ArrayList<NativeAd> pendingUsers = recommendUsersActivity.pendingUsers;
            // With no ads at all there is nothing to top up, so users are requested straight away.
            if (preloadedUsers.isEmpty() && pendingUsers.isEmpty()) {
                UserViewModel userViewModel = recommendUsersActivity.userViewModel;
                if (userViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
                userViewModel.loadRecommendUsers();
                return;
            }
            if (preloadedUsers.size() < 5) {
                // Adds one randomly chosen pending ad per missing slot, shuffling a fresh copy
                // each time, so the same pending ad can be added twice. Example: 2 preloaded gives
                // n = 3, and three iterations bring the list to 5; with pendingUsers empty, take
                // returns nothing and the list stays at 2.
                for (int n = 5 - preloadedUsers.size(), i = 0; i < n; ++i) {
                    preloadedUsers.addAll(CollectionsKt.take(CollectionsKt.shuffled(pendingUsers), 1));
                }
            }
            // Users are requested whether or not the top-up added any ads.
            UserViewModel userViewModel = recommendUsersActivity.userViewModel;
            if (userViewModel != null) {
                userViewModel.loadRecommendUsers();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    });

    try {
      // Native ad options go through the builder's service; a RemoteException is only logged, and
      // the loader is built without them.
      builder.builderService.zzo(new zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
    } catch (RemoteException e) {
      zzcbn.zzk("Failed to specify native ad options", e);
    }
    final AdLoader adLoader = builder.build();
    final AdRequestDataBuilder requestDataBuilder = new AdRequestDataBuilder();
    // Adds a single device id to the request's test-device list before the request data is built.
    requestDataBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
    final AdRequestData requestData = new AdRequestData(requestDataBuilder);

    try {
      final AdLoaderService loaderService = adLoader.loaderService;
      final AdRequestParcelFactory parcelFactory = adLoader.parcelFactory;
      final Context context = adLoader.context;
      parcelFactory.getClass();
      // Passes 5 as the count, the same number the failure listener waits for and the size it tops
      // preloadedUsers up to.
      loaderService.zzh(AdRequestParcelFactory.create(context, requestData), 5);
    } catch (RemoteException e) {
      // A RemoteException here is only logged; this method does nothing more, so no retry or user
      // load follows from it.
      zzcbn.zzh("Failed to load ads.", e);
    }
  }
}
