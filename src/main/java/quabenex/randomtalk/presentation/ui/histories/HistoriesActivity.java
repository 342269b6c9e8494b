/*
 * Builds the histories screen. onCreate takes three view models from one factory, inflates the
 * layout and verifies it, then wires LiveData results to handler objects that receive this
 * activity. A list adapter starts empty and is attached to the recycler view, with its own
 * handlers for a loaded entry and for the leave-chat dialog. When a current user id is available,
 * a request for that user's histories is started and its callbacks act on userViewModel. The
 * binding exists from a successful onCreate until onDestroy clears it.
 */
package quabenex.randomtalk.presentation.ui.histories;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import databinding.ActivityHistoriesBinding;

import app.dialog.LoadingDialog;

import histories.actions.ChatDeletedHandler;
import histories.actions.ContactRequestedHandler;
import histories.actions.ContactSelectedHandler;
import histories.actions.ErrorMessageHandler;
import histories.actions.HistoriesAdapter;
import histories.actions.HistoriesListHandler;
import histories.actions.HistoryLoadedHandler;
import histories.actions.LeaveChatDialogHandler;
import histories.actions.OpenChatHandler;
import histories.actions.SuperFastPointsHandler;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.entity.User;

import mapping.Mapper;

import app.screen.SecureActivity;

import supplier.ListSupplier;

import chatting.TaskCallback;

