/*
 * Drives the community feed screen. onCreate binds the views by hand, shares the items list with
 * the adapter and starts the first load with loading set. Each page loads in two stages. First
 * loadAds asks for five ads. Then the posts request follows, either from NativeAdLoadedHandler or
 * from the failure counter, and the result comes back through postViewModel.posts into
 * onPostsLoaded. The loading flag is the only guard against overlapping requests: it is set before
 * every loadAds and cleared when any result, even a failed one, arrives. EventBus handlers keep
 * the list in step with blocks, deletions and new posts made on other screens.
 */
package quabenex.randomtalk.presentation.ui.posts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adclient.AdLoaderService;
import adclient.AdRequestData;
import adclient.AdRequestDataBuilder;
import adclient.AdRequestParcelFactory;

import app.event.BlockAuthorEvent;
import app.event.DeletedPostEvent;
import app.event.ReloadPostsEvent;
import app.friends.ViewClickDispatcher;
import app.posts.AuthorPostPredicate;
import app.posts.NativeAdLoadedHandler;
import app.posts.OpenPostAction;
import app.posts.PostIdFilter;
import app.posts.PostsAdapter;
import app.posts.UserIdFilter;
import app.screen.SecureActivity;
import app.socket.RandomTalkPrefs;
import app.ui.bind.ActivityPostsBinding;
import app.ui.listeners.ClickActionDispatcher;
import app.viewmodel.PostViewModel;

import ck.ViewFinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzcbn;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.BlockPostEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.ThreadMode;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Post;

import viewmodel.ViewModelFactory;

/**
 * The community feed: posts, newest first, with native ads mixed in. Five native ads are loaded
 * before each page of posts (NativeAdLoadedHandler then asks for the page); posts by blocked
 * authors and blocked posts are left out. Tapping a post opens its detail, the write button opens
 * PostingActivity, and reaching the end of the list loads the next page after the last post.
 */
public final class PostsActivity extends SecureActivity {
    public static final int INITIAL_OFFSET = 0;

    /** An ad row goes after every this many posts of a page. */
    public static final int POSTS_PER_AD = 5;

    /**
     * Must be set before onCreate runs, because it is read at once and a null value throws.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Supplies the preferences and the keys of the blocked author and post id sets that
     * onPostsLoaded reads. It must therefore be set before the first page lands.
     */
    public RandomTalkPrefs appHelper;
    public PostViewModel postViewModel;
    public ActivityPostsBinding binding;
    public PostsAdapter adapter;

    /** The posts and ads shown, in order; the adapter holds the same list. */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Ads not yet placed in the list. */
    public final ArrayList<u8.b_2> nativeAds = new ArrayList<>();

    /** Every ad loaded while the screen lives; shown again when no new ones arrive. */
    public final ArrayList<u8.b_2> nativeAdPool = new ArrayList<>();

    /** True from a page request until its posts arrive. */
    public boolean loading;

    /** False once a page came back empty. */
    public boolean hasMore = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the factory was never set, throwUninitializedPropertyAccessException throws, so the
        // throw null after it is never reached.
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.postViewModel = new ViewModelProvider(this, viewModelFactory).get(PostViewModel.class);

