package quabenex.randomtalk.presentation.ui.chatting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.awaitThenIdle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.disconnect;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.socket.ChatSocketManager;

import audiorecord.AudioRecordDialog;

import backend.FriendChatStore;
import backend.StoredUsers;
import backend.TestBackend;

import chatting.MessageAdapter;

import com.google.firebase.auth.FirebaseAuth;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;

/**
 * Alice's chat with her friend bob, opened from the friends list as the app opens it. History pages in
 * as she scrolls and is marked read; photos (gallery or camera, crop, WebP, S3) and a voice message
 * (AudioRecordDialog's file, S3) go out as their URLs, are kept by the backend replacement's store, and show as
 * image and audio rows, where starting one clip shows any other stopped. Leave in the menu unfriends; a
 * partner who left or deleted the account disables the input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendChatTest extends BackendTest {

    private static final String ALICE = "friendchat-alice";
    private static final String BOB = "friendchat-bob";
    /** MessageAdapter's row types for the user's own image and audio messages. */
    private static final int SENT_IMAGE = 3;
    private static final int SENT_AUDIO = 4;

    private final ChatSocketManager bobSockets = new ChatSocketManager();
    private String chatId;

    @Before
    public void setUp() throws Exception {
        System.setProperty("randomtalk.s3.url", backend.s3Url());
        StoredUsers.signUp(backend, ALICE);
        StoredUsers.signUp(backend, BOB);
        chatId = FriendChatStore.friends(backend, ALICE, BOB);
        FirebaseAuth.setSignedInUser(ALICE);
    }

    @Test
    public void friendChatLoadsOlderMessagesOnScrollAndMarksThemRead() throws Exception {
        for (int i = 0; i < 30; i++) {
            FriendChatStore.message(backend, chatId, BOB, "hello " + i);
        }
        ChattingActivity chat = openFromFriends();

        // The newest page (20) comes first; scrolling up to the oldest loaded row asks for the ones before it.
        awaitThenIdle(() -> chat.messageAdapter.messages.size() == 20);
        assertEquals("hello 29", chat.messageAdapter.messages.get(0).getMessage());
        RecyclerView list = chat.binding.chattingRecyclerView;
        layOut(list);
        list.scrollToPosition(19);
        ShadowLooper.idleMainLooper();
        awaitThenIdle(() -> chat.messageAdapter.messages.size() == 30);
        assertEquals("hello 0", chat.messageAdapter.messages.get(29).getMessage());

        // Opening the chat marked bob's messages read (PUT v1/chats/{chatId}/messages, v1/read-all-messages).
        awaitThenIdle(() -> FriendChatStore.unread(backend, chatId, ALICE) == 0);

        // A message bob sends now shows at the bottom and is read at once (v1/read). Alice's socket is
        // in the chat's room first (its v1/join has reached the backend).
        awaitThenIdle(() -> FriendChatStore.inRoom(backend, chatId, ALICE));
        FirebaseAuth.setSignedInUser(BOB);
        protocol.l_2 bobSocket = bobSockets.getSocket();
        awaitThenIdle(() -> bobSocket.b);
        FirebaseAuth.setSignedInUser(ALICE);
        ql.c_2 message = new ql.c_2();
        message.x(chatId, "chatId");
        message.x("are you there?", "message");
        message.x("en", "language");
        bobSocket.a(bobSockets.messageEvent, message);
        awaitThenIdle(() -> chat.messageAdapter.messages.size() == 31);
        assertEquals("are you there?", chat.messageAdapter.messages.get(0).getMessage());
        awaitThenIdle(() -> FriendChatStore.texts(backend, chatId).size() == 31 && FriendChatStore.unread(backend, chatId, ALICE) == 0);
    }

    @Test
    public void sentPhotoAndVoiceMessageComeBackAsImageAndAudioRows() throws Exception {
        FriendChatStore.message(backend, chatId, BOB, "hi");
        ChattingActivity chat = openFromFriends();
        ShadowActivity shadowChat = Shadows.shadowOf(chat);

        // Photo: the gallery pick, the crop step, then WebP and the upload; the URL goes out as a message.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.findViewById(R.id.album_container).performClick();
        Intent pick = shadowChat.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowChat.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(shadowChat);
        awaitThenIdle(() -> FriendChatStore.texts(backend, chatId).size() == 2);
        String imageUrl = FriendChatStore.texts(backend, chatId).get(1);

        // The camera's picture (PictureSelector's system camera) takes the same crop and upload.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        chat.findViewById(R.id.camera_container).performClick();
        ShadowLooper.idleMainLooper();
        Intent camera = shadowChat.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowChat.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
        crop(shadowChat);
        awaitThenIdle(() -> FriendChatStore.texts(backend, chatId).size() == 3);

        // Voice: the record button starts recording and its next tap hands the file back to the chat, then to
        // S3 (MediaRecorder writes nothing here, so the test puts the bytes where the dialog's path names).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.findViewById(R.id.audio_record_container).performClick();
        ShadowLooper.idleMainLooper();
        AudioRecordDialog dialog = (AudioRecordDialog) chat.getSupportFragmentManager()
                .findFragmentByTag("RecordPermissionCallback");
        assertNotNull("the record dialog is shown", dialog);
        dialog.getBinding().recordBtn.performClick();
        byte[] voice = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '};
        Files.write(new File(dialog.path).toPath(), voice);
        dialog.getBinding().recordBtn.performClick();
        awaitThenIdle(() -> FriendChatStore.texts(backend, chatId).size() == 4);
        String audioUrl = FriendChatStore.texts(backend, chatId).get(3);

        // The store serves each object under its URL's key; the WebP is the picked image, its size and colour.
        byte[] webp = TestBackend.stored(backend, imageUrl);
        assertTrue(new String(webp, "ISO-8859-1").startsWith("RIFF"));
        Bitmap received = BitmapFactory.decodeByteArray(webp, 0, webp.length);
        assertEquals(8, received.getWidth());
        assertEquals(8, received.getHeight());
        assertTrue(Color.red(received.getPixel(4, 4)) > 200 && Color.green(received.getPixel(4, 4)) < 60);
        assertArrayEquals(voice, TestBackend.stored(backend, audioUrl));

        // The rows: the chat's own, and the history as it comes back when the chat is opened again.
        MessageAdapter adapter = chat.messageAdapter;
        assertEquals(SENT_AUDIO, adapter.getItemViewType(0));
        assertEquals(SENT_IMAGE, adapter.getItemViewType(1));
        assertEquals(SENT_IMAGE, adapter.getItemViewType(2));

        // A tap on an audio that can't be prepared plays nothing; once Robolectric's player is told the
        // clip's length, a tap plays its URL, and after the clip has ended the next tap plays it again.
        RecyclerView list = chat.binding.chattingRecyclerView;
        layOut(list);
        View audioRow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sent_audio_message_container);
        audioRow.performClick();
        assertNull(adapter.mediaPlayer);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audioUrl), new ShadowMediaPlayer.MediaInfo(3000, 0));
        audioRow.performClick();
        assertTrue(adapter.mediaPlayer.isPlaying());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertNull(adapter.mediaPlayer);
        audioRow.performClick();
        assertTrue(adapter.mediaPlayer.isPlaying());
        chat.finish();
        ChattingActivity reopened = openFromFriends();
        awaitThenIdle(() -> reopened.messageAdapter.messages.size() == 4);
        List<String> history = new ArrayList<>();
        reopened.messageAdapter.messages.forEach(message -> history.add(message.getMessage()));
        assertEquals(SENT_IMAGE, reopened.messageAdapter.getItemViewType(history.indexOf(imageUrl)));
        assertEquals(SENT_AUDIO, reopened.messageAdapter.getItemViewType(history.indexOf(audioUrl)));
    }

    @Test
    public void startingOneClipShowsTheOtherAudioRowStopped() throws Exception {
        String bobClip = "https://randomtalk.s3.ap-northeast-2.amazonaws.com/audio/bob.m4a";
        String aliceClip = "https://randomtalk.s3.ap-northeast-2.amazonaws.com/audio/alice.m4a";
        FriendChatStore.message(backend, chatId, BOB, bobClip);
        FriendChatStore.message(backend, chatId, ALICE, aliceClip);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bobClip), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(aliceClip), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ChattingActivity chat = openFromFriends();
        awaitThenIdle(() -> chat.messageAdapter.messages.size() == 2);
        RecyclerView list = chat.binding.chattingRecyclerView;
        layOut(list);
        // Newest first: alice's own clip, then bob's.
        View sent = list.findViewHolderForAdapterPosition(0).itemView;
        View received = list.findViewHolderForAdapterPosition(1).itemView;

        received.findViewById(R.id.received_audio_message_container).performClick();
        sent.findViewById(R.id.sent_audio_message_container).performClick();
        assertEquals(View.GONE, received.findViewById(R.id.received_audio_msg_timestamp).getVisibility());
        assertEquals(R.drawable.ic_play, Shadows.shadowOf(((ImageView) received.findViewById(R.id.received_audio_msg_play_img)).getDrawable()).getCreatedFromResId());

        received.findViewById(R.id.received_audio_message_container).performClick();
        assertEquals(View.GONE, sent.findViewById(R.id.sent_audio_msg_timestamp).getVisibility());
        assertEquals(R.drawable.ic_play, Shadows.shadowOf(((ImageView) sent.findViewById(R.id.sent_audio_msg_play_img)).getDrawable()).getCreatedFromResId());
        assertTrue(chat.messageAdapter.mediaPlayer.isPlaying());
    }

    @Test
    public void unfriendFromTheMenuLeavesTheChat() throws Exception {
        FriendChatStore.message(backend, chatId, BOB, "hi");
        ChattingActivity chat = openFromFriends();

        chat.findViewById(R.id.more_btn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.leave));
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.delete_title), ((TextView) confirm.findViewById(R.id.title_txt)).getText().toString());
        confirm.findViewById(R.id.right_btn).performClick();

        // DELETE v1/users/{uid}/friends/{chatId}: alice is out of the chat, and its screen closes.
        awaitThenIdle(() -> !FriendChatStore.joined(backend, chatId, ALICE));
        awaitThenIdle(chat::isFinishing);
    }

    @Test
    public void partnerWhoLeftOrDeletedTheAccountDisablesInput() throws Exception {
        FriendChatStore.message(backend, chatId, BOB, "hi");
        FriendChatStore.leave(backend, chatId, BOB);
        ChattingActivity chat = openFromFriends();
        assertInputDisabled(chat, R.string.left_user_message);

        // Deleted wins over left: its notice is applied second.
        FriendChatStore.deleteAccount(backend, BOB);
        assertInputDisabled(openFromFriends(), R.string.deleted_user_message);
    }

    private static void assertInputDisabled(ChattingActivity chat, int notice) {
        assertFalse(chat.binding.msgEditTxt.isEnabled());
        assertFalse(chat.binding.sendBtn.isEnabled());
        assertFalse(chat.binding.plusBtn.isEnabled());
        assertFalse(chat.binding.callBtn.isEnabled());
        assertEquals(chat.getString(notice), chat.binding.msgEditTxt.getText().toString());
    }

    /** The crop step the app started: the UCrop stand-in runs, and its answer goes back to the chat. */
    private static void crop(ShadowActivity shadowChat) {
        ShadowLooper.idleMainLooper();
        Intent crop = shadowChat.getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowChat.receiveResult(crop, Shadows.shadowOf(cropper).getResultCode(), Shadows.shadowOf(cropper).getResultIntent());
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Friends lists the chat; its row's opener (FriendChatOpener) starts ChattingActivity with the intent the app builds. */
    private ChattingActivity openFromFriends() throws InterruptedException {
        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        awaitThenIdle(() -> friends.adapter.friends.size() == 1);
        friends.adapter.onFriendClick.invoke(friends.adapter.friends.get(0));
        Intent intent = Shadows.shadowOf(friends).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isFriend", false));
        return Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("randomtalk.s3.url");
        disconnect(bobSockets);
    }
}
