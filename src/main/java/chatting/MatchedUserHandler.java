/*
 * Runs once a chat partner is known. It stores the user on the activity, then shows an
 * AdminMessage built from R.string.matched_info_message, filled with the user's flag emoji and
 * localized country name. A null user or an empty country leaves both slots as empty strings.
 */
package chatting;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.AdminMessage;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gestionnaire de l'utilisateur matché.
 */
public final class MatchedUserHandler extends Lambda implements Function1 {
    public final ChattingActivity activity;


    public MatchedUserHandler(ChattingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        User user = (User) o;
        ChattingActivity activity = this.activity;
        // The user is stored before formatting, and is stored even when null.
        activity.user = user;

        String str = activity.getString(R.string.matched_info_message);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.matched_info_message)");
        Object[] format = new Object[2];
        String country = user != null ? user.getCountry() : null;

        String countryName = "";
        String emojiFlag;
        // Example: for FR, F (70) becomes 127467 and R (82) becomes 127479, two regional indicator
        // symbols that display together as a flag. The country needs at least two characters,
        // because codePointAt(country, 1) throws on a one-character string.
        if (country != null && !country.isEmpty()) {
            // Code pays converti en drapeau emoji (indicateurs régionaux)
            int firstLetter = Character.codePointAt(country, 0) + 127397;
            int secondLetter = Character.codePointAt(country, 1) + 127397;
            char[] firstChars = Character.toChars(firstLetter);
            Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(firstLetter)");
            String first = new String(firstChars);
            char[] secondChars = Character.toChars(secondLetter);
            Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(secondLetter)");
            emojiFlag = first.concat(new String(secondChars));
        } else {
            emojiFlag = "";
        }
        format[0] = emojiFlag;
        String country2 = user != null ? user.getCountry() : null;
        if (country2 != null && !country2.isEmpty()) {
            // getDisplayCountry names the region in the default display locale, so FR reads as
            // France on an English device.
            countryName = new Locale("", country2).getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue(countryName, "locale.displayCountry");
        }
        format[1] = countryName;
        String message = androidx.activity.b_2.j(format, 2, str, "format(...)");

        activity.showMessage(new AdminMessage(message));

        return Unit.INSTANCE;
    }
}
