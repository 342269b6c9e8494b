/*
 * Shows one recommend section's users as a paged list. onCreate reads the type and language extras
 * and wires the adapter, the endless scroll listener and pull-to-refresh. It then observes
 * userList and calls onRefresh for the first page. Every delivery is appended, and only onRefresh
 * empties the list, so a refresh always clears before it asks. type and language are sent
 * unchanged with every request, first page or later.
 */
package quabenex.randomtalk.presentation.ui.recommend.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import javax.inject.Inject;

import app.dialog.EndlessScrollListener;
import app.login.ClickDispatcher;
import app.recommend.RecommendedUserAdapter;
import app.screen.SecureActivity;
import app.viewmodel.UserViewModel;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import viewmodel.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The full list behind one recommend section ("more"): the users of the section type (and
 * language) from GET v1/detail-recommend/users. The extras "title", "type" and "language" are
 * put by app.recommend2.OpenDetailAction; scrolling near the end appends the users created before
 * the last one shown, pull-to-refresh loads again, a tap opens the profile.
 */
public final class DetailRecommendUsersActivity extends SecureActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final int DEFAULT_VALUE = 0;
    public static final int initToken = 0;

    /**
     * Read in onCreate when the view model is created, so it must be injected before that call.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public UserViewModel userViewModel;
    public RecommendedUserAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null when the extra is absent; the value is passed on to every load as it is.
     */
    public String type;
    public String language;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        setContentView(R.layout.activity_recommend_users);
        type = getIntent().getStringExtra("type");
        language = getIntent().getStringExtra("language");
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        findViewById(R.id.close_btn).setOnClickListener(new ClickDispatcher(this, 6));

        adapter = new RecommendedUserAdapter(new ArrayList<>(), com.bumptech.glide.b_2.b(this).c(this), new OpenProfile(this));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The createdAt of the final row is the paging cursor, so this call relies on at
                // least one row being shown and on rows staying in arrival order.
                User last = (User) adapter.items.get(adapter.items.size() - 1);
                userViewModel.loadUsersByType(type, language, last.getCreatedAt());
            }
        });
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Each page is appended; onRefresh empties the list before asking for the first one.
        // The page already held by a retained view model is re-delivered on registration; it is skipped.
        final Object[] stale = {userViewModel.userList.getValue()};
        userViewModel.userList.observe(this, users -> {
            // The check is by identity, so only that exact list object is skipped, and only once.
            // Any first delivery clears stale[0], so later pages are never skipped.
            if (users != null && users == stale[0]) {
                stale[0] = null;
                return;
            }
            stale[0] = null;
            // The refresh spinner stops on every fresh delivery, including a null one.
            swipeRefreshLayout.setRefreshing(false);
            if (users != null) {
                // The old size marks where the new users go. For example, with 20 shown and 20
                // arriving, the insert is at 20 with a count of 20.
                int start = adapter.items.size();
                adapter.items.addAll(users);
                adapter.notifyItemRangeInserted(start, users.size());
            }
        });
        onRefresh();
    }

    @Override
    public final void onRefresh() {
        // The size is taken before clearing, because afterwards it would be 0 and the removal
        // notification would cover nothing.
        int removed = adapter.items.size();
        adapter.items.clear();
        adapter.notifyItemRangeRemoved(0, removed);
        // loadUsersByType hands its 2nd and 3rd arguments on as the query's language and timestamp.
        userViewModel.loadUsersByType(type, language, null);
    }

    /** Opens the tapped user's profile. */
    public static final class OpenProfile extends Lambda implements Function1 {
        public final DetailRecommendUsersActivity activity;

        public OpenProfile(DetailRecommendUsersActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj) {
            // The tapped item is cast to User, so the adapter must pass only User objects here.
            DetailProfileActivity.Launcher.start(activity, (User) obj);
            return Unit.INSTANCE;
        }
    }
}
