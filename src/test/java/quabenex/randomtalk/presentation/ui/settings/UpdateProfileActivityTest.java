/*
 * The user's backend record is seeded, the user is signed in, and Main or Settings is built; the
 * edit screen is then built from the intent that screen recorded. Screens started for a result
 * (the languages list, the gallery pick and uCrop) are not run by Robolectric on their own, so
 * each request is read with getNextStartedActivityForResult. The test builds the screen itself
 * where it needs one and hands the outcome back with receiveResult. The location test depends on
 * shared static state: the fix held by zzbi, the languages system property and the SeoulGeocoder
 * shadow. tearDown resets the first two, and the shadow is applied to that one test only. Photo
 * tests check the grid's adapter list against the stored images array.
 */
package quabenex.randomtalk.presentation.ui.settings;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.next;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StoredUsers;

import com.google.android.gms.internal.location.zzbi;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * Profile editing over the backend replacement: a new user sent here by the hub takes the device's location (the fused
 * location stand-in, then Android's Geocoder), picks languages on the languages screen and saves, which the hub hears as a ProfileUpdateEvent; from Settings, a
 * gallery photo is cropped, compressed to WebP, uploaded to the S3 stand-in and added (POST image), and photos are
 * reordered and deleted in the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileActivityTest extends BackendTest {

    /**
     * Unlike the Settings tests, this fragment has no location, so a user built from it alone has
     * none until the device supplies one; the photo tests add it themselves.
     */
    private static final String PROFILE = "\"phone\":\"+821012345678\",\"gender\":\"MALE\",\"birthdate\":\"2000-01-01\","
            + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}]";

    @After
    public void tearDown() throws Exception {
        // Both are static or JVM-wide, so without this reset a later test would see a leftover
        // location fix or language list.
        zzbi.setLocation(null);
        System.clearProperty("randomtalk.remoteconfig.languages");
    }

    /** Android's Geocoder answering as its geocoding service would near Seoul (Robolectric's own answers nothing). */
    @Implements(Geocoder.class)
    public static class SeoulGeocoder {
        /**
         * The listener form of getFromLocation answers synchronously here, and maxResults is
         * ignored, since at most one address is ever returned.
         */
        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.ENGLISH);
            address.setCountryCode("KR");
            address.setCountryName("South Korea");
            address.setAdminArea("Seoul");
            // A fix within 0.5 degrees of 37.56, 126.97 gets one address; for example 37.56,
            // 126.97 itself gives "Seoul" and "South Korea", while 35.0, 129.0 gets an empty list.
            listener.onGeocode(Math.abs(latitude - 37.56) < 0.5 && Math.abs(longitude - 126.97) < 0.5 ? List.of(address) : List.of());
        }
    }

    @Test
    @Config(shadows = SeoulGeocoder.class)
    public void newUserTakesTheDevicesLocationAndSaves() throws Exception {
        post(backend, null, "v1/user", "{\"userId\":\"settings-kim\",\"nickname\":\"Kim\"," + PROFILE + "}");
        FirebaseAuth.setSignedInUser("settings-kim");
        // Main as the sign-up opens it for a new user: it sends the user on to the profile
        Intent hub = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isNewUser", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, hub).setup().get();
        Intent editIntent = next(main);
        assertEquals(UpdateProfileActivity.class.getName(), editIntent.getComponent().getClassName());
        UpdateProfileActivity edit = Robolectric.buildActivity(UpdateProfileActivity.class, editIntent).setup().get();
        // The new-user flag travels on to the edit screen through the intent.
        assertTrue(edit.isNewUser);
        assertEquals("Kim", text(edit, R.id.nickname_txt));

        // no fix yet: a tap asks for the permission, then for location updates; the fix that comes is geocoded in English
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        TextView locationTxt = edit.findViewById(R.id.location_txt);
        long now = SystemClock.uptimeMillis();
        // The tap is sent as raw touch events, a DOWN and then an UP at (5, 5), so that whatever
        // listens to touches on the view receives it.
        locationTxt.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        locationTxt.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling lets the permission check and the request for location updates run before a fix
        // exists.
        ShadowLooper.idleMainLooper();
        Location fix = new Location("fused");
        fix.setLatitude(37.56);
        fix.setLongitude(126.97);
        // The fix is set only after updates were requested, so it reaches the screen as an update
        // rather than as a last known location.
        zzbi.setLocation(fix);
        settle(() -> "Seoul, South Korea".equals(locationTxt.getText().toString()));
        assertEquals("Seoul, South Korea", locationTxt.getText().toString());
        JsonObject location = StoredUsers.get(backend, "settings-kim").getAsJsonObject("location");
        assertEquals("KR", location.get("countryCode").getAsString());
        // Coordinates are stored as strings, so 37.56 is saved as "37.56".
        assertEquals("37.56", location.get("latitude").getAsString());

        // the languages screen hands its choice back (the list is Remote Config's "languages")
        System.setProperty("randomtalk.remoteconfig.languages", "{\"languages\":[{\"language\":\"English\",\"code\":\"en\"},"
                + "{\"language\":\"Korean\",\"code\":\"ko\"}]}");
        edit.findViewById(R.id.preferred_language_container).performClick();
        ShadowActivity.IntentForResult pickLanguages = shadowOf(edit).getNextStartedActivityForResult();
        UpdatePreferredLanguagesActivity languages = Robolectric.buildActivity(UpdatePreferredLanguagesActivity.class, pickLanguages.intent).setup().get();
        RecyclerView list = languages.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the test waits for the adapter to hold both rows.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Without a measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null; a height of 4000 leaves room for
        // both.
        list.layout(0, 0, 1080, 4000);
        // Position 1 is Korean, and English is already chosen from the profile, so the choice
        // becomes both.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        languages.findViewById(R.id.save_btn).performClick();
        settle(languages::isFinishing);
        // The languages screen's result code and data are passed back by hand, as the system would
        // on its return.
        shadowOf(edit).receiveResult(pickLanguages.intent, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        // The chosen languages are shown joined by ", " in list order.
        assertEquals("English, Korean", text(edit, R.id.preferred_language_txt));

        edit.findViewById(R.id.update_btn).performClick();
        settle(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // The stored list keeps the English-then-Korean order of the choice.
        assertEquals("[{\"language\":\"English\",\"code\":\"en\"},{\"language\":\"Korean\",\"code\":\"ko\"}]",
                StoredUsers.get(backend, "settings-kim").get("preferredLanguages").toString());
        // the hub heard ProfileUpdateEvent: the new user's tooltips are shown once
        ShadowLooper.idleMainLooper();
        assertFalse(main.isNewUser);
    }

    @Test
    public void photosAreReorderedAndDeleted() throws Exception {
        post(backend, null, "v1/user", "{\"userId\":\"settings-lee\",\"nickname\":\"Lee\"," + PROFILE
                + ",\"images\":[\"lee-1.webp\",\"lee-2.webp\",\"lee-3.webp\"]"
                + ",\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
        FirebaseAuth.setSignedInUser("settings-lee");
        // Settings is built without an intent and loads the signed-in user's profile before the
        // edit button is used.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle(() -> settings.user != null);
        settings.findViewById(R.id.edit_profile_btn).performClick();
        UpdateProfileActivity edit = Robolectric.buildActivity(UpdateProfileActivity.class, next(settings)).setup().get();

        // a drag of the first photo onto the third (ItemTouchCallback.onMove) swaps the two, in the grid and the backend
        assertTrue(edit.imageAdapter.onItemMove(0, 2));
        // The backend is updated asynchronously, so the test waits for the new first image.
        settle(() -> "lee-3.webp".equals(images().get(0).getAsString()));
        assertEquals(List.of("lee-3.webp", "lee-2.webp", "lee-1.webp"), edit.imageAdapter.images);
        assertEquals("[\"lee-3.webp\",\"lee-2.webp\",\"lee-1.webp\"]", images().toString());

        // the delete button of the last photo
        RecyclerView grid = edit.findViewById(R.id.recycler_view);
        // After the swap the last slot holds "lee-1.webp"; on a slot with a photo the btn deletes
        // it, while on an empty slot the same id adds one.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn).performClick();
        // The grid drops the photo only after the backend has answered, so the test waits for two
        // items.
        settle(() -> edit.imageAdapter.images.size() == 2);
        assertEquals(List.of("lee-3.webp", "lee-2.webp"), edit.imageAdapter.images);
        assertEquals("[\"lee-3.webp\",\"lee-2.webp\"]", images().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoAddedFromTheGalleryIsUploaded() throws Exception {
        post(backend, null, "v1/user", "{\"userId\":\"settings-mia\",\"nickname\":\"Mia\"," + PROFILE
                + ",\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
        FirebaseAuth.setSignedInUser("settings-mia");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle(() -> settings.user != null);
        settings.findViewById(R.id.edit_profile_btn).performClick();
        UpdateProfileActivity edit = Robolectric.buildActivity(UpdateProfileActivity.class, next(settings)).setup().get();

        // the first slot's add button opens the gallery; the picked photo goes to the crop screen
        RecyclerView grid = edit.findViewById(R.id.recycler_view);
        // The user has no photos, so the first slot is empty and its btn opens the gallery.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A 40 by 40 PNG in the cache directory plays the picked gallery photo.
        File photo = new File(edit.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A RESULT_OK result carrying the file's URI is what makes the edit screen start the crop
        // request read next.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // UCropActivity really runs here, and its own result code and data are forwarded
        // unchanged.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        // compressed to WebP, uploaded, and its address saved with POST v1/users/{id}/image
        settle(() -> StoredUsers.get(backend, "settings-mia").has("images") && StoredUsers.get(backend, "settings-mia").getAsJsonArray("images").size() == 1);
        String image = StoredUsers.get(backend, "settings-mia").getAsJsonArray("images").get(0).getAsString();
        // Passing the image as the message shows the stored address if the prefix does not match.
        assertTrue(image, image.startsWith("https://profile-images.example/profile/settings-mia?versionId="));
        File[] webp = edit.getCacheDir().listFiles((dir, name) -> name.endsWith(".webp"));
        // Exactly one .webp file may be left in the cache, so a second compression would fail this
        // check.
        assertEquals(1, webp.length);
        byte[] header = Arrays.copyOf(Files.readAllBytes(webp[0].toPath()), 12);
        // A WebP file is a RIFF container: bytes 0 to 3 read "RIFF", bytes 4 to 7 hold a size, and
        // bytes 8 to 11 read "WEBP".
        assertEquals("RIFF", new String(header, 0, 4, StandardCharsets.US_ASCII));
        assertEquals("WEBP", new String(header, 8, 4, StandardCharsets.US_ASCII));
        // The grid shows the uploaded address, the same one the backend stored.
        assertEquals(List.of(image), edit.imageAdapter.images);
    }

    private JsonArray images() {
        // Fixed to the reorder test's user, so other tests cannot use it.
        return StoredUsers.get(backend, "settings-lee").getAsJsonArray("images");
    }

    private static String text(Activity activity, int id) {
        // This assumes the id names a TextView; an id that is missing gives a
        // NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
