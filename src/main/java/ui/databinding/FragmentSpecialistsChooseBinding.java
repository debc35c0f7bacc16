/*
 * Gives typed access to the two required views of the specialist chooser layout, a list and a
 * toolbar, under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves both views by id, the recycler first, and either returns a complete binding or throws
 * with the name of the first id it could not find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentSpecialistsChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseSpecialistRecyclerview;

  @NonNull
  public final Toolbar chooseSpecialistToolbar;

  public FragmentSpecialistsChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chooseSpecialistRecyclerview,
      @NonNull Toolbar chooseSpecialistToolbar) {
    this.rootView = rootView;
    this.chooseSpecialistRecyclerview = chooseSpecialistRecyclerview;
    this.chooseSpecialistToolbar = chooseSpecialistToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialistsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialistsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself. Attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.fragment_specialists_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialistsChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. With the recycler
    // present but the toolbar absent, the message names choose_specialist_toolbar.
    missingId: {
      id = ViewIds28.choose_specialist_recyclerview;
      RecyclerView chooseSpecialistRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chooseSpecialistRecyclerview == null) {
        break missingId;
      }

      id = ViewIds28.choose_specialist_toolbar;
      Toolbar chooseSpecialistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseSpecialistToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSpecialistsChooseBinding((LinearLayout) rootView,
          chooseSpecialistRecyclerview, chooseSpecialistToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
