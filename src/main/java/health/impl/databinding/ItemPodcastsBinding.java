/*
 * Binds a podcast card layout whose CardView root holds a duration, a title and two
 * AppCompatImageView children, cuprum and playIcon. inflate inflates the layout and passes the
 * root to bind. bind looks up the four children by id in a fixed order, and any missing one ends
 * the process with an exception naming its resource. A binding is therefore only created when
 * every child has been found.
 */
package health.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds12;
import app.resources.ViewIds16;

public final class ItemPodcastsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView cuprum;

  @NonNull
  public final TextView duration;

  /**
   * Typed AppCompatImageView here, unlike ItemMeditationBinding, where the playIcon field is a
   * plain ImageView.
   */
  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView title;

  public ItemPodcastsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView cuprum,
      @NonNull TextView duration, @NonNull AppCompatImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cuprum = cuprum;
    this.duration = duration;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done below, and a null parent with
    // attachToParent set to true fails in addView.
    View root = inflater.inflate(LayoutIds12.item_podcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastsBinding bind(@NonNull View rootView) {
    int id;
    // The order is cuprum, duration, playIcon, title. id is reassigned before each lookup so a
    // break reports the first missing one.
    missingId: {
      id = ViewIds16.cuprum;
      AppCompatImageView cuprum = ViewBindings.findChildViewById(rootView, id);
      if (cuprum == null) {
        break missingId;
      }

      id = ViewIds16.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds16.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = ViewIds16.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root is cast to CardView without any
      // check.
      return new ItemPodcastsBinding((CardView) rootView, cuprum, duration, playIcon, title);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
