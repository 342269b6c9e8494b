/*
 * Lets the user edit profile images, nickname, location, preferred languages, MBTI and bio.
 * Launcher.start passes the user as a Gson JSON extra, and onCreate decodes it, checks and binds
 * the views, prefills each field and wires listeners and UserViewModel observers. A cropped image
 * returned to onActivityResult is written to a WEBP cache file and passed to the view model for
 * upload. Upload, nickname, location and update results come back through the observed LiveData.
 * Location fixes reach locationCallback, which reverse-geocodes the first usable one and stops
 * further updates.
 */
package quabenex.randomtalk.presentation.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import account.CurrentUser;
import app.dialog.GridSpacingItemDecoration;
import app.dialog.LoadingDialog;
import app.display.AppContextProvider;
import app.display.ScreenMetrics;
import app.drag.ItemTouchCallback;
import app.friends.ViewClickDispatcher;
import app.geo.GeocoderCompat;
import app.input.TouchActionDispatcher;
import app.screen.SecureActivity;
import session.AppSession;
import app.settings.AddImageHandler;
import app.settings.AddressCallback;
import app.settings.AddressHandler;
import app.settings.GeocodeCallbackAdapter;
import app.settings.LanguageCodeMapper;
import app.settings.LocationHandler;
import app.settings.LocationTouchListener;
import app.settings.NicknameHandler;
import app.settings.PointsUpdater;
import app.settings.ProfileImageAdapter;
import app.settings.ProfileImageUpdater;
import app.settings.ProfileImageUploadHandler;
import app.settings.UpdateSuccessHandler;
import app.socket.ActionRunnable;
import app.ui.bind.UpdateProfileBinding;
import app.ui.listeners.ClickActionDispatcher;
import app.util.CallbackAdapter;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

import ck.k_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

import pj.q_2;

public final class UpdateProfileActivity extends SecureActivity {

/**
 * Decoded from the "user" extra in onCreate and null when that extra is absent, which is why every
 * read below guards it.
 */
public User user;
public boolean isNewUser;
/**
 * Created in onCreate and used by locationCallback to unregister itself after it handles a fix.
 */
public zzbi locationClient;
/**
 * Built once in onCreate over a copy of the user's image list; the null check there keeps a second
 * adapter from replacing it.
 */
public ProfileImageAdapter imageAdapter;
public ViewModelFactory viewModelFactory;
public LoadingDialog loadingDialog;
public UpdateProfileBinding binding;

    public final ActivityResultLauncher<Intent> pickImageLauncher;
    public final ActivityResultLauncher<Intent> cropLauncher;
/**
 * Replaced by the user's list in onCreate only when that list is non-empty; otherwise it keeps
 * this initial value.
 */
public List<Language> preferredLanguages = q_2.a;

public UserViewModel userViewModel;
public final static int DEFAULT_CODE = 0;

