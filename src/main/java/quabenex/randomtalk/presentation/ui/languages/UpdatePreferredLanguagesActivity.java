/*
 * Builds a language checklist from the Remote Config list and keeps the user's picks in one
 * ArrayList that the activity and its adapter share. That list starts from the
 * "preferredLanguages" extra. Each time languages emits, a new adapter is built over the same
 * list, and languageSelection points at the current adapter for the save step.
 */
package quabenex.randomtalk.presentation.ui.languages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.SecureActivity;
import app.ui.bind.ItemLanguageBinding;
import app.viewmodel.LanguagesCompleteListener;
import app.viewmodel.RemoteConfigViewModel;
import app.viewmodel.UserViewModel;

import chatting.ActionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Language;

import ui.handlers.ClickHandler;

import viewmodel.ViewModelFactory;

/**
 * Picks up to three preferred languages from the Remote Config "languages" list. Opened from
 * UpdateProfile ("isUpdateProfile" true) it hands the choice back as JSON under "languages";
 * opened from Main it saves them (PUT v1/users/{id}/preferred-languages) and closes.
 */
public final class UpdatePreferredLanguagesActivity extends SecureActivity {
    public ViewModelFactory viewModelFactory;
    public UserViewModel userViewModel;
    public RemoteConfigViewModel remoteConfigViewModel;
    /** True when the choice is returned to the caller instead of being saved. */
    public boolean returnsResult;
    /**
     * Null until languages first emits, so before then no adapter or selection is reachable
     * through it.
     */
    public LanguageSelection languageSelection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_preferred_languages);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        userViewModel = provider.get(UserViewModel.class);
        remoteConfigViewModel = provider.get(RemoteConfigViewModel.class);
        // A missing extra means false, so by default the activity saves the choice itself.
        returnsResult = getIntent().getBooleanExtra("isUpdateProfile", false);

        // the languages already chosen (sent by UpdateProfile) start checked
        ArrayList<Language> selected = new ArrayList<>();
        String preferredLanguages = getIntent().getStringExtra("preferredLanguages");
        if (preferredLanguages != null) {
            // The TypeToken keeps the List<Language> element type that Java erasure would lose. A
            // JSON null yields null, which is handled below, while malformed JSON makes Gson
            // throw.
            List<Language> list = new Gson().fromJson(preferredLanguages, new TypeToken<List<Language>>() {
            }.getType());
            if (list != null) {
                selected.addAll(list);
            }
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each emission builds a new adapter over the new language list but keeps the same
        // selection.
        remoteConfigViewModel.languages.observe(this, languages -> {
            LanguageAdapter adapter = new LanguageAdapter(languages, selected);
            languageSelection = adapter;
            recyclerView.setAdapter(adapter);
        });
        // configFetched only shows an error toast here, whatever value it carries.
        remoteConfigViewModel.configFetched.observe(this, unit ->
                Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show());
        // The view model decides when saving is done; this observer only closes the screen when
        // finish emits.
        userViewModel.finish.observe(this, unit -> finish());
        userViewModel.errorLiveData.observe(this, error ->
                Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show());

        findViewById(R.id.close_btn).setOnClickListener(v -> finish());
        findViewById(R.id.save_btn).setOnClickListener(new ClickHandler(this, 1));

        // The fetch starts after all observers are attached, so its completion, handled by
        // LanguagesCompleteListener, reaches them.
        remoteConfigViewModel.remoteConfig.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new LanguagesCompleteListener(remoteConfigViewModel));
    }

    /** The chosen languages, in the order they were picked. */
    public abstract static class LanguageSelection extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
        /**
         * This is the activity's own list, not a copy, so changes made through the adapter are
         * seen by the save step.
         */
        public final ArrayList<Language> selectedLanguages;

        protected LanguageSelection(ArrayList<Language> selectedLanguages) {
            this.selectedLanguages = selectedLanguages;
        }
    }

    /** One row per language; a tap toggles it (chatting.ActionClickListener 1, at most three). */
    public static final class LanguageAdapter extends LanguageSelection {
        /**
         * The full list of offered languages; rows are bound by index into it.
         */
        public final List<Language> languages;

        public LanguageAdapter(List<Language> languages, ArrayList<Language> selectedLanguages) {
            super(selectedLanguages);
            this.languages = languages;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated unattached, because RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
            ItemLanguageBinding binding = new ItemLanguageBinding((ConstraintLayout) view,
                    (TextView) view.findViewById(R.id.language_txt), (LottieAnimationView) view.findViewById(R.id.check_img));
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Language language = languages.get(position);
            holder.binding.languageTxt.setText(language.getLanguage());
            // The check mark uses contains, so a saved language matches a listed one only through
            // Language's equals; e.g. a language sent by UpdateProfile is checked only if it
            // equals one from the Remote Config list.
            holder.binding.checkImg.setVisibility(selectedLanguages.contains(language) ? View.VISIBLE : View.GONE);
            // Each bind creates a new listener carrying the current holder and language, so a
            // recycled row never toggles the language it showed before.
            holder.binding.getRoot().setOnClickListener(new ActionClickListener(1, this, holder, language));
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemLanguageBinding binding;

            public ViewHolder(ItemLanguageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
