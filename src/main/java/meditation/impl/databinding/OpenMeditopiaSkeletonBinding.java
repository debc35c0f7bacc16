/*
 * Wraps the open_meditopia_skeleton layout in a typed holder that exposes its header, title, logo,
 * button view and three instruction rows as fields. Callers either inflate the layout, which hands
 * the new view to bind, or call bind on a view that already exists. bind looks up each required
 * child by id and builds the holder only when all are present; otherwise it throws, naming the
 * first id it could not find. rootView and root hold the same ConstraintLayout.
 */
package meditation.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.MeditationIds;
import resources.MeditationLayouts;

public final class OpenMeditopiaSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * firstLine, secondLine and thirdLine are not raw views: bind passes each found child to
   * ItemInstructionSkeletonBinding.bind and stores the resulting nested binding.
   */
  @NonNull
  public final ItemInstructionSkeletonBinding firstLine;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final View meditopiaButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ItemInstructionSkeletonBinding secondLine;

  @NonNull
  public final ItemInstructionSkeletonBinding thirdLine;

  @NonNull
  public final AppCompatTextView title;

  public OpenMeditopiaSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInstructionSkeletonBinding firstLine, @NonNull AppCompatTextView header,
      @NonNull AppCompatImageView imageLogo, @NonNull View meditopiaButton,
      @NonNull ConstraintLayout root, @NonNull ItemInstructionSkeletonBinding secondLine,
      @NonNull ItemInstructionSkeletonBinding thirdLine, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.header = header;
    this.imageLogo = imageLogo;
    this.meditopiaButton = meditopiaButton;
    this.root = root;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenMeditopiaSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenMeditopiaSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for layout params and attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(MeditationLayouts.open_meditopia_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenMeditopiaSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. Lookups run in field order, so with header and
    // title both absent the error reports header.
    missingId: {
      id = MeditationIds.firstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }
      ItemInstructionSkeletonBinding binding_firstLine = ItemInstructionSkeletonBinding.bind(firstLine);

      id = MeditationIds.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = MeditationIds.imageLogo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = MeditationIds.meditopiaButton;
      View meditopiaButton = ViewBindings.findChildViewById(rootView, id);
      if (meditopiaButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if the given
      // view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = MeditationIds.secondLine;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }
      ItemInstructionSkeletonBinding binding_secondLine = ItemInstructionSkeletonBinding.bind(secondLine);

      id = MeditationIds.thirdLine;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }
      ItemInstructionSkeletonBinding binding_thirdLine = ItemInstructionSkeletonBinding.bind(thirdLine);

      id = MeditationIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OpenMeditopiaSkeletonBinding((ConstraintLayout) rootView, binding_firstLine, header,
          imageLogo, meditopiaButton, root, binding_secondLine, binding_thirdLine, title);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
