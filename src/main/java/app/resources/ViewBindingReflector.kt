package app.resources

import android.view.View

import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding

import java.lang.reflect.Method

/**
 * Binds views through the static `bind(View)` method that generated ViewBinding classes expose,
 * looked up by reflection.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class ViewBindingReflector <VB : ViewBinding> (viewBindingClass: Class<VB>) {
  /**
   * Looked up once. The constructor throws NoSuchMethodException when the class has no public
   * bind(View).
   */
  private val bindMethod: Method = viewBindingClass.getMethod("bind", View::class.java)

  @Suppress("UNCHECKED_CAST")
  fun bind(view: View): VB = bindMethod.invoke(null, view) as VB
}
