/*
 * Sets up the contacts screen: it inflates activity_contacts, checks that every required child
 * view exists, builds an AdListBinding, loads a banner ad and connects ContactViewModel and
 * UserViewModel results to handler objects through ContactsObserverAdapter. After the observers,
 * item decoration, click listener and scroll listener are in place, it asks the view model for the
 * first contacts with loadContacts(null). The binding is released in onDestroy, so handlers that
 * touch it should only run between those two calls.
 */
package quabenex.randomtalk.presentation.ui.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i_2;

import app.ui.bind.AdListBinding;

import ck.k_2;

import app.dialog2.ClickDispatcher;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import contacts.ContactsAdapter;
import contacts.ContactsLoadedHandler;
import contacts.ContactsScrollListener;
import contacts.MarkContactReadHandler;
import contacts.RemoveContactHandler;
import contacts.TokenResultHandler;

import app.dialog.LoadingDialog;

import f8.f_2;

import javax.inject.Inject;

import quabenex.randomtalk.R;

import app.screen.SecureActivity;

import app.viewmodel.ContactViewModel;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class ContactsActivity extends SecureActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public UserViewModel userViewModel;
    public ContactViewModel contactViewModel;
    public AdListBinding binding;

    public ContactsAdapter adapter;
    public static final int INITIAL_VALUE = 0;
    public ContactsScrollListener scrollListener;
    public LoadingDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models come from the same injected factory, which is used here with no null
        // check, so injection must already have happened.
        this.contactViewModel = new ViewModelProvider(this, viewModelFactory).get(ContactViewModel.class);
        this.userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        // Inflated with no parent so the root can be passed to setContentView on its own; the cast
        // further down assumes this root is a ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_contacts, null, false);

        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = R.id.adView;
        AdView adView = (AdView) k_2.l(R.id.adView, view);
        if (adView != null) {
            missingId = R.id.app_bar_layout;
            // The app bar, both empty-state texts, the title text and the toolbar are only checked
            // for presence; their references are not kept in the binding.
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
                                            // Only the ad view, close button, empty container and
                                            // recycler view are handed to the binding.
                                            binding = new AdListBinding(root, adView, closeBtn, emptyContainer, recyclerView);
                                            setContentView(root);

                                            // The request is built from a fresh f_2.a_2 with
                                            // nothing set on it.
                                            f_2 adRequest = new f_2(new f_2.a_2());
                                            binding.adView.loadAd(adRequest);

                                            // Each LiveData is observed with this activity as
                                            // lifecycle owner, so the handlers receive values only
                                            // while the activity is at least started and are
                                            // detached when it is destroyed.
                                            contactViewModel.contactsResult.observe(this, new ContactsObserverAdapter(new ContactsLoadedHandler(this)) );

                                            contactViewModel.messageResult.observe(this, new ContactsObserverAdapter(new RemoveContactHandler(this)) );

                                            contactViewModel.deletedContactId.observe(this, new ContactsObserverAdapter(new MarkContactReadHandler(this)) );

                                            userViewModel.tokenResult.observe(this, new ContactsObserverAdapter(new TokenResultHandler(this)) );

                                            i_2 decoration = new i_2(this);
                                            binding.recyclerView.addItemDecoration(decoration);

                                            binding.iconView.setOnClickListener(new ClickDispatcher(this, 3));

                                            // No layout manager is set in this code, so this is
                                            // whatever the inflated RecyclerView already has, and
                                            // the scroll listener receives it as is.
                                            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();

                                            scrollListener = new ContactsScrollListener(this, layoutManager);
                                            binding.recyclerView.addOnScrollListener(scrollListener);

                                            // Called last so that results arriving through the
                                            // observers above find the binding, decoration and
                                            // scroll listener already in place.
                                            contactViewModel.loadContacts(null);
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
        // Reached only when a lookup returned null; missingId still holds that lookup's id, so if,
        // for example, close_btn is absent the exception names the close_btn resource and
        // setContentView is never called.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Cleared after the superclass has finished destroying, so the view hierarchy is no longer
        // held here and any later access to binding sees null.
        binding = null;
    }
}
