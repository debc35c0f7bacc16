/*
 * Gives typed access to the views of the fragment_documents layout after a single lookup pass.
 * Both inflate overloads inflate that layout through LayoutIds21 and pass the new root to bind.
 * bind resolves each required child by its ViewIds28 id in a fixed order and builds the binding
 * only after all of them are found. If any lookup comes back null, bind throws a
 * NullPointerException naming that view, so a layout missing one of these views fails at bind time
 * rather than on later use. The fields are final, set once by the constructor, and all point into
 * one view hierarchy.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.uikit.ContextualBar;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class FragmentDocumentsBinding implements ViewBinding {
  /**
   * Top view of the hierarchy. bind fills it by casting the view it was given, so the layout's
   * outermost element must be a LinearLayout, or that cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout contextualBarContainer;

  @NonNull
  public final ImageView addDocumentCountImage;

  @NonNull
  public final ContextualBar documentsContextualBar;

  @NonNull
  public final LinearLayout documentsCoreContainer;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final RelativeLayout emptyListDummyContainer;

  @NonNull
  public final FrameLayout fullFunctionalityContainer;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final FrameLayout totalCountFunctionalityContainer;

  @NonNull
  public final TextView totalCountTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar documentsToolbar;

  /**
   * Stores each reference as given, with no lookup and no null check. Only bind confirms that
   * every view exists before calling this.
   */
  public FragmentDocumentsBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout contextualBarContainer, @NonNull ImageView addDocumentCountImage,
      @NonNull ContextualBar documentsContextualBar, @NonNull LinearLayout documentsCoreContainer,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull RelativeLayout emptyListDummyContainer,
      @NonNull FrameLayout fullFunctionalityContainer, @NonNull RecyclerView tagsRecyclerView,
      @NonNull FrameLayout totalCountFunctionalityContainer, @NonNull TextView totalCountTextView,
      @NonNull ImageView imageView, @NonNull Toolbar documentsToolbar) {
    this.rootLayout = rootLayout;
    this.contextualBarContainer = contextualBarContainer;
    this.addDocumentCountImage = addDocumentCountImage;
    this.documentsContextualBar = documentsContextualBar;
    this.documentsCoreContainer = documentsCoreContainer;
    this.documentsRecyclerView = documentsRecyclerView;
    this.emptyListDummyContainer = emptyListDummyContainer;
    this.fullFunctionalityContainer = fullFunctionalityContainer;
    this.tagsRecyclerView = tagsRecyclerView;
    this.totalCountFunctionalityContainer = totalCountFunctionalityContainer;
    this.totalCountTextView = totalCountTextView;
    this.imageView = imageView;
    this.documentsToolbar = documentsToolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent. With a null parent the inflater cannot create layout params for the
   * root, so its layout_ attributes from XML are not applied until a container adds it.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still lets the inflater create fitting layout
    // params, and the call returns the layout's own root. Attaching here would instead return the
    // parent, and bind would then search from the wrong view.
    View root = inflater.inflate(LayoutIds21.fragment_documents, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // Each lookup writes its id before searching, and a null result breaks out of this labelled
    // block, skipping the remaining lookups and the return. Example: if the first two views are
    // found but documents_contextual_bar is not, id still holds that value after the block, so
    // that name is reported. findChildViewById returns a generic type, so a view of the wrong
    // class throws ClassCastException rather than this message.
    missingId: {
      id = ViewIds28.contextual_bar_container;
      FrameLayout contextualBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (contextualBarContainer == null) {
        break missingId;
      }

      id = ViewIds28.documents_add_document_count_functionality_action_imageview;
      ImageView addDocumentCountImage = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentCountImage == null) {
        break missingId;
      }

      id = ViewIds28.documents_contextual_bar;
      ContextualBar documentsContextualBar = ViewBindings.findChildViewById(rootView, id);
      if (documentsContextualBar == null) {
        break missingId;
      }

      id = ViewIds28.documents_core_container;
      LinearLayout documentsCoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsCoreContainer == null) {
        break missingId;
      }

      id = ViewIds28.documents_documents_recyclerview;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds28.documents_empty_list_dummy_container;
      RelativeLayout emptyListDummyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDummyContainer == null) {
        break missingId;
      }

      id = ViewIds28.documents_full_functionality_container;
      FrameLayout fullFunctionalityContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullFunctionalityContainer == null) {
        break missingId;
      }

      id = ViewIds28.documents_tags_recyclerview;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds28.documents_total_count_functionality_container;
      FrameLayout totalCountFunctionalityContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalCountFunctionalityContainer == null) {
        break missingId;
      }

      id = ViewIds28.documents_total_count_textview;
      TextView totalCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTextView == null) {
        break missingId;
      }

      id = ViewIds28.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds28.toolbar_documents;
      Toolbar documentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (documentsToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so the root cast happens after all
      // children were checked.
      return new FragmentDocumentsBinding((LinearLayout) rootView, contextualBarContainer,
          addDocumentCountImage, documentsContextualBar, documentsCoreContainer,
          documentsRecyclerView, emptyListDummyContainer, fullFunctionalityContainer,
          tagsRecyclerView, totalCountFunctionalityContainer, totalCountTextView, imageView,
          documentsToolbar);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
