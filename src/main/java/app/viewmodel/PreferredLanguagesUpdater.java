/*
 * Builds the preferred-language update call once an ID token is supplied. The constructor stores
 * the user ID and language list, and invoke returns userApi.updatePreferredLanguages called with
 * the token, the user ID and a PreferredLanguagesDTO wrapping the list.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.dto.request.PreferredLanguagesDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferredLanguagesUpdater extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userId;
    public final List<Language> languages;

    public PreferredLanguagesUpdater(UserViewModel viewModel, String userId, ArrayList languageList) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
        // The list reference is stored as given, so changes a caller makes to it before invoke
        // runs show up in the request.
        this.languages = languageList;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.updatePreferredLanguages(idToken, this.userId, new PreferredLanguagesDTO(this.languages));
    }
}