        View view = getLayoutInflater().inflate(R.layout.activity_posts, null, false);
        // missingId always holds the id being looked up next, so the exception names the first
        // absent view. For example, if close_btn is found but posting_btn is not, the message
        // names posting_btn.
        int missingId = R.id.close_btn;
        ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(R.id.close_btn, view);
        if (closeBtn != null) {
            missingId = R.id.posting_btn;
            ImageView postingBtn = (ImageView) ViewFinder.findChildViewById(R.id.posting_btn, view);
            if (postingBtn != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new ActivityPostsBinding(root, closeBtn, postingBtn, recyclerView);
                    setContentView(root);

                    // The adapter shares the items list. Rows appear by changing items and then
                    // notifying the adapter, so replacing the list object would leave the adapter
                    // showing the old one.
                    this.adapter = new PostsAdapter(items, Glide.with(this), new OpenPostAction(this));
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.setAdapter(adapter);
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView list, int dx, int dy) {
                            // The next page is asked for once the list cannot scroll further down.
                            if (dy > 0 && !list.canScrollVertically(1)) {
                                // Repeated scroll callbacks at the bottom all land here. The
                                // loading flag in loadNextPage lets only the first start a
                                // request.
                                loadNextPage();
                            }
                        }
                    });

                    // Every loadPosts result, for the first page and for later ones, arrives
                    // through this observer.
                    postViewModel.posts.observe(this, this::onPostsLoaded);
                    binding.closeBtn.setOnClickListener(new ViewClickDispatcher(this, 6));
                    binding.postingBtn.setOnClickListener(new ClickActionDispatcher(this, 7));
                    // Registered only after the adapter exists, because every event handler uses
                    // it. It is unregistered in onDestroy.
                    EventBus.getDefault().register(this);

                    // Set before the first load, so a scroll while that page is pending cannot
                    // start a second request.
                    loading = true;
                    loadAds(null);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** Asks for the page after the last post shown, unless one is on its way or the feed ended. */
    public final void loadNextPage() {
        // An empty list means no page has been shown yet, for example the first one is still
        // pending or came back empty, so there is nothing to page from.
        if (loading || !hasMore || items.isEmpty()) {
            return;
        }
        // Stays true until onPostsLoaded clears it when the matching result arrives.
        loading = true;
        loadAds(adapter.getFirstPostId());
    }

    /**
     * Loads five native ads, then the posts after lastId (null: the newest). NativeAdLoadedHandler
     * asks for the posts on the fifth ad; if all five fail, the posts are asked for here.
     */
    public final void loadAds(String lastId) {
        // The same counter object is handed to both NativeAdLoadedHandler and the failure listener
        // below, so both see one shared count for this batch.
        final ck.y_2 adCount = new ck.y_2();
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(new NativeAdLoadedHandler(adCount, this, lastId));
        builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                adCount.a++;
                // Only the failure that brings the count to exactly 5 asks for posts. For example,
                // failures one to four do nothing, and the fifth requests the page after lastId.
                // The equality test fires at most once per counter.
                if (adCount.a == 5) {
                    postViewModel.loadPosts(lastId);
                }
            }
        });
        AdLoader adLoader = builder.build();
        AdRequestData requestData = new AdRequestData(new AdRequestDataBuilder());
        try {
            AdLoaderService loaderService = adLoader.loaderService;
            Context context = adLoader.context;
            // Asks the loader service for five ads in a single call, matching the count of 5 the
            // listener waits for. A RemoteException is only logged.
            loaderService.zzh(AdRequestParcelFactory.create(context, requestData), 5);
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to load ads.", e);
        }
    }

    /**
     * Appends a loaded page: blocked authors and blocked posts are dropped, and an ad follows every
     * POSTS_PER_AD posts while ads are left (the pool's ads are reused once the new ones run out).
     */
    public final void onPostsLoaded(oj.j_2<List<Post>> result) {
        // Cleared before the result is checked, so even a null or failed result lets the next
        // scroll try again.
        loading = false;
        // A null result, or one whose value is the a_2 type, ends here with the list and hasMore
        // left unchanged.
        if (result == null || result.a instanceof oj.j_2.a_2) {
            return;
        }
        // Copied into a new list, so the removals below leave the view model's list untouched.
        ArrayList<Post> posts = new ArrayList<>((List<Post>) result.a);
        // Judged before the blocked posts are filtered out. A page whose posts are all blocked
        // therefore still lets paging go on.
        hasMore = !posts.isEmpty();
        SharedPreferences preferences = (SharedPreferences) appHelper.preferences.getValue();
        // An empty set is used when nothing was saved, and both sets are only read.
        Set<String> blockedAuthors = preferences.getStringSet(appHelper.blockedAuthorsKey, new LinkedHashSet<>());
        Set<String> blockedPostIds = preferences.getStringSet(appHelper.blockedPostIdsKey, new LinkedHashSet<>());
        CollectionsKt.removeAll(posts, new UserIdFilter(blockedAuthors));
        CollectionsKt.removeAll(posts, new PostIdFilter(blockedPostIds));

        // Records where the new rows begin, for the single insert notification below.
        int start = items.size();
        // The count restarts with each page and counts only posts that survived the filters. For
        // example, 12 remaining posts get ads after the 5th and 10th, giving 14 new rows when ads
        // are available.
        int count = 0;
        for (Post post : posts) {
            items.add(post);
            count++;
            if (count % POSTS_PER_AD == 0) {
                // Unplaced ads are used first, in order. Once they run out, a random pooled ad is
                // reused. With both lists empty, that slot gets no ad row.
                u8.b_2 ad = !nativeAds.isEmpty() ? nativeAds.remove(0)
                        : (!nativeAdPool.isEmpty() ? CollectionsKt.random(nativeAdPool, kotlin.random.Random.Default) : null);
                if (ad != null) {
                    items.add(ad);
                }
            }
        }
        // One range notification covers all appended posts and ads. An empty or fully filtered
        // page notifies a count of 0.
        adapter.notifyItemRangeInserted(start, items.size() - start);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBlockPostEvent(BlockPostEvent event) {
        adapter.removePost(event.postId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeletedPostEvent(DeletedPostEvent event) {
        adapter.removePost(event.postId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBlockAuthorEvent(BlockAuthorEvent event) {
        // removeAll reports whether anything was removed, so the full refresh happens only when
        // the author had posts in the list.
        if (CollectionsKt.removeAll(items, new AuthorPostPredicate(event.authorId))) {
            adapter.notifyDataSetChanged();
        }
    }

    /** A new post was written: the feed starts again from the newest post. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReloadPostsEvent(ReloadPostsEvent event) {
        // The list is cleared and the adapter told before reloading. hasMore is reset because an
        // earlier empty page may have ended the feed.
        items.clear();
        adapter.notifyDataSetChanged();
        hasMore = true;
        // Set so that scrolling cannot start a second request while the fresh first page loads.
        loading = true;
        loadAds(null);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Each pooled ad gets destroy() before the lists are emptied. nativeAds is cleared without
        // any destroy call of its own.
        for (u8.b_2 ad : nativeAdPool) {
            ad.destroy();
        }
        nativeAdPool.clear();
        nativeAds.clear();
        // Dropped so the view tree is not kept reachable through this field after destruction.
        this.binding = null;
        super.onDestroy();
    }
}
