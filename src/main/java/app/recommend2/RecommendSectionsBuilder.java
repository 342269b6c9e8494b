/*
 * Turns a RecommendUsers result into titled sections and shows them in the activity's recycler
 * view. Sections are built in a fixed order: new users, same country, one per language, then
 * online users. Each is added only when its list is non-null and non-empty. Each added section
 * polls the activity for one native ad, inserted at position 1. The sections then go into a new
 * adapter, together with Glide and the profile and detail callbacks, which is stored on the
 * activity and set on the recycler view.
 */
package app.recommend2;

import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdData;



import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import databinding.RecommendUsersBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.RecommendSection;
import quabenex.randomtalk.entity.RecommendUsers;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;


import app.recommend.RecommendSectionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendSectionsBuilder extends Lambda implements Function1 {
    public final RecommendUsersActivity activity;

    public RecommendSectionsBuilder(RecommendUsersActivity recommendUsersActivity) {
        super(1);
        activity = recommendUsersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((RecommendUsers) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RecommendUsers recommendUsers) {
        String str;
        String str2;
        Locale locale;
        // Sections in display order; if every source is empty, this stays empty and an empty
        // adapter is still installed.
        ArrayList arrayList = new ArrayList();
        if (recommendUsers.getNewUsers() != null && !recommendUsers.getNewUsers().isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            // Copied into a fresh list so that inserting an ad does not change the source list.
            arrayList2.addAll(recommendUsers.getNewUsers());
            // One ad is polled per added section; when it returns null, the section keeps only
            // users.
            NativeAdData nextUser = RecommendUsersActivity.pollNextUser(this.activity);
            if (nextUser != null) {
                // Index 1 places the ad after the first user; the list has at least one element
                // here, so the index is in range.
                arrayList2.add(1, nextUser);
            }
            String string = this.activity.getString(R.string.recommended_user_today_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.recommended_user_today_title)");
            // Only language sections carry a key; the other kinds pass null.
            arrayList.add(new RecommendSection("NEW_USERS", null, string, arrayList2));
        }
        if (recommendUsers.getSameCountryUsers() != null && !recommendUsers.getSameCountryUsers().isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(recommendUsers.getSameCountryUsers());
            NativeAdData nextUser2 = RecommendUsersActivity.pollNextUser(this.activity);
            if (nextUser2 != null) {
                arrayList3.add(1, nextUser2);
            }
            RecommendUsersActivity recommendUsersActivity = this.activity;
            int i2 = R.string.recommended_user_same_country_title;
            Object[] objArr = new Object[2];
            // The country code comes from the static current user, which may be null.
            User user = MainActivity.currentUser;
            if (user != null) {
                str = user.getCountry();
            } else {
                str = null;
            }
            // With no country code, an empty Locale gives an empty display name for the title.
            if (str == null || str.length() == 0) {
                locale = new Locale("", "");
            } else {
                locale = new Locale("", str);
            }
            // First format argument: a code such as "FR" becomes its country name in the default
            // locale.
            objArr[0] = locale.getDisplayCountry();
            User user2 = MainActivity.currentUser;
            if (user2 != null) {
                str2 = user2.getCountry();
            } else {
                str2 = null;
            }
            String flag = "";
            // Assumes a two-letter code, because index 1 is read below.
            if (str2 != null && str2.length() != 0) {
                // Shift each country code letter to its regional indicator symbol
                int firstLetter = Character.codePointAt(str2, 0) + 127397;
                // For "FR": 'F' 70 + 127397 = 127467 (U+1F1EB) and 'R' 82 + 127397 = 127479
                // (U+1F1F7); together they render as a flag. Only uppercase letters land in that
                // block.
                int secondLetter = Character.codePointAt(str2, 1) + 127397;
                // These code points lie above U+FFFF, so toChars yields a surrogate pair.
                String first = new String(Character.toChars(firstLetter));
                flag = first.concat(new String(Character.toChars(secondLetter)));
            }
            objArr[1] = flag;
            // Formats the title with the country name first and the flag second.
            String string2 = recommendUsersActivity.getString(i2, objArr);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026                        )");
            arrayList.add(new RecommendSection("SAME_COUNTRY_USERS", null, string2, arrayList3));
        }
        if (recommendUsers.getSameLanguageUsers() != null && !recommendUsers.getSameLanguageUsers().isEmpty()) {
            // One section per language key, in the map's iteration order; empty lists are skipped.
            for (Map.Entry entry : recommendUsers.getSameLanguageUsers().entrySet()) {
                String str3 = (String) entry.getKey();
                List list = (List) entry.getValue();
                if (!list.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.addAll(list);
                    NativeAdData nextUser3 = RecommendUsersActivity.pollNextUser(this.activity);
                    if (nextUser3 != null) {
                        arrayList4.add(1, nextUser3);
                    }
                    RecommendUsersActivity recommendUsersActivity2 = this.activity;
                    int i3 = R.string.recommended_user_same_language_title;
                    // The key is used as a language code, e.g. "es" displays as Spanish in an
                    // English default locale.
                    String displayLanguage = new Locale(str3).getDisplayLanguage();
                    String string3 = recommendUsersActivity2.getString(i3, displayLanguage);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             \u2026                        )");
                    // The language code is kept as the section key so that the section stays tied
                    // to its language.
                    arrayList.add(new RecommendSection("SAME_LANGUAGE_USERS", str3, string3, arrayList4));
                }
            }
        }
        if (recommendUsers.getOnlineUsers() != null && !recommendUsers.getOnlineUsers().isEmpty()) {
            ArrayList arrayList5 = new ArrayList();
            arrayList5.addAll(recommendUsers.getOnlineUsers());
            NativeAdData nextUser4 = RecommendUsersActivity.pollNextUser(this.activity);
            if (nextUser4 != null) {
                arrayList5.add(1, nextUser4);
            }
            String string4 = this.activity.getString(R.string.recommended_user_online_title);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.recommended_user_online_title)");
            // The online section is always added last.
            arrayList.add(new RecommendSection("ONLINE_USERS", null, string4, arrayList5));
        }
        // The request manager is tied to the activity's lifecycle and passed to the adapter.
        RequestManager with = Glide.with(this.activity);
        Intrinsics.checkNotNullExpressionValue(with, "with(this)");
        OpenProfileAction openProfileAction = new OpenProfileAction(this.activity);
        OpenDetailAction openDetailAction = new OpenDetailAction(this.activity);
        // Replaces any previous adapter on the activity.
        this.activity.sectionAdapter = new RecommendSectionAdapter(arrayList, with, openProfileAction, openDetailAction);
        RecommendUsersBinding binding = this.activity.binding;
        // Throws if the binding is null, so this must run while the view binding is set.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        // Reads back the field just set, so the activity and the recycler view hold the same
        // adapter.
        RecommendSectionAdapter adapter = this.activity.sectionAdapter;
        recyclerView.setAdapter(adapter);
    }
}
