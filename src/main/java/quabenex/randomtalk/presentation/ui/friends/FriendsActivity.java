/*
 * Shows the user's friends in a RecyclerView, loads a banner ad and reacts to chat deletions
 * posted on the EventBus. onCreate builds the binding and an adapter over an initially empty list,
 * and FriendsListUpdater receives each value of userViewModel.friendList. Each onResume starts an
 * Rx request built around PairRequestCall for the current user's id, routing its result and error
 * to handlers built on userViewModel, and subscribes to ChatSocketManager; onPause hands the
 * manager's newMessageEvent to the socket's c. Deletion events remove the matching row from the
 * adapter's own list and show a confirmation alert.
 */
package quabenex.randomtalk.presentation.ui.friends;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i_2;

import app.ui.bind.FriendsBinding;

import callbacks.ConsumerAdapter;

import chatting.DetailTaskCallback;

import ck.k_2;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import events.DeleteFriendEvent;

import f8.f_2;

import app.friends.FriendAdapter;
import app.friends.FriendChatOpener;
import app.friends.FriendsListUpdater;
import app.friends.UserProfileOpener;
import app.friends.ViewClickDispatcher;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Friend;

import listeners.ActivityCallback;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.postdetail.CallbackAdapter;

import app.screen.SecureActivity;

import session.AppSession;

import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;

import tasks.SubscribeAction;

import account.CurrentUser;

import app.viewmodel.ErrorForwarderC;
import app.viewmodel.FriendsResponseHandler;
import app.viewmodel.PairRequestCall;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

import kotlin.Lazy;

