package app.friends;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CircleImageLoader;

import app.ui.bind.CommentsAdapter;


import ck.DialogConfig;
import ck.k_2;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import account.CurrentUser;

import i5.ScreenMetrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Friend;
import quabenex.randomtalk.entity.User;


import pj.o_2;

import session.AppSession;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds each Friend in friends to one row; the list is the caller's own instance, not a copy.
 */
public final class FriendAdapter
  extends RecyclerView.Adapter
{
  public final Context context;
  public final ArrayList<Friend> friends;
  public final n_2 glideRequests;
  public final kotlin.jvm.functions.Function1<Friend, Unit> onFriendClick;
  public final kotlin.jvm.functions.Function1<User, Unit> onProfileClick;
  
  public FriendAdapter(Context context, ArrayList<Friend> friends, n_2 glideRequests, FriendChatOpener onFriendClick, UserProfileOpener onProfileClick)
  {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.friends = friends;
    this.glideRequests = glideRequests;
    this.onFriendClick = onFriendClick;
    this.onProfileClick = onProfileClick;
  }
  
  @Override
  public final int getItemCount()
  {
    return friends.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    FriendViewHolder holder = (FriendViewHolder)viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    ArrayList<Friend> friends = this.friends;
    Iterator iterator = ((Iterable)friends.get(position).getMembers()).iterator();
    String senderName = null;
    // The chat partner is the first member who isn't the signed-in user
    User user = null;
    while (iterator.hasNext())
    {
      Object member = iterator.next();
      String userId = ((User)member).getUserId();
      CurrentUser currentUser = AppSession.getInstance().currentUser;
      if (!Intrinsics.areEqual(userId, currentUser != null ? currentUser.getUserId() : null))
      {
        user = (User)member;
        break;
      }
    }
    CommentsAdapter binding = holder.binding;
    List<String> images;
    // The remote image is loaded unless the partner is deleted or has an empty image list; a null
    // list still loads, with a null URL.
    if ((user == null || (images = user.getImages()) == null || !images.isEmpty())
        && (user == null || !user.isDeleted()))
    {
      ImageView profileImg = binding.profileImg;
      Intrinsics.checkNotNullExpressionValue(profileImg, "binding.profileImg");
      List<String> userImages;
      String imageUrl;
      if (user != null && (userImages = user.getImages()) != null) {
        imageUrl = o_2.U(userImages);
      } else {
        imageUrl = null;
      }
      // The border is 2dp; the first color is for male users and the second for everyone else,
      // including a null user.
      CircleImageLoader.loadCircleImage(profileImg, imageUrl, ScreenMetrics.dpToPx(2.0F), Color.parseColor(user != null && user.isMale() ? "#2496F3" : "#FE8CA2"));
    }
    else
    {
      // A deleted partner or an empty image list shows the gendered drawable instead.
      if (user.isMale()) {
        ((m_2)glideRequests.l(R.drawable.ic_man).c()).H(binding.profileImg);
      } else {
        ((m_2)glideRequests.l(R.drawable.ic_woman).c()).H(binding.profileImg);
      }
    }
    Context context = this.context;
    // A deleted partner, or a joined count other than exactly 2, shows the unknown label.
    if (user != null && user.isDeleted() || friends.get(position).getJoinedMembers().size() != 2)
    {
      binding.senderTxt.setText(context.getString(R.string.unknown));
    }
    else
    {
      TextView senderTxt = binding.senderTxt;
      String nickname;
      if (user != null && (nickname = user.getNickname()) != null)
      {
        senderName = kk.q_2.u0(10, nickname);
      }
      else if (user != null)
      {
        String userId = user.getUserId();
        if (userId != null)
        {
          // Assumes user ids have at least five characters; substring(0, 5) throws on shorter
          // ones.
          senderName = userId.substring(0, 5);
          Intrinsics.checkNotNullExpressionValue(senderName, "substring(...)");
        }
      }
      // senderName stays null when neither a nickname nor a user id exists.
      senderTxt.setText(senderName);
    }
    // Only text, start-call and end-call messages set the preview text.
    if (friends.get(position).getLastMessage().isTextMessage())
    {
      binding.lastMessageTxt.setText(friends.get(position).getLastMessage().getMessage());
    }
    else if (friends.get(position).getLastMessage().isStartCallMessage())
    {
      binding.lastMessageTxt.setText(holder.itemView.getContext().getString(R.string.start_call));
    }
    else if (friends.get(position).getLastMessage().isEndCallMessage())
    {
      binding.lastMessageTxt.setText(holder.itemView.getContext().getString(R.string.end_call));
    }
    // The timestamp string must parse as a long, or binding throws NumberFormatException.
    binding.timestampTxt.setText(DialogConfig.formatTimestamp(context, Long.parseLong(friends.get(position).getLastMessageTimestamp())));
    // The count is a string and only an exact "0" hides the badge, so "00" or "" still shows.
    boolean noUnread = Intrinsics.areEqual(friends.get(position).getUnreadMessageCount(), "0");
    TextView unreadTxt = binding.unreadMessageCountTxt;
    if (noUnread)
    {
      unreadTxt.setVisibility(View.GONE);
    }
    else
    {
      unreadTxt.setVisibility(View.VISIBLE);
      unreadTxt.setText(friends.get(position).getUnreadMessageCount());
    }
    // Both listeners are rebuilt on every bind, so they carry this row's current user and
    // position.
    UserClickListener profileListener = new UserClickListener(user, this, position);
    binding.profileImg.setOnClickListener(profileListener);
    holder.itemView.setOnClickListener(new FriendClickListener(this, position));
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
    // missingId always holds the ID being looked up, so the exception names the first view that is
    // absent.
    int missingId = R.id.last_message_txt;
    TextView lastMessageTxt = (TextView)k_2.l(R.id.last_message_txt, view);
    if (lastMessageTxt != null)
    {
      missingId = R.id.message_container;
      // The two containers are only checked for presence and are not kept in the binding.
      if ((ConstraintLayout)k_2.l(R.id.message_container, view) != null)
      {
        missingId = R.id.message_info_container;
        if ((ConstraintLayout)k_2.l(R.id.message_info_container, view) != null)
        {
          missingId = R.id.profile_img;
          ImageView profileImg = (ImageView)k_2.l(R.id.profile_img, view);
          if (profileImg != null)
          {
            missingId = R.id.sender_txt;
            TextView senderTxt = (TextView)k_2.l(R.id.sender_txt, view);
            if (senderTxt != null)
            {
              missingId = R.id.timestamp_txt;
              TextView timestampTxt = (TextView)k_2.l(R.id.timestamp_txt, view);
              if (timestampTxt != null)
              {
                missingId = R.id.unread_message_count_txt;
                TextView unreadTxt = (TextView)k_2.l(R.id.unread_message_count_txt, view);
                if (unreadTxt != null)
                {
                  CommentsAdapter binding = new CommentsAdapter(profileImg, lastMessageTxt, senderTxt, timestampTxt, unreadTxt, (ConstraintLayout)view);
                  return new FriendViewHolder(binding);
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Holds the binding so that binding a row needs no view lookups.
   */
  public final class FriendViewHolder
    extends RecyclerView.ViewHolder
  {
    public final CommentsAdapter binding;
    
    public FriendViewHolder(CommentsAdapter binding)
    {
      super(binding.root);
      this.binding = binding;
    }
  }
}