        public UpdateProfileActivity() {
            super();
            // Both launchers are registered in the constructor because AndroidX accepts
            // registerForActivityResult only before the activity is started, and the fields are
            // final for that reason.
            ActivityResultLauncher<Intent> result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new f1_2(this));
            this.pickImageLauncher = result;
            ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this));
            this.cropLauncher = cropLauncher;
        }

        /**
         * super is never called, so the system's default back handling never runs and a back press
         * does nothing.
         */
        @Override
        public final void onBackPressed() {
        }

        /**
         * Handles the UCrop result: a successful crop is compressed and uploaded behind a loading
         * dialog, while a crop error only shows an alert.
         */
        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Both the result code and the crop request code must match; any other successful
            // result skips both branches and only reaches super.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Uri resultUri = data != null ? UCrop.getOutput(data) : null;
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    // A random UUID name gives every upload a new file in the cache directory
                    // instead of overwriting an earlier one.
                    File webpFile = new File(this.getCacheDir(), UUID.randomUUID().toString() + ".webp");
                    FileOutputStream stream = new FileOutputStream(webpFile);
                    try {
                        // The bitmap decoded from the crop output is written straight into the
                        // file at quality 40 of 100.
                        bitmap.compress(Bitmap.CompressFormat.WEBP, 40, stream);
                    } catch (Throwable error) {
                        // On failure the stream is passed to the helper together with the error
                        // and the error is rethrown; the success path below passes null instead.
                        k_2.i(stream, error);
                        throw error;
                    }
                    k_2.i(stream, null);

                    // This success path leaves the loading dialog showing; only the IOException
                    // path below dismisses it here.
                    userViewModel.uploadImage(webpFile.getAbsolutePath());
                } catch (IOException e) {
                    loadingDialog.dismiss();
                    // The error text and hide listener are applied only when alerter.a is
                    // non-null, and then e() is called on the alerter.
                    Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.c);
                    Alert alert = alerter.a;
                    if (alert != null) {
                        alert.setText(R.string.error_occurred);
                    }
                    ActionRunnable onHide = androidx.activity.i_2.n(alerter, null);
                    Alert hideAlert = alerter.a;
                    if (hideAlert != null) {
                        hideAlert.setOnHideListener$alerter_release(onHide);
                    }
                    alerter.e();
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.c);
                Alert alert = alerter.a;
                if (alert != null) {
                    alert.setText(R.string.error_occurred);
                }
                ActionRunnable onHide = androidx.activity.i_2.n(alerter, null);
                Alert hideAlert = alerter.a;
                if (hideAlert != null) {
                    hideAlert.setOnHideListener$alerter_release(onHide);
                }
                alerter.e();
            }

            // super runs after every branch, including both error paths, so base-class result
            // handling still sees each result.
            super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Gson returns null for a null JSON string, so a missing extra leaves user null rather
            // than throwing.
            this.user = new Gson().fromJson(this.getIntent().getStringExtra("user"), User.class);
            // Defaults to false when the starter did not set the flag.
            this.isNewUser = this.getIntent().getBooleanExtra("isNewUser", false);

            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated without a parent; setContentView attaches the root later.
            View view = layoutInflater.inflate(R.layout.activity_update_profile, null, false);
            EditText bioTxt = null;
            EditText locationTxt = null;
            EditText mbtiTxt = null;
            EditText nicknameTxt = null;
            ConstraintLayout preferredLanguageContainer = null;
            EditText preferredLanguageTxt = null;
            RecyclerView recyclerView = null;
            TextView updateBtn = null;
            // Views are checked in layout order; the first one missing is reported
            int missingId = 0;
            if ((AppBarLayout) k_2.l(R.id.app_bar_layout, view) == null) {
                missingId = R.id.app_bar_layout;
            } else if ((ConstraintLayout) k_2.l(R.id.bio_container, view) == null) {
                missingId = R.id.bio_container;
            } else if ((TextView) k_2.l(R.id.bio_title_txt, view) == null) {
                missingId = R.id.bio_title_txt;
            } else if ((bioTxt = (EditText) k_2.l(R.id.bio_txt, view)) == null) {
                missingId = R.id.bio_txt;
            } else if ((TextView) k_2.l(R.id.bio_warning_txt, view) == null) {
                missingId = R.id.bio_warning_txt;
            } else if ((ConstraintLayout) k_2.l(R.id.location_container, view) == null) {
                missingId = R.id.location_container;
            } else if ((TextView) k_2.l(R.id.location_title_txt, view) == null) {
                missingId = R.id.location_title_txt;
            } else if ((locationTxt = (EditText) k_2.l(R.id.location_txt, view)) == null) {
                missingId = R.id.location_txt;
            } else if ((ConstraintLayout) k_2.l(R.id.mbti_container, view) == null) {
                missingId = R.id.mbti_container;
            } else if ((TextView) k_2.l(R.id.mbti_title_txt, view) == null) {
                missingId = R.id.mbti_title_txt;
            } else if ((mbtiTxt = (EditText) k_2.l(R.id.mbti_txt, view)) == null) {
                missingId = R.id.mbti_txt;
            } else if ((NestedScrollView) k_2.l(R.id.nested_scroll_view, view) == null) {
                missingId = R.id.nested_scroll_view;
            } else if ((ConstraintLayout) k_2.l(R.id.nickname_container, view) == null) {
                missingId = R.id.nickname_container;
            } else if ((TextView) k_2.l(R.id.nickname_title_txt, view) == null) {
                missingId = R.id.nickname_title_txt;
            } else if ((nicknameTxt = (EditText) k_2.l(R.id.nickname_txt, view)) == null) {
                missingId = R.id.nickname_txt;
            } else if ((preferredLanguageContainer = (ConstraintLayout) k_2.l(R.id.preferred_language_container, view)) == null) {
                missingId = R.id.preferred_language_container;
            } else if ((TextView) k_2.l(R.id.preferred_language_title_txt, view) == null) {
                missingId = R.id.preferred_language_title_txt;
            } else if ((preferredLanguageTxt = (EditText) k_2.l(R.id.preferred_language_txt, view)) == null) {
                missingId = R.id.preferred_language_txt;
            } else if ((TextView) k_2.l(R.id.profile_image_title_txt, view) == null) {
                missingId = R.id.profile_image_title_txt;
            } else if ((TextView) k_2.l(R.id.profile_image_warning_txt, view) == null) {
                missingId = R.id.profile_image_warning_txt;
            } else if ((recyclerView = (RecyclerView) k_2.l(R.id.recycler_view, view)) == null) {
                missingId = R.id.recycler_view;
            } else if ((TextView) k_2.l(R.id.title_txt, view) == null) {
                missingId = R.id.title_txt;
            } else if ((Toolbar) k_2.l(R.id.toolbar, view) == null) {
                missingId = R.id.toolbar;
            } else if ((ConstraintLayout) k_2.l(R.id.toolbar_container, view) == null) {
                missingId = R.id.toolbar_container;
            } else if ((updateBtn = (TextView) k_2.l(R.id.update_btn, view)) == null) {
                missingId = R.id.update_btn;
            }
            // Zero means every view was found, because Android resource IDs are never zero;
            // otherwise the resource name of the first missing view goes into the exception.
            if (missingId != 0) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // The cast succeeds only when the layout's root element is itself a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new UpdateProfileBinding(root, bioTxt, locationTxt, mbtiTxt, nicknameTxt,
                    preferredLanguageContainer, preferredLanguageTxt, recyclerView, updateBtn);
            this.setContentView(root);

            // Scoped to this activity's ViewModelStore, so the same instance is returned after a
            // configuration change.
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
            // Stored for locationCallback, which removes its own updates through this client.
            locationClient = new zzbi(this);

            // Each LiveData is observed with this activity as lifecycle owner, so handlers get
            // values only while the activity is at least started and are removed when it is
            // destroyed.
            userViewModel.followResult.observe(this, new ObserverAdapter(new UpdateSuccessHandler(this)));
            userViewModel.uploadedImageUrl.observe(this, new ObserverAdapter(new ProfileImageUploadHandler(this)));
            userViewModel.nickname.observe(this, new ObserverAdapter(new NicknameHandler(this)));
            userViewModel.location.observe(this, new ObserverAdapter(new LocationHandler(this)));

            // Three columns; the item width below divides by the same 3.
            GridLayoutManager layoutManager = new GridLayoutManager((Context) this, 3);

            binding.recyclerView.setLayoutManager(layoutManager);

            int horizontalSpacing = ScreenMetrics.dpToPx(8.0F);
            int verticalSpacing = ScreenMetrics.dpToPx(8.0F);
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(horizontalSpacing, verticalSpacing));

            // The RecyclerView's own params are changed and set again so that the new height takes
            // effect.
            ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();

            int margin = 32;

            // Example: with a 1080 px screen, and the 32 dp and 16 dp terms coming to 96 px and 48
            // px, (1080 - 96 - 48) / 3 = 312 px; integer division drops any remainder.
            int itemWidth = (AppContextProvider.getScreenWidth() - ScreenMetrics.dpToPx(32.0F) - ScreenMetrics.dpToPx(16.0F)) / 3;

            // The grid is sized to a single row of one item width plus 32 dp, so in the example
            // above, with 32 dp as 96 px, the height is 96 + 312 = 408 px.
            int itemHeight = ScreenMetrics.dpToPx((float) margin) + itemWidth;
            layoutParams.height = itemHeight;
            binding.recyclerView.setLayoutParams(layoutParams);

            // Because of this guard, the adapter and its touch helper are attached only once per
            // activity instance.
            if (imageAdapter == null) {
                List<String> userImages = user != null ? user.getImages() : null;
                Collection<String> images = userImages != null ? userImages : new ArrayList<>();
                // The images are copied into a fresh ArrayList so that changes in the adapter
                // leave the user's own list alone; a null user or image list gives an empty grid.
                ArrayList<String> imageList = new ArrayList<>(images);

                com.bumptech.glide.n_2 glide = com.bumptech.glide.b_2.b(this).c(this);
                imageAdapter = new ProfileImageAdapter(imageList, glide, new AddImageHandler(this), new PointsUpdater(this), new ProfileImageUpdater(this));
                // The touch helper works on the adapter through ItemTouchCallback, so it must be
                // attached to the same RecyclerView that shows that adapter.
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(imageAdapter));
                itemTouchHelper.attachToRecyclerView(binding.recyclerView);

                binding.recyclerView.setAdapter(imageAdapter);
            }

            // An empty or missing nickname falls through to a default taken from the session.
            String nickname = user != null ? user.getNickname() : null;
            if (nickname != null && nickname.length() != 0) {
                String currentNickname = user != null ? user.getNickname() : null;
                binding.nicknameTxt.setText(currentNickname != null ? kk.q_2.u0(10, currentNickname) : null);
            } else {
                CurrentUser sessionUser = AppSession.getInstance().currentUser;
                String uid;
                String defaultNickname;
                // The default is the first five characters of the session user's UID; when there
                // is no session user or UID, the field gets no text.
                if (sessionUser != null && (uid = sessionUser.getUid()) != null) {
                    defaultNickname = uid.substring(0, 5);
                } else {
                    defaultNickname = null;
                }
                binding.nicknameTxt.setText(defaultNickname);
            }

            // Filled only when the user has a location; the admin area and country are passed as
            // the two arguments of the "%s, %s" pattern.
            if ((user != null ? user.getLocation() : null) != null) {
                Object[] locationArgs = new Object[2];
                locationArgs[0] = user.getLocation().getAdminArea();
                locationArgs[1] = user.getLocation().getCountry();
                String locationText = androidx.activity.b_2.j(locationArgs, 2, "%s, %s", "format(...)");

                binding.locationTxt.setText(locationText);
            }

            Collection<Language> languages = user != null ? user.getPreferredLanguages() : null;
            if (languages != null && !languages.isEmpty()) {
                // The field takes the user's list only in this non-empty case, so an empty list
                // leaves the initial value in place.
                preferredLanguages = user.getPreferredLanguages();
                List<Language> languageList = user.getPreferredLanguages();
                // The list goes to the helper with a ", " separator and LanguageCodeMapper to
                // build the field's text.
                String languageText = languageList != null
                        ? pj.o_2.Y(languageList, ", ", null, null, LanguageCodeMapper.INSTANCE, 30)
                        : null;
                binding.preferredLanguageTxt.setText(languageText);
            }

            // MBTI and bio are set only when non-empty; otherwise the layout's own text stays in
            // place.
            String mbti = user != null ? user.getMbti() : null;
            if (mbti != null && mbti.length() != 0) {
                binding.mbtiTxt.setText(user != null ? user.getMbti() : null);
            }

            String bio = user != null ? user.getBio() : null;
            if (bio != null && bio.length() != 0) {
                binding.bioTxt.setText(user != null ? user.getBio() : null);
            }

            // The update button and the language container get click dispatchers over this
            // activity, while the location and language text fields get touch listeners.
            binding.updateBtn.setOnClickListener(new ViewClickDispatcher(this, 9));

            binding.preferredLanguageContainer.setOnClickListener(new ClickActionDispatcher(this, 11));

            binding.locationTxt.setOnTouchListener(new LocationTouchListener(this));

            binding.preferredLanguageTxt.setOnTouchListener(new TouchActionDispatcher(this, 1));
        }

        /**
         * Static entry point that lets the anonymous locationCallback start reverse geocoding for
         * a fix. The coordinates go to AddressHandler, which AddressCallback wraps. On the
         * pre-API-33 path below, that callback gets exactly one Address or null.
         */
        public static final void access$reverseGeocodeLocation(UpdateProfileActivity activity, Location location) {

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                AddressHandler handler = new AddressHandler(activity, latitude, longitude);

                AddressCallback addressCallback = new AddressCallback(handler);

                // Locale.ENGLISH asks the geocoder for English address text whatever the device
                // language is.
                Geocoder geocoder = new Geocoder((Context) activity, Locale.ENGLISH);
                // From API 33 on, the lookup reports through GeocodeCallbackAdapter to
                // AddressCallback instead of using the synchronous call below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    GeocoderCompat.getFromLocation(geocoder, latitude, longitude, new GeocodeCallbackAdapter(addressCallback));
                } else {
                    try {
                        // Up to five results are requested but only the first is used, and an
                        // empty or null list yields null. This call runs on the calling thread.
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 5);
                        addressCallback.invoke(addresses != null && !addresses.isEmpty() ? addresses.get(0) : null);
                    } catch (IOException e) {
                        e.printStackTrace();
                        addressCallback.invoke((Address) null);
                    }
                }

        }

    public static final class Launcher {
        /**
         * Puts the user as Gson JSON under "user" and the flag under "isNewUser", the same keys
         * onCreate reads back.
         */
        public static void start(MainActivity context, User user, boolean isNewUser) {
            Intent intent = new Intent((Context) context, UpdateProfileActivity.class);
            intent.putExtra("user", new Gson().toJson(user));
            intent.putExtra("isNewUser", isNewUser);
            context.startActivity(intent);
        }
    }
/**
 * Reverse-geocodes the first non-null location in a result, then unregisters itself through
 * locationClient before breaking, so later fixes never start a second lookup. If every location in
 * a result is null, the callback stays registered and waits for the next result.
 */
public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public final void onLocationResult(LocationResult locationResult) {
            Iterator<Location> iterator = ((List<Location>) locationResult.a).iterator();

            while (iterator.hasNext()) {
                Location location = iterator.next();
                if (location != null) {
                    UpdateProfileActivity.access$reverseGeocodeLocation(UpdateProfileActivity.this, location);
                    FusedLocationProviderClient client = locationClient;
                    client.removeLocationUpdates(this);
                    break;
                }
            }

        }
    };
}
