/*
 * Walks the sign-up input screen through its two modes against the backend. setUp stores carol,
 * makes her the signed-in user, and gives the app package a signature. The phone test picks a
 * country through SearchCountryCodeActivity and hands the result back to InputActivity. It then
 * requests an SMS code, first confirms a code that differs from the sent one, and finally lets
 * SmsRetriever deliver the real message before confirming. The second test fills gender and
 * birthdate and expects Main to start. Every asynchronous step is awaited with awaitAdvancing
 * before the next one.
 */
package quabenex.randomtalk.presentation.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.awaitAdvancing;

import android.content.Intent;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import android.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import backend.StoredUsers;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/** Jobs 3 and 4: the phone step (country picked through the search), verified with the code the backend sent (a wrong code shows its error first), and the gender and birthdate step. */
@RunWith(RobolectricTestRunner.class)
public class InputActivityTest extends BackendTest {

    /**
     * The number typed into the field; the backend's last SMS code is looked up by it.
     */
    private static final String PHONE = "01012345678";

    @Before
    public void setUp() throws Exception {
        // The backend user and the signed-in user share the id carol, because the final checks
        // read carol's stored record.
        StoredUsers.signUp(backend, "carol");
        FirebaseAuth.setSignedInUser("carol");
        // an installed app is signed; Robolectric's package has no signature of its own
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Set on the package info the package manager keeps, so later lookups of the app's own
        // package see this signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(packageName).signatures = new Signature[]{new Signature("0123456789abcdef")};
    }

    @Test
    public void phoneVerifiedWithTheSentCodeOpensTheUserInfoStep() {
        InputActivity input = Robolectric.buildActivity(InputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InputActivity.class)
                        .putExtra(InputActivity.EXTRA_INPUT_TYPE, "phoneInfo")).setup().get();
        // The phone fragment is fetched from the activity's fragment list by its index.
        InputPhoneInfoFragment phone = (InputPhoneInfoFragment) input.fragments.get(input.phoneInfoIndex);
        View view = phone.requireView();

        // the country comes from the search screen (assets/country.csv): Korea
        view.findViewById(R.id.country_code_container).performClick();
        // The picker is started for a result, and its intent is kept so the result can be paired
        // with it later.
        Intent pick = shadowOf(input).getNextStartedActivityForResult().intent;
        SearchCountryCodeActivity search = Robolectric.buildActivity(SearchCountryCodeActivity.class, pick).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("south korea", true);
        RecyclerView countries = search.findViewById(R.id.recycler_view);
        // Filtering finishes asynchronously; the query must narrow the list to one country.
        awaitAdvancing(() -> countries.getAdapter().getItemCount() == 1);
        countries.measure(0, 0);
        // Measuring and laying out the list creates the view holder for position 0, which would
        // otherwise be null.
        countries.layout(0, 0, 1080, 2000);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The search screen's result code and intent are delivered to the input screen explicitly,
        // together with the original request intent.
        shadowOf(input).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("+82", ((TextView) view.findViewById(R.id.country_code_txt)).getText().toString());

        ((TextView) view.findViewById(R.id.phone_number_edit_txt)).setText(PHONE);
        view.findViewById(R.id.request_btn).performClick();
        // Confirming only makes sense once the backend has recorded a code for this number.
        awaitAdvancing(() -> backend.lastSmsCode(PHONE) != null);

        // a wrong code first
        ((TextView) view.findViewById(R.id.code_edit_txt)).setText("000000".equals(backend.lastSmsCode(PHONE)) ? "111111" : "000000");
        view.findViewById(R.id.confirm_btn).performClick();
        TextView codeError = view.findViewById(R.id.code_error_txt);
        awaitAdvancing(() -> codeError.getVisibility() == View.VISIBLE);
        assertEquals(input.getString(R.string.error_invalid_code), codeError.getText().toString());

        // the SMS Retriever (Play services, which holds its send permission) hands the received message to the
        // screen's receiver, which fills in the code
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // The message embeds the sent code in text, and the screen's receiver has to extract it.
        SmsRetriever.deliverMessage(input, "[RandomTalk] Your code is " + backend.lastSmsCode(PHONE));
        // Runs the queued broadcast on the main looper before the field is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(backend.lastSmsCode(PHONE), ((TextView) view.findViewById(R.id.code_edit_txt)).getText().toString());
        view.findViewById(R.id.confirm_btn).performClick();
        // A correct code moves the screen to the user-info fragment and hides the phone fragment.
        awaitAdvancing(() -> input.fragments.get(input.userInfoIndex).isVisible());

        assertFalse(phone.isVisible());
        // The backend saved the verified number on carol's record.
        assertEquals(PHONE, StoredUsers.get(backend, "carol").get("phone").getAsString());
    }

    @Test
    public void genderAndBirthdateGoToTheBackendAndMainOpens() {
        InputActivity input = Robolectric.buildActivity(InputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InputActivity.class)
                        .putExtra(InputActivity.EXTRA_INPUT_TYPE, "additionalInfo")).setup().get();
        // In additionalInfo mode, the user-info fragment is used without the phone step.
        View view = input.fragments.get(input.userInfoIndex).requireView();

        // Confirm stays disabled until both a gender and a birthdate are given.
        assertFalse(view.findViewById(R.id.confirm_btn).isEnabled());
        view.findViewById(R.id.female_btn).performClick();
        ((TextView) view.findViewById(R.id.birthday_edit_txt)).setText("1995-04-21");
        assertTrue(view.findViewById(R.id.confirm_btn).isEnabled());
        view.findViewById(R.id.confirm_btn).performClick();
        // peekNextStartedActivity waits without consuming the intent, which getNextStartedActivity
        // then takes.
        awaitAdvancing(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("female", StoredUsers.get(backend, "carol").get("gender").getAsString());
        // The backend stores the gender in lower case and the birthdate without dashes, so
        // "1995-04-21" becomes "19950421".
        assertEquals("19950421", StoredUsers.get(backend, "carol").get("birthdate").getAsString());
    }
}
