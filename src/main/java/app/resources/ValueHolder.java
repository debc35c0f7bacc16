/*
 * Holds one mutable, nullable Entry reference in a public field.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder {
  @Nullable public Entry value;
}