public final class FriendsActivity extends SecureActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public UserViewModel userViewModel;
    public FriendsBinding binding;
    public static final int INITIAL_VALUE = 0;
    public FriendAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected factory must already be set here; it is used without a null check.
        this.userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        View view = getLayoutInflater().inflate(R.layout.activity_friends, null, false);

        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = R.id.adView;
        AdView adView = (AdView) k_2.l(R.id.adView, view);
        if (adView != null) {
            missingId = R.id.app_bar_layout;
            // The app bar, both empty-state texts, the title text and the toolbar are only checked
            // for presence and are not kept in the binding.
            if ((AppBarLayout) k_2.l(R.id.app_bar_layout, view) != null) {
                missingId = R.id.close_btn;
                ImageView closeBtn = (ImageView) k_2.l(R.id.close_btn, view);
                if (closeBtn != null) {
                    missingId = R.id.empty_container;
                    ConstraintLayout emptyContainer = (ConstraintLayout) k_2.l(R.id.empty_container, view);
                    if (emptyContainer != null) {
                        missingId = R.id.empty_subtitle;
                        if ((TextView) k_2.l(R.id.empty_subtitle, view) != null) {
                            missingId = R.id.empty_title;
                            if ((TextView) k_2.l(R.id.empty_title, view) != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) k_2.l(R.id.recycler_view, view);
                                if (recyclerView != null) {
                                    missingId = R.id.title_txt;
                                    if ((TextView) k_2.l(R.id.title_txt, view) != null) {
                                        missingId = R.id.toolbar;
                                        if ((Toolbar) k_2.l(R.id.toolbar, view) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new FriendsBinding(root, adView, closeBtn, emptyContainer, recyclerView);
                                            setContentView(root);

                                            f_2 adRequest = new f_2(new f_2.a_2());
                                            binding.adView.loadAd(adRequest);

                                            // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep
                                            // the two calls together so this activity is never
                                            // left registered.
                                            EventBus.getDefault().register(this);

                                            // Observed with this activity as lifecycle owner, so
                                            // FriendsListUpdater gets new friend lists only while
                                            // the activity is active.
                                            userViewModel.friendList.observe(this, new FriendsObserverAdapter(new FriendsListUpdater(this) ));

                                            i_2 decoration = new i_2(this);
                                            binding.recyclerView.addItemDecoration(decoration);

                                            // The adapter starts with this empty list;
                                            // onDeleteFriendEvent later edits the adapter's
                                            // friends list directly.
                                            ArrayList<Friend> friends = new ArrayList<>();

                                            com.bumptech.glide.n_2 glide = com.bumptech.glide.b_2.b(this).c(this);

                                            // FriendChatOpener and UserProfileOpener are passed to
                                            // the adapter as callbacks, each holding this
                                            // activity, together with the Glide object obtained
                                            // above.
                                            this.adapter = new FriendAdapter(this, friends, glide, new FriendChatOpener(this), new UserProfileOpener(this));
                                            binding.recyclerView.setAdapter(adapter);

                                            // Passes this activity and the code 0 to
                                            // ViewClickDispatcher for clicks on the icon view.
                                            binding.iconView.setOnClickListener(new ViewClickDispatcher(this, INITIAL_VALUE));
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Delivered on the main thread because it changes the adapter's list and notifies the
     * RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteFriendEvent(DeleteFriendEvent event) {
        // The adapter field is null until onCreate assigns it; in that case the list step is
        // skipped but the alert is still shown.
        FriendAdapter adapter = this.adapter;
        if (adapter != null) {
            String chatId = event.chatId;
            ArrayList<Friend> items = adapter.friends;
            // Linear search for the first friend whose chat id equals the event's, where
            // Objects.equals also treats two nulls as equal. Example: chat ids [a, b, c] with
            // event b gives index 1, so b is removed and one row starting at position 1 is
            // announced as removed; with no match the index stays -1 and the list is untouched.
            int index = -1;
            int position = 0;
            for (Friend friend : items) {
                if (Objects.equals(friend.getChatId(), chatId)) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index != -1) {
                items.remove(index);
                adapter.notifyItemRangeRemoved(index, 1);
            }
        }

        // The alert is shown whether or not a row was removed.
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        // alerter.a can be null, so the text and the hide listener are set only when it exists,
        // while e() is still called.
        if (alert != null) {
            alert.setText(R.string.success_delete_chat);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alertView = alerter.a;
        if (alertView != null) {
            alertView.setOnHideListener$alerter_release(hideListener);
        }
        alerter.e();
    }

    @Override
    public final void onDestroy() {
        // The binding is cleared and the bus registration removed before the superclass destroy,
        // so no further events reach this activity while it is torn down.
        binding = null;
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        Lazy lazyInstance = ChatSocketManager.lazyInstance;
        ChatSocketManager instance = ChatSocketManager.Companion.getInstance();
        // Passes the socket manager's newMessageEvent to the socket's c before pausing; onResume
        // subscribes to the manager again each time it runs.
        instance.getSocket().c(instance.newMessageEvent);

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The request is made only when a current user with a non-null id exists; the socket
        // subscription below runs in every case.
        CurrentUser currentUser = AppSession.getInstance().currentUser;
        String userId;

        if (currentUser != null) {
            userId = currentUser.getUserId();

            if (userId != null) {
                // The source from SubscribeAction(6) is mapped through CallbackAdapter(13) around
                // a PairRequestCall for this user, passed through d() and f(ih.a_2.a), then
                // delivered on the scheduler returned by rg.a_2.a().
                SubscribeAction action = new SubscribeAction(6);
                ch.a_2 source = new ch.a_2<>(action);
                PairRequestCall request = new PairRequestCall(userViewModel, userId, null);
                CallbackAdapter mapper = new CallbackAdapter(13, request);
                ch.e_2 scheduled = new ch.b_2<>(source, mapper).d().f(ih.a_2.a);
                rg.b_2 mainScheduler = rg.a_2.a();
                qg.l_2 single = new ch.d_2<>(scheduled, mainScheduler);
                // Success goes to FriendsResponseHandler and errors to ErrorForwarderC, both built
                // on userViewModel and each wrapped with code 16.
                FriendsResponseHandler onSuccess = new FriendsResponseHandler(userViewModel);
                DetailTaskCallback successCallback = new DetailTaskCallback(16, onSuccess);
                ErrorForwarderC onError = new ErrorForwarderC(userViewModel);
                ConsumerAdapter errorCallback = new ConsumerAdapter(16, onError);
                yg.c_2 observer = new yg.c_2<>(successCallback, errorCallback);
                // Subscribing starts the request, and the observer is then handed to
                // userViewModel.disposables; each resume adds another such subscription.
                single.b(observer);
                userViewModel.disposables.b(observer);
            }
        }

        Lazy lazyInstance = ChatSocketManager.lazyInstance;
        // Subscribes with an ActivityCallback over this activity and code 2 on every resume.
        ChatSocketManager.Companion.getInstance().subscribe(new ActivityCallback(this, 2));
    }
}
