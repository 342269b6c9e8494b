/*
 * Shows received contacts as a RecyclerView list backed by the mutable contacts list.
 * ContactsLoadedHandler fills that list, and MarkContactReadHandler and RemoveContactHandler edit
 * it in place before calling the matching notify method. onCreateViewHolder inflates item_contact
 * and checks that each required child view exists. onBindViewHolder fills a row from its Contact,
 * highlighting unread ones and choosing an avatar and a sender label. Each bind attaches fresh
 * listeners that capture that row's contact and send avatar taps, row taps and long presses to
 * onSenderClick, onContactClick and onContactLongClick.
 */
package contacts;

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

import app.ui.bind.ItemContactBinding;

import display.ScreenMetrics;

import java.util.ArrayList;
import java.util.Collection;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Shared mutable list: code that changes it must also call a notify method with the affected
     * positions, as the handlers in this package do, or the RecyclerView keeps showing outdated
     * rows.
     */
    public final ArrayList<Contact> contacts;
    /**
     * Used only for the placeholder avatars; sender images go through CircleImageLoader instead.
     */
    public final com.bumptech.glide.RequestManager glide;
    public final Function1<Contact, Unit> onContactClick;
    public final Function2<User, Contact, Unit> onSenderClick;
    public final Function1<Contact, Unit> onContactLongClick;

    /**
     * The contacts list is kept as given, so the caller and the adapter share one object;
     * ContactsLoadedHandler passes a new ArrayList built from the first page.
     */
    public ContactsAdapter(ContactsActivity context, ArrayList contacts, com.bumptech.glide.RequestManager glide, ShowReceivedContactDialog onContactClick, OpenSenderProfileAction onSenderClick, ShowDeleteContactDialog onContactLongClick) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.contacts = contacts;
        this.glide = glide;
        this.onContactClick = onContactClick;
        this.onSenderClick = onSenderClick;
        this.onContactLongClick = onContactLongClick;
    }

    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Indexes contacts by the holder's own binding position rather than by the position
        // argument.
        Object object = this.contacts.get(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(object, "contacts[bindingAdapterPosition]");
        Contact contact = (Contact) object;
        // Unread rows get the colorAlphaPrimary background and read rows get transparent. The
        // colour is set on every bind because a recycled holder still carries the colour of its
        // previous contact.
        boolean read = contact.getRead();
        ItemContactBinding binding = holder.binding;
        if (read) {
            binding.messageContainer.setBackgroundColor(holder.itemView.getContext().getColor(android.R.color.transparent));
        } else {
            binding.messageContainer.setBackgroundColor(holder.itemView.getContext().getColor(R.color.colorAlphaPrimary));
        }
        Collection<String> images = (Collection) contact.getSender().getImages();
        // The sender's images are used only when the list is non-null and non-empty and the sender
        // is not deleted, so a deleted sender always gets the placeholder even when images exist.
        // The border is 2 dp converted to pixels, and its colour is chosen by isMale().
        if (images != null && !images.isEmpty() && !contact.getSender().isDeleted()) {
            ImageView imageView = binding.profileImg;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.profileImg");
            CircleImageLoader.loadCircleImage(imageView, pj.o_2.U(contact.getSender().getImages()), ScreenMetrics.dpToPx(2.0F),
                    Color.parseColor(contact.getSender().isMale() ? "#2496F3" : "#FE8CA2"));
        } else {
            // Placeholder avatar when the sender has no usable image
            boolean male = contact.getSender().isMale();
            com.bumptech.glide.RequestManager glide = this.glide;
            if (male) {
                ((com.bumptech.glide.RequestBuilder) glide.load(R.drawable.ic_man).circleCrop()).into(binding.profileImg);
            } else {
                ((com.bumptech.glide.RequestBuilder) glide.load(R.drawable.ic_woman).circleCrop()).into(binding.profileImg);
            }
        }
        // A deleted sender is shown as the unknown string. Otherwise the nickname is used when
        // present, or else the first five characters of the user id, e.g. "ab12cd34" gives
        // "ab12c". An id shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException.
        boolean deleted = contact.getSender().isDeleted();
        Context context = this.context;
        if (deleted) {
            binding.senderTxt.setText(context.getString(R.string.unknown));
        } else {
            TextView textView = binding.senderTxt;
            String nickname = contact.getSender().getNickname();
            String str;
            if (nickname != null) {
                str = kk.q_2.u0(10, nickname);
            } else {
                str = contact.getSender().getUserId().substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
            }
            textView.setText(str);
        }
        binding.messageTxt.setText(contact.getContents());
        // createdAt is a string parsed as a long; a value that is not a decimal long makes
        // parseLong throw NumberFormatException.
        String timestamp = ck.c0_2.k(context, Long.parseLong(contact.getCreatedAt()));
        binding.timestampTxt.setText(timestamp);
        // New listeners replace the previous ones on every bind, so each one captures the contact
        // now shown in this holder. Kind 0 makes DialogClickListener call onSenderClick with the
        // sender and the contact.
        DialogClickListener onClickListener = new DialogClickListener(0, this, contact);
        binding.profileImg.setOnClickListener(onClickListener);
        holder.itemView.setOnClickListener(new ContactItemClickListener(holder, this, contact));
        holder.itemView.setOnLongClickListener(new ContactLongClickListener(this, contact));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId is moved forward before each lookup, so when a lookup returns null the nested
        // ifs fall through to the throw with the id that failed; e.g. a layout lacking sender_txt
        // reports that id's resource name.
        int missingId = R.id.message_container;
        if ((ConstraintLayout) ck.k_2.l(R.id.message_container, view) != null) {
            missingId = R.id.message_info_container;
            if ((ConstraintLayout) ck.k_2.l(R.id.message_info_container, view) != null) {
                missingId = R.id.message_txt;
                TextView messageTxt = (TextView) ck.k_2.l(R.id.message_txt, view);
                if (messageTxt != null) {
                    missingId = R.id.profile_img;
                    ImageView profileImg = (ImageView) ck.k_2.l(R.id.profile_img, view);
                    if (profileImg != null) {
                        missingId = R.id.sender_txt;
                        TextView senderTxt = (TextView) ck.k_2.l(R.id.sender_txt, view);
                        if (senderTxt != null) {
                            missingId = R.id.timestamp_txt;
                            TextView timestampTxt = (TextView) ck.k_2.l(R.id.timestamp_txt, view);
                            if (timestampTxt != null) {
                                ItemContactBinding binding = new ItemContactBinding(layout, layout, messageTxt, profileImg, senderTxt, timestampTxt);
                                return new ContactViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; a complete layout always returns from
        // inside the nested checks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the row's binding so onBindViewHolder and ContactItemClickListener reach the child
     * views without looking them up again; itemView is the binding's root.
     */
    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ItemContactBinding binding;

        public ContactViewHolder(ItemContactBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
