/*
 * Blocks the author of the post shown in DetailPostActivity. It adds the author's user id to the
 * blocked-author set kept in shared preferences, posts a BlockAuthorEvent with that id on the
 * default EventBus, and closes the activity. Nothing happens while the activity has no post, and a
 * missing preferences object raises UninitializedPropertyAccessException.
 */
package app.postdetail;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import app.event.BlockAuthorEvent;
import app.socket.RandomTalkPrefs;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class BlockAuthorAction extends Lambda implements Function0 {
    public final DetailPostActivity activity;

    public BlockAuthorAction(DetailPostActivity detailPostActivity) {
        super(0);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke() {
        DetailPostActivity detailPostActivity = this.activity;
        Post post = detailPostActivity.post;
        if (post != null) {
            RandomTalkPrefs randomTalkPrefs = detailPostActivity.reportPreferences;
            if (randomTalkPrefs != null) {
                Intrinsics.checkNotNull(post);
                // checkNotNullParameter below throws if the author's id is null, before anything
                // is stored.
                String userId = post.getAuthor().getUserId();
                Intrinsics.checkNotNullParameter(userId, "blockedAuthorOfPost");
                // If the key is absent, the result is an empty LinkedHashSet, so the first blocked
                // author starts a new set.
                Set<String> stringSet = ((SharedPreferences) randomTalkPrefs.preferences.getValue()).getStringSet(randomTalkPrefs.blockedAuthorsKey, new LinkedHashSet());
                // The set returned by SharedPreferences must not be changed in place, so a copy is stored
                if (stringSet == null) {
                    stringSet = new LinkedHashSet<>();
                } else {
                    stringSet = new LinkedHashSet<>(stringSet);
                }
                // An id already in the set leaves it unchanged, so blocking the same author twice
                // stores one entry.
                stringSet.add(userId);
                SharedPreferences.Editor edit = ((SharedPreferences) randomTalkPrefs.preferences.getValue()).edit();
                edit.putStringSet(randomTalkPrefs.blockedAuthorsKey, stringSet);
                // apply writes the change asynchronously, so the event and finish below do not
                // wait for the disk write.
                edit.apply();
                EventBus eventBus = EventBus.getDefault();
                Post post2 = detailPostActivity.post;
                Intrinsics.checkNotNull(post2);
                eventBus.post(new BlockAuthorEvent(post2.getAuthor().getUserId()));
                detailPostActivity.finish();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
