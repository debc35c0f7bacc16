/*
 * Wraps a layout whose root is itself a single TextView and exposes that view as questionText.
 * inflate creates the layout, and bind checks and casts its root.
 */
package faq.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds7;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView questionText;

  public ItemQuestionBinding(@NonNull TextView rootView, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds7.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there are no children to look up, so the only check is on the
    // root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // questionText and rootView are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView questionText = (TextView) rootView;

    return new ItemQuestionBinding((TextView) rootView, questionText);
  }
}
