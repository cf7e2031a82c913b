/*
 * Holds typed references to the views of the chat_list_item layout: a LinearLayout root with one
 * ImageView and three TextViews. The inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and either returns a binding or throws, naming the first absent
 * view. Callers use getRoot for the row itself and the public fields to fill it in.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout chat_list_item.xml
 */
public final class ChatListItemBinding implements ViewBinding {

    /**
     * Root of the inflated row, returned by getRoot; bind fills it by casting the view it is given
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private ChatListItemBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView icon,
                                @NonNull final TextView msg, @NonNull final TextView name, @NonNull final TextView time) {
        this.rootView = rootView;
        this.icon = icon;
        this.msg = msg;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ChatListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with false lets parent supply layout params without attaching the view, which
        // is added by hand below; a true flag with a null parent therefore fails at addView.
        final View root = inflater.inflate(R.layout.chat_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatListItemBinding bind(@NonNull final View rootView) {
        int id;
        // id always holds the id being looked up, so a null lookup leaves the block with that id
        // set; with icon present but msg absent, id is R.id.msg and the message names it.
        missingId:
        {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(R.id.icon);
            if (icon != null) {
                id = R.id.msg;
                TextView msg = rootView.findViewById(R.id.msg);
                if (msg != null) {
                    id = R.id.name;
                    TextView name = rootView.findViewById(R.id.name);
                    if (name != null) {
                        id = R.id.time;
                        TextView time = rootView.findViewById(R.id.time);
                        if (time != null) {
                            return new ChatListItemBinding((LinearLayout) rootView, icon, msg, name, time);
                        }
                    }
                }
            }
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
