/*
 * Exercises the community feed end to end against the backend from BackendTest. Users and posts
 * are seeded over REST with TestBackend.send; the app is walked from Splash to Main to
 * PostsActivity, and each further screen is built from the intent the previous one started.
 * Helpers lay out a RecyclerView so its rows can be tapped, pick popup items through
 * ShadowPopupMenu, and turn the feed's items and the adapters' interactions into lists of titles
 * and contents. The assertions compare those lists with what PostsStore reads from the backend,
 * while settle and idle wait for the asynchronous work between steps. Tests that upload media
 * point the app at the backend's S3 endpoint through a system property, which tearDown clears.
 */
package quabenex.randomtalk.presentation.ui.posts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.idle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.postdetail.InteractionAdapter;

import audiorecord.AudioRecordDialog;


import backend.PostsStore;
import backend.TestBackend;


import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowPopupMenu;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.AppTestSteps;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * The community feed (jobs 18 to 21) as the app opens it: Main's feed button opens PostsActivity, its write
 * button PostingActivity, a tapped post DetailPostActivity; the backend replacement answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsActivityTest extends BackendTest {

    /**
     * A complete profile that includes a location, so openMainFromSplash stays on Main instead of
     * being routed to the profile update screen.
     */
    private static final String PROFILE = "\"phone\":\"+821012345678\",\"gender\":\"MALE\",\"birthdate\":\"2000-01-01\","
            + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}],"
            + "\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}";

    /**
     * Clears the property so that later tests do not upload to an endpoint belonging to a backend
     * that has already stopped.
     */
    @After
    public void tearDown() {
        System.clearProperty("randomtalk.s3.url");
    }

    @Test
    public void postWithoutTitleOrContentsIsRefusedThenWrittenInFullAppearsInFeed() throws Exception {
        signUp("posts-alice", "Alice");
        PostsActivity feed = openFeed("posts-alice");

        feed.binding.postingBtn.performClick();
        Intent write = shadowOf(feed).getNextStartedActivity();
        assertEquals(PostingActivity.class.getName(), write.getComponent().getClassName());
        // The default of true means that a missing extra would also fail, so only an explicit
        // false passes.
        assertEquals(false, write.getBooleanExtra("isUpdate", true));
        PostingActivity posting = Robolectric.buildActivity(PostingActivity.class, write).setup().get();

        // In PostingActivity, emailField holds the contents and passwordField the title; here only
        // the contents are given.
        posting.binding.emailField.setText("Contents without a title");
        posting.binding.actionIcon.performClick();
        idle(10);
        // texts collects only the shown text views, so the error counts only while it is visible.
        assertTrue(texts(posting.getWindow().getDecorView()).contains(posting.getString(R.string.error_posting_title)));
        assertTrue(PostsStore.postTitles(backend).isEmpty());

        posting.binding.passwordField.setText("Hello feed");
        // Contents made only of spaces count as empty, and the post is refused with the contents
        // error.
        posting.binding.emailField.setText("  ");
        posting.binding.actionIcon.performClick();
        idle(10);
        assertTrue(texts(posting.getWindow().getDecorView()).contains(posting.getString(R.string.error_posting_contents)));
        assertTrue(PostsStore.postTitles(backend).isEmpty());

        posting.binding.emailField.setText("Contents at last");
        posting.binding.actionIcon.performClick();
        // The screen finishes only after the POST succeeds, so finishing marks the point at which
        // the backend holds the post.
        settle(posting::isFinishing);
        assertEquals(List.of("Hello feed"), PostsStore.postTitles(backend));

        // The feed reloads on its own after the write; settle waits until the one post appears.
        settle(() -> posts(feed).size() == 1);
        assertEquals("Hello feed", posts(feed).get(0).getTitle());
        // The language and the public gender flag were not set by the test, so these show the
        // values the screen sends by default, read back through the feed.
        assertEquals("en", posts(feed).get(0).getLanguage());
        assertEquals(true, posts(feed).get(0).isPublicGender());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postWithAPickedImageCarriesItsUploadedUrl() throws Exception {
        System.setProperty("randomtalk.s3.url", backend.s3Url());
        signUp("posts-ruth", "Ruth");
        PostsActivity feed = openFeed("posts-ruth");
        feed.binding.postingBtn.performClick();
        PostingActivity posting = Robolectric.buildActivity(PostingActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();

        // the image button opens the gallery; the picked image goes through the UCrop stand-in back to the screen
        File picked = new File(posting.getCacheDir(), "picked.png");
        // An 8 × 8 PNG in the cache directory plays the part of the image picked from the gallery.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        posting.binding.leftIcon.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(posting).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returning the file's URI as the pick result makes the screen start the crop activity,
        // which is captured next.
        shadowOf(posting).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(posting).getNextStartedActivityForResult().intent;
        // Creating the crop activity is enough for it to set its result, which is then returned to
        // the posting screen.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(posting).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertEquals(View.VISIBLE, posting.binding.cardView.getVisibility());

        // WebP, the S3 upload, then POST v1/post with its URL; the backend serves the bytes under the URL's key
        posting.binding.passwordField.setText("With a picture");
        posting.binding.emailField.setText("Look at this");
        posting.binding.actionIcon.performClick();
        settle(posting::isFinishing);
        String images = PostsStore.postImages(backend, "With a picture");
        assertTrue(images, images.matches("\\[\"https://[^\"]+\"\\]"));
        String url = images.substring(2, images.length() - 2);
        // A WebP file is a RIFF container whose bytes 8 to 11 read "WEBP", so this shows that the
        // upload was re-encoded rather than the PNG itself.
        assertEquals("WEBP", new String(TestBackend.stored(backend, url), 8, 4, StandardCharsets.US_ASCII));

        DetailPostActivity detail = openPost(feed, "With a picture");
        assertEquals(List.of(url), detail.post.getImages());
        assertEquals(View.VISIBLE, detail.binding.cardView.getVisibility());
    }

    @Test
    public void voicePostWithHiddenGenderAndVoiceCommentCarryTheirUploadedClips() throws Exception {
        System.setProperty("randomtalk.s3.url", backend.s3Url());
        // With RECORD_AUDIO already granted, the recorder opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        signUp("posts-vera", "Vera");
        PostsActivity feed = openFeed("posts-vera");
        feed.binding.postingBtn.performClick();
        PostingActivity posting = Robolectric.buildActivity(PostingActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();

        // The record button opens the recorder; its two taps hand the file back (MediaRecorder writes nothing here)
        posting.binding.toggleIcon.performClick();
        idle(2);
        // The posting screen shows its recorder under the tag RecordAudioPermissionCallback;
        // record returns the bytes that stand for the clip.
        byte[] postClip = record(posting, "RecordAudioPermissionCallback");
        assertEquals(View.VISIBLE, posting.binding.contentLayout.getVisibility());
        // The checked box makes the post go out with a hidden gender, which is read back below as
        // "false".
        posting.binding.checkBox.setChecked(true);
        posting.binding.passwordField.setText("Hear me");
        posting.binding.emailField.setText("A voice post");
        posting.binding.actionIcon.performClick();
        settle(posting::isFinishing);
        // postAudioAndGender returns "audioUrl isPublicGender" separated by one space.
        String[] stored = PostsStore.postAudioAndGender(backend, "Hear me").split(" ");
        assertEquals("false", stored[1]);
        // The file stored under the post's audio URL must hold exactly the bytes written during
        // recording.
        assertArrayEquals(postClip, TestBackend.stored(backend, stored[0]));

        // The comment sheet's record button takes the same recorder; the comment goes out once the clip is uploaded
        DetailPostActivity detail = openPost(feed, "Hear me");
        detail.binding.bottomLayout.performClick();
        idle(5);
        // The sheet is a fragment of the detail screen, found by sheet once it has been added.
        app.comment.LeaveCommentSheet sheet = sheet(detail);
        sheet.binding.recordBtn.performClick();
        idle(2);
        // The comment path's recorder is shown under a different tag, PermissionCallbacks.
        byte[] commentClip = record(detail, "PermissionCallbacks");
        assertEquals(View.VISIBLE, sheet.binding.audioRecordContainer.getVisibility());
        sheet.binding.commentEditTxt.setText("Voice reply");
        sheet.binding.commentBtn.performClick();
        // The comment is sent only after its clip has been uploaded, so the list changes only
        // after both steps.
        settle(() -> contents(detail.interactionAdapter).contains("Voice reply"));
        String postId = PostsStore.postId(backend, "Hear me");
        // The comment's audio URL must lead, in the backend's storage, to the comment's own clip
        // rather than the post's.
        assertArrayEquals(commentClip, TestBackend.stored(backend, PostsStore.commentAudio(backend, postId, "Voice reply")));
    }

    /** Records through the dialog shown under this tag: two taps on its record button, the bytes written between them. */
    private static byte[] record(androidx.fragment.app.FragmentActivity activity, String tag) throws Exception {
        // Returns null, and fails the assert below, if no dialog was shown under this tag.
        AudioRecordDialog dialog = (AudioRecordDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("the record dialog is shown", dialog);
        // The first tap starts recording and sets dialog.path. The test writes the clip there
        // itself, and the second tap stops recording and hands the file back.
        dialog.getBinding().recordBtn.performClick();
        // The text is unique per tag, so the post's clip and the comment's clip can be told apart.
        byte[] clip = (tag + " clip").getBytes(StandardCharsets.US_ASCII);
        Files.write(new File(dialog.path).toPath(), clip);
        dialog.getBinding().recordBtn.performClick();
        // Lets the screen handle the returned file before the caller checks its state.
        idle(2);
        return clip;
    }

    @Test
    public void blankCommentIsIgnoredThenCommentAndReplyAppearInDetailAndReplies() throws Exception {
        signUp("posts-bob", "Bob");
        signUp("posts-carol", "Carol");
        TestBackend.send(backend, "POST", "posts-bob", "v1/post", "{\"title\":\"Bob asks\",\"contents\":\"Anyone there?\",\"language\":\"en\",\"images\":[],\"isPublicGender\":true}");
        PostsActivity feed = openFeed("posts-carol");
        DetailPostActivity detail = openPost(feed, "Bob asks");

        detail.binding.bottomLayout.performClick();
        idle(5);
        app.comment.LeaveCommentSheet sheet = sheet(detail);
        // Whitespace only, which the sheet does not send.
        sheet.binding.commentEditTxt.setText("   ");
        sheet.binding.commentBtn.performClick();
        idle(10);
        String postId = PostsStore.postId(backend, "Bob asks");
        // No comment is stored for the post; a null comment id asks for top-level comments.
        assertTrue(PostsStore.interactions(backend, postId, null).isEmpty());
        sheet.binding.commentEditTxt.setText("First comment");
        sheet.binding.commentBtn.performClick();
        settle(() -> contents(detail.interactionAdapter).contains("First comment"));
        assertEquals(List.of("First comment"), contents(detail.interactionAdapter));
        assertEquals(List.of("First comment"), PostsStore.interactions(backend, postId, null));

        // The row's reply container opens RepliesActivity for that comment.
        row(detail.interactionAdapter, detail.binding.interactionRecycler, "First comment").binding.replyContainer.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(RepliesActivity.class.getName(), open.getComponent().getClassName());
        RepliesActivity replies = Robolectric.buildActivity(RepliesActivity.class, open).setup().get();
        // The replies adapter is created after the comment and its replies load.
        settle(() -> replies.adapter != null);

        replies.binding.leaveReplyContainer.performClick();
        idle(5);
        app.comment.LeaveCommentSheet replySheet = sheet(replies);
        replySheet.binding.commentEditTxt.setText("A reply");
        replySheet.binding.commentBtn.performClick();
        settle(() -> contents(replies.adapter).contains("A reply"));
        // The replies screen lists the parent comment first and then its replies. The detail lists
        // the reply too, because it follows the new reply.
        assertEquals(List.of("First comment", "A reply"), contents(replies.adapter));
        assertEquals(List.of("First comment", "A reply"), contents(detail.interactionAdapter));
        // The first interaction is the comment, and its id is used to ask the backend for that
        // comment's replies.
        String commentId = ((quabenex.randomtalk.entity.Comment) detail.interactionAdapter.interactions.get(0)).commentId();
        assertEquals(List.of("A reply"), PostsStore.interactions(backend, postId, commentId));
    }

    @Test
    public void blockingTheAuthorHidesThePostFromTheFeed() throws Exception {
        signUp("posts-dave", "Dave");
        signUp("posts-erin", "Erin");
        TestBackend.send(backend, "POST", "posts-dave", "v1/post", "{\"title\":\"Dave writes\",\"contents\":\"Hi all\",\"language\":\"en\",\"images\":[]}");
        TestBackend.send(backend, "POST", "posts-erin", "v1/post", "{\"title\":\"Erin writes\",\"contents\":\"Hello\",\"language\":\"en\",\"images\":[]}");
        PostsActivity feed = openFeed("posts-erin");
        settle(() -> posts(feed).size() == 2);
        DetailPostActivity detail = openPost(feed, "Dave writes");

        // Blocking asks for confirmation, and right_btn confirms it.
        clickMenu(detail, R.id.block);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        idle(5);
        assertTrue(detail.isFinishing());
        // The open feed drops the author's post in place, without being reopened.
        assertEquals(List.of("Erin writes"), titles(feed));

        feed.finish();
        // A fresh feed must also leave the post out, which shows that the block is applied when
        // the feed loads, not only in the open list.
        PostsActivity again = openFeedFrom(feed);
        assertEquals(List.of("Erin writes"), titles(again));
    }

    @Test
    public void ownPostIsEditedThenDeletedFromItsMenu() throws Exception {
        signUp("posts-frank", "Frank");
        TestBackend.send(backend, "POST", "posts-frank", "v1/post", "{\"title\":\"Draft\",\"contents\":\"First words\",\"language\":\"en\",\"images\":[]}");
        PostsActivity feed = openFeed("posts-frank");
        DetailPostActivity detail = openPost(feed, "Draft");

        clickMenu(detail, R.id.update);
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(PostingActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        // Built from the update intent, the posting screen comes prefilled with the post's current
        // title.
        PostingActivity posting = Robolectric.buildActivity(PostingActivity.class, edit).setup().get();
        assertEquals("Draft", posting.binding.passwordField.getText().toString());
        posting.binding.passwordField.setText("Final");
        posting.binding.actionIcon.performClick();
        settle(posting::isFinishing);
        assertEquals(List.of("Final"), PostsStore.postTitles(backend));
        // The detail shows the title in badgeView (as openPost checks), and it updates after the
        // edit.
        settle(() -> "Final".equals(detail.binding.badgeView.getText().toString()));
        assertEquals("Final", detail.binding.badgeView.getText().toString());

        clickMenu(detail, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        settle(detail::isFinishing);
        assertTrue(detail.isFinishing());
        assertTrue(PostsStore.postTitles(backend).isEmpty());
        // The open feed also drops the deleted post.
        assertTrue(posts(feed).isEmpty());
    }

    @Test
    public void ownCommentIsEditedAndDeletedAndOwnReplyDeletedFromTheirMenus() throws Exception {
        signUp("posts-gina", "Gina");
        signUp("posts-hank", "Hank");
        TestBackend.send(backend, "POST", "posts-gina", "v1/post", "{\"title\":\"Gina asks\",\"contents\":\"Tea or coffee?\",\"language\":\"en\",\"images\":[]}");
        String postId = PostsStore.postId(backend, "Gina asks");
        // This URL is only stored, never played, so the test can check that editing the comment
        // keeps it.
        String clip = "https://media.example/audio/tea.m4a";
        // The regex pulls commentId out of the response, so the reply can be posted under the
        // comment.
        String commentId = TestBackend.send(backend, "POST", "posts-hank", "v1/posts/" + postId + "/comment", "{\"contents\":\"Tea\",\"language\":\"en\",\"audio\":\"" + clip + "\"}")
                .replaceAll(".*\"commentId\":\"([^\"]+)\".*", "$1");
        TestBackend.send(backend, "POST", "posts-hank", "v1/posts/" + postId + "/comments/" + commentId + "/reply", "{\"contents\":\"Green tea\",\"language\":\"en\"}");
        PostsActivity feed = openFeed("posts-hank");
        DetailPostActivity detail = openPost(feed, "Gina asks");
        settle(() -> contents(detail.interactionAdapter).contains("Tea"));

        InteractionAdapter.CommentViewHolder comment = row(detail.interactionAdapter, detail.binding.interactionRecycler, "Tea");
        // a comment not deleted shows no "deleted comment" placeholder
        assertEquals(View.GONE, comment.binding.deletedCommentContainer.getVisibility());
        comment.binding.moreBtn.performClick();
        clickPopup(R.id.update);
        // Choosing update opens the same comment sheet, prefilled with the comment's text.
        app.comment.LeaveCommentSheet sheet = sheet(detail);
        assertEquals("Tea", sheet.binding.commentEditTxt.getText().toString());
        sheet.binding.commentEditTxt.setText("Black tea");
        sheet.binding.commentBtn.performClick();
        settle(() -> contents(detail.interactionAdapter).contains("Black tea"));
        assertTrue(contents(detail.interactionAdapter).contains("Black tea"));
        assertEquals(List.of("Black tea"), PostsStore.interactions(backend, postId, null));
        // the edit sends no audio, and the comment keeps its clip
        assertEquals(clip, PostsStore.commentAudio(backend, postId, "Black tea"));

        comment = row(detail.interactionAdapter, detail.binding.interactionRecycler, "Black tea");
        comment.binding.replyContainer.performClick();
        RepliesActivity replies = Robolectric.buildActivity(RepliesActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        settle(() -> contents(replies.adapter).contains("Green tea"));
        // The reply is hank's own, so its menu offers delete.
        assertEquals(List.of("Black tea", "Green tea"), contents(replies.adapter));
        assertEquals(View.GONE, row(replies.adapter, replies.binding.recyclerView, "Green tea").binding.deletedCommentContainer.getVisibility());

        row(replies.adapter, replies.binding.recyclerView, "Green tea").binding.moreBtn.performClick();
        clickPopup(R.id.delete);
        // Confirming the delete removes the reply both from the list and from the backend.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        settle(() -> !contents(replies.adapter).contains("Green tea"));
        assertEquals(List.of("Black tea"), contents(replies.adapter));
        assertTrue(PostsStore.interactions(backend, postId, commentId).isEmpty());

        row(detail.interactionAdapter, detail.binding.interactionRecycler, "Black tea").binding.moreBtn.performClick();
        clickPopup(R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        // The detail's comment still lists the reply it loaded with, so it is marked deleted rather than removed.
        settle(() -> detail.interactionAdapter.interactions.get(0).isDeleted());
        assertTrue(detail.interactionAdapter.interactions.get(0).isDeleted());
        assertTrue(PostsStore.interactions(backend, postId, null).isEmpty());
    }

    /** The laid-out row of the interaction with these contents. */
    private static InteractionAdapter.CommentViewHolder row(InteractionAdapter adapter, RecyclerView list, String contents) {
        // measure(0, 0) passes unspecified specs, and the layout then sets the list to 1000 × 4000
        // so that its rows get view holders. The position is that of the first interaction with
        // these contents.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return (InteractionAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(contents(adapter).indexOf(contents));
    }

    /** Picks the item of the popup menu shown last. */
    private static void clickPopup(int itemId) throws InterruptedException {
        // Calling the listener directly with the item has the same effect as the user picking it;
        // idle lets what follows run.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle(5);
    }

    /** The comment sheet the activity shows. */
    private static app.comment.LeaveCommentSheet sheet(androidx.fragment.app.FragmentActivity activity) {
        // Keeps the last added sheet in the fragment list, so a newer sheet wins over an older
        // one; returns null if none is shown.
        app.comment.LeaveCommentSheet sheet = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.comment.LeaveCommentSheet && fragment.isAdded()) {
                sheet = (app.comment.LeaveCommentSheet) fragment;
            }
        }
        return sheet;
    }

    /** Opens the detail's post menu (the more button) and picks the item. */
    private static void clickMenu(DetailPostActivity detail, int itemId) throws InterruptedException {
        detail.binding.arrowView.performClick();
        clickPopup(itemId);
    }

    /** Taps the feed's row of the post with this title and opens the detail it starts. */
    private DetailPostActivity openPost(PostsActivity feed, String title) throws InterruptedException {
        // The detail loads the post and its comments asynchronously, and both must be ready before
        // the test goes on.
        DetailPostActivity detail = tapPost(feed, title);
        settle(() -> detail.post != null && detail.interactionAdapter != null);
        assertEquals(title, detail.binding.badgeView.getText().toString());
        return detail;
    }

    /** Taps the feed's row of the post with this title and builds the detail it starts. */
    private static DetailPostActivity tapPost(PostsActivity feed, String title) throws InterruptedException {
        // feed.items also holds ad rows, so the title's index among the posts is mapped back to
        // the post, and then to its own adapter position. With an ad at 5, the sixth post is at
        // position 6.
        settle(() -> titles(feed).contains(title));
        RecyclerView list = feed.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(feed.items.indexOf(posts(feed).get(titles(feed).indexOf(title)))).itemView.performClick();
        Intent open = shadowOf(feed).getNextStartedActivity();
        assertEquals(DetailPostActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(DetailPostActivity.class, open).setup().get();
    }

    private static List<String> titles(PostsActivity feed) {
        List<String> titles = new ArrayList<>();
        for (Post post : posts(feed)) {
            titles.add(post.getTitle());
        }
        return titles;
    }

    private static List<String> contents(InteractionAdapter adapter) {
        List<String> contents = new ArrayList<>();
        for (Interaction interaction : adapter.interactions) {
            contents.add(interaction.getContents());
        }
        return contents;
    }

    @Test
    public void feedPagesAfterItsOldestPostWithAnAdRowAfterEveryFivePosts() throws Exception {
        signUp("posts-ivan", "Ivan");
        // 21 posts, one more than the first page holds.
        for (int i = 1; i <= 21; i++) {
            TestBackend.send(backend, "POST", "posts-ivan", "v1/post", "{\"title\":\"Post " + i + "\",\"contents\":\"Number " + i + "\",\"language\":\"en\",\"images\":[]}");
        }
        PostsActivity feed = openFeed("posts-ivan");
        settle(() -> posts(feed).size() == 20);
        // The newest post comes first.
        assertEquals("Post 21", titles(feed).get(0));
        // 20 posts plus 4 ad rows. Rows 0–4 are posts and 5 is an ad, rows 6–10 are posts and 11
        // is an ad, and so on up to 23.
        assertEquals(24, feed.items.size());
        for (int ad : new int[]{5, 11, 17, 23}) {
            // Each ad position must hold the u8.b_2 row type rather than a Post.
            assertTrue(feed.items.get(ad) instanceof u8.b_2);
        }

        RecyclerView list = feed.binding.recyclerView;
        // Exact specs make the list 800 px tall, so only some rows are laid out and scrolling
        // actually moves the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 800);
        // Scrolling well past the end asks for the next page, after the oldest post loaded so far.
        list.scrollBy(0, 1_000_000);
        settle(() -> posts(feed).size() == 21);
        assertEquals("Post 1", titles(feed).get(20));
        // The second page held one post, yet hasMore stays true; paging stops only after the next
        // scroll.
        assertTrue(feed.hasMore);
        list.scrollBy(0, 1_000_000);
        // The final request adds nothing, which ends paging with the count still at 21.
        settle(() -> !feed.hasMore);
        assertEquals(21, posts(feed).size());
    }

    @Test
    public void reportedPostIsLeftOutOfTheFeed() throws Exception {
        signUp("posts-jack", "Jack");
        signUp("posts-kate", "Kate");
        TestBackend.send(backend, "POST", "posts-jack", "v1/post", "{\"title\":\"Spam here\",\"contents\":\"Buy now\",\"language\":\"en\",\"images\":[]}");
        TestBackend.send(backend, "POST", "posts-jack", "v1/post", "{\"title\":\"Jack again\",\"contents\":\"Hello\",\"language\":\"en\",\"images\":[]}");
        PostsActivity feed = openFeed("posts-kate");
        DetailPostActivity detail = openPost(feed, "Spam here");

        clickMenu(detail, R.id.report);
        // The report sheet is a DialogFragment shown under the tag "DetailPostActivity".
        androidx.fragment.app.DialogFragment report = (androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("DetailPostActivity");
        View sheet = report.getView();
        ((android.widget.RadioGroup) sheet.findViewById(R.id.report_reason_group)).getChildAt(0).performClick();
        sheet.findViewById(R.id.report_btn).performClick();
        settle(detail::isFinishing);
        // The reports list is filled by the backend as it serves requests, so it is read while
        // holding the backend's lock.
        synchronized (backend) {
            assertEquals("POST", backend.reports.get(0).get("type").getAsString());
            assertEquals(PostsStore.postId(backend, "Spam here"), backend.reports.get(0).get("contentsId").getAsString());
        }
        assertTrue(detail.isFinishing());
        // Only the report's target leaves the feed; the author's other post stays.
        assertEquals(List.of("Jack again"), titles(feed));

        feed.finish();
        PostsActivity again = openFeedFrom(feed);
        assertEquals(List.of("Jack again"), titles(again));

        // Jack deletes the other post while it is still in kate's feed: its detail closes and says so, and the feed reloads.
        TestBackend.send(backend, "DELETE", "posts-jack", "v1/posts/" + PostsStore.postId(backend, "Jack again"), null);
        DetailPostActivity deleted = tapPost(again, "Jack again");
        // Opening the deleted post makes the detail finish on its own.
        settle(deleted::isFinishing);
        assertTrue(deleted.isFinishing());
        // The message appears on the feed screen, which is shown again after the detail closes.
        assertTrue(texts(again.getWindow().getDecorView()).contains(again.getString(R.string.deleted_post_message)));
        settle(() -> titles(again).isEmpty());
        assertTrue(titles(again).isEmpty());
    }

    @Test
    public void postInAnotherLanguageIsTranslatedOnItsDetail() throws Exception {
        signUp("posts-liam", "Liam");
        signUp("posts-mia", "Mia");
        // A post in Korean ("ko"), which differs from Mia's English preference, and an English
        // post to compare it with.
        TestBackend.send(backend, "POST", "posts-liam", "v1/post", "{\"title\":\"\uc548\ub155\",\"contents\":\"\ubc18\uac00\uc6cc\uc694\",\"language\":\"ko\",\"images\":[]}");
        TestBackend.send(backend, "POST", "posts-liam", "v1/post", "{\"title\":\"Hi\",\"contents\":\"Nice to meet you\",\"language\":\"en\",\"images\":[]}");
        PostsActivity feed = openFeed("posts-mia");

        DetailPostActivity english = openPost(feed, "Hi");
        // The button in ratingView is hidden for a post in English.
        assertEquals(View.GONE, english.binding.ratingView.getVisibility());

        DetailPostActivity korean = openPost(feed, "\uc548\ub155");
        assertEquals(View.VISIBLE, korean.binding.ratingView.getVisibility());
        korean.binding.ratingView.performClick();
        // The translation is appended after a line break, so its arrival is detected by the "\n".
        settle(() -> korean.binding.priceView.getText().toString().contains("\n"));
        // The expected text is the original contents, a line break, then the translated text the
        // backend returns. Once used, the button hides.
        assertEquals("\ubc18\uac00\uc6cc\uc694\n\uc548\ub155.\ubc18\uac00\uc6cc\uc694", korean.binding.priceView.getText().toString());
        assertEquals(View.GONE, korean.binding.ratingView.getVisibility());
    }

    @Test
    public void postAudioPlaysOnItsDetailUntilItEndsOrIsTappedAgain() throws Exception {
        String clip = "https://media.example/audio/posts-clip.m4a";
        // Registers the clip as 2000 ms long, so the shadow media player can prepare it and later
        // report completion.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(clip)), new ShadowMediaPlayer.MediaInfo(2000, 0));
        signUp("posts-nora", "Nora");
        TestBackend.send(backend, "POST", "posts-nora", "v1/post", "{\"title\":\"Listen\",\"contents\":\"My voice\",\"language\":\"en\",\"audio\":\"" + clip + "\",\"images\":[]}");
        PostsActivity feed = openFeed("posts-nora");
        DetailPostActivity detail = openPost(feed, "Listen");
        assertEquals(View.VISIBLE, detail.binding.contentLayout.getVisibility());

        // Tapping while idle starts playback and shows the stop icon; tapping again stops it and
        // shows the play icon.
        detail.binding.contentLayout.performClick();
        assertTrue(detail.isPlayerActive);
        assertEquals(R.drawable.ic_stop, shadowOf(detail.binding.actionIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, detail.binding.titleView.getVisibility());
        detail.binding.contentLayout.performClick();
        assertTrue(!detail.isPlayerActive);
        assertEquals(R.drawable.ic_play, shadowOf(detail.binding.actionIcon.getDrawable()).getCreatedFromResId());

        detail.binding.contentLayout.performClick();
        assertTrue(detail.isPlayerActive);
        // Running 3 s of looper time passes the 2000 ms clip's end, so completion resets the
        // player without a tap.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(!detail.isPlayerActive);
        assertEquals(View.GONE, detail.binding.titleView.getVisibility());
        assertEquals(R.drawable.ic_play, shadowOf(detail.binding.actionIcon.getDrawable()).getCreatedFromResId());
    }

    /** Signs uid up with a complete profile over REST. */
    private void signUp(String uid, String nickname) throws Exception {
        // A null user, since the signup does not act as anyone.
        TestBackend.send(backend, "POST", null, "v1/user", "{\"userId\":\"" + uid + "\",\"nickname\":\"" + nickname + "\"," + PROFILE + "}");
    }

    /** Signs uid in, starts Splash, opens Main as it routes and the feed from Main's feed button. */
    private PostsActivity openFeed(String uid) throws InterruptedException {
        MainActivity main = AppTestSteps.openMainFromSplash(uid);
        // The feed button's intent is found among the activities Main has started, which may
        // include others.
        main.binding.feedBtn.performClick();
        Intent feed = shadowOf(main).getNextStartedActivity();
        // Skips intents for other screens. If none is for the feed, feed ends as null and the
        // assert fails.
        while (feed != null && !PostsActivity.class.getName().equals(feed.getComponent().getClassName())) {
            feed = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(feed);
        PostsActivity posts = Robolectric.buildActivity(PostsActivity.class, feed).setup().get();
        // The first page is loaded once loading turns false.
        settle(() -> !posts.loading);
        return posts;
    }

    /** Opens the feed again with the intent that opened this one. */
    private static PostsActivity openFeedFrom(PostsActivity previous) throws InterruptedException {
        // The earlier intent opens the same feed, now built from scratch.
        PostsActivity posts = Robolectric.buildActivity(PostsActivity.class, previous.getIntent()).setup().get();
        settle(() -> !posts.loading);
        return posts;
    }

    private static List<Post> posts(PostsActivity feed) {
        List<Post> posts = new ArrayList<>();
        // Keeps only the Post entries, dropping the ad rows, so indexes count posts.
        for (Object item : feed.items) {
            if (item instanceof Post) {
                posts.add((Post) item);
            }
        }
        return posts;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only text views that are shown count, so hidden errors and labels are skipped; the
        // recursion covers every nested group.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