import app.viewmodel.ChatViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.HistoriesResponseHandler;
import app.viewmodel.ResponseCallback;
import app.viewmodel.StringRequestCall;
import app.viewmodel.ThrowableNotifier;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class HistoriesActivity extends SecureActivity {
    public static final int ZERO = 0;

    public ActivityHistoriesBinding binding;

    public ViewModelFactory viewModelFactory;
    public UserViewModel userViewModel;
    public ContactViewModel contactViewModel;
    public ChatViewModel chatViewModel;
    public HistoriesAdapter adapter;

    public User user;

    public History history;
    public final String currentUserId;

    public LoadingDialog job;

    /**
     * Reads the current user once, at construction; currentUserId is final, so it stays null for
     * this instance if no user was present then, even if one appears later.
     */
    public HistoriesActivity() {
        hc.p_2 currentUser = yb.b_2.i().f;
        currentUserId = currentUser != null ? currentUser.B() : null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three view models come from the same factory held in viewModelFactory, with this
        // activity as owner, so like any ViewModelProvider result they are kept across
        // configuration changes.
        userViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(UserViewModel.class);

        contactViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ContactViewModel.class);

        chatViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ChatViewModel.class);

        // The layout is inflated without a parent, and each required view is then looked up by id
        // inside this root. The first lookup that yields null stops the chain, with missingId
        // still naming that view.
        View root = getLayoutInflater().inflate(R.layout.activity_histories, null, false);
        // Tracks the view id that is checked next, for the error message
        int missingId = R.id.adView;
        AdView adView = (AdView) ck.k_2.l(R.id.adView, root);
        if (adView != null) {
            missingId = R.id.app_bar_layout;
            // The app bar, empty-state texts, title and toolbar are only checked for presence; the
            // binding keeps just the ad view, close button, empty container and recycler view.
            if ((AppBarLayout) ck.k_2.l(R.id.app_bar_layout, root) != null) {
                missingId = R.id.close_btn;
                ImageView closeBtn = (ImageView) ck.k_2.l(R.id.close_btn, root);
                if (closeBtn != null) {
                    missingId = R.id.empty_container;
                    ConstraintLayout emptyContainer = (ConstraintLayout) ck.k_2.l(R.id.empty_container, root);
                    if (emptyContainer != null) {
                        missingId = R.id.empty_subtitle;
                        if ((TextView) ck.k_2.l(R.id.empty_subtitle, root) != null) {
                            missingId = R.id.empty_title;
                            if ((TextView) ck.k_2.l(R.id.empty_title, root) != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ck.k_2.l(R.id.recycler_view, root);
                                if (recyclerView != null) {
                                    missingId = R.id.title_txt;
                                    if ((TextView) ck.k_2.l(R.id.title_txt, root) != null) {
                                        missingId = R.id.toolbar;
                                        if ((Toolbar) ck.k_2.l(R.id.toolbar, root) != null) {
                                            // The layout's root must be a ConstraintLayout,
                                            // otherwise this cast throws ClassCastException after
                                            // all views were found.
                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                            binding = new ActivityHistoriesBinding(rootLayout, adView, closeBtn,
                                                    emptyContainer, recyclerView);
                                            setContentView(rootLayout);

                                            // An ad is requested with a default AdRequest as soon
                                            // as the content view is set.
                                            AdRequest request = new AdRequest.Builder().build();
                                            binding.adView.loadAd(request);

                                            // Each observer is tied to this activity's lifecycle,
                                            // so its handler runs only while the activity is
                                            // started and is removed when the activity is
                                            // destroyed.
                                            userViewModel.historyList.observe(this,
                                                    new FunctionObserver(new HistoriesListHandler(this)));

                                            contactViewModel.contactResult
                                                    .observe(this,
                                                            new FunctionObserver(new ContactSelectedHandler(this)));

                                            contactViewModel.contactIdResult
                                                    .observe(this,
                                                            new FunctionObserver(new ContactRequestedHandler(this)));

                                            userViewModel.messageResult
                                                    .observe(this,
                                                            new FunctionObserver(new ChatDeletedHandler(this)));

                                            userViewModel.points
                                                    .observe(this,
                                                            new FunctionObserver(new SuperFastPointsHandler(this)));

                                            chatViewModel.sentMessage
                                                    .observe(this,
                                                            new FunctionObserver(new OpenChatHandler(this)));

                                            // Unlike the other handlers, this one is a shared
                                            // INSTANCE and does not receive the activity.
                                            chatViewModel.uploadProgress
                                                    .observe(this,
                                                            new FunctionObserver(ErrorMessageHandler.INSTANCE));

                                            androidx.recyclerview.widget.i_2 dividerItemDecoration =
                                                    new androidx.recyclerview.widget.i_2(this);
                                            binding.recyclerView.addItemDecoration(dividerItemDecoration);

                                            // The adapter starts from a new empty list; both of
                                            // its handlers receive this activity.
                                            ArrayList historyList = new ArrayList<>();
                                            adapter = new HistoriesAdapter(this,
                                                    historyList,
                                                    new HistoryLoadedHandler(this),
                                                    new LeaveChatDialogHandler(this));
                                            binding.recyclerView.setAdapter(adapter);

                                            binding.closeBtn.setOnClickListener(
                                                    new ClickHandler(this,
                                                            3));

                                            // The current user is read again here rather than
                                            // taken from currentUserId. If there is no user, or
                                            // its id is null, no request starts and the screen
                                            // stays as set up above, without any error.
                                            hc.p_2 currentUser = yb.b_2.i().f;
                                            if (currentUser != null) {
                                                String userId = currentUser.B();
                                                if (userId != null) {
                                                    // The request chain starts from ListSupplier(6) and
                                                    // a Mapper that holds a StringRequestCall bound to
                                                    // userViewModel and this user id.
                                                    ch.a_2 source = new ch.a_2<>(new ListSupplier(6));
                                                    Mapper mapper = new Mapper(11,
                                                            new StringRequestCall(userViewModel, userId));
                                                    ch.e_2 subscribed = new ch.b_2<>(source, mapper)
                                                            .d()
                                                            .f(ih.a_2.a);
                                                    rg.b_2 scheduler = rg.a_2.a();
                                                    qg.l_2 observed = new ch.d_2<>(subscribed, scheduler);
                                                    // observer pairs a ResponseCallback over
                                                    // HistoriesResponseHandler with a TaskCallback over
                                                    // ThrowableNotifier, so either callback acts on
                                                    // userViewModel rather than on this activity.
                                                    yg.c_2 observer = new yg.c_2<>(
                                                            new ResponseCallback(10, new HistoriesResponseHandler(userViewModel)),
                                                            new TaskCallback(10, new ThrowableNotifier(userViewModel)));
                                                    observed.b(observer);
                                                    userViewModel.disposables.b(observer);
                                                }
                                            }
                                            // Returning here is the only way out of onCreate
                                            // without an exception; every failed lookup falls
                                            // through to the throw below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if recycler_view is missing, missingId is R.id.recycler_view and the
        // message ends with its full resource name, such as quabenex.randomtalk:id/recycler_view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Clearing binding drops the references to the inflated views, so code that runs after
        // onDestroy must not read binding.
        super.onDestroy();
        binding = null;
    }
}
