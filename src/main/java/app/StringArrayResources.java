// Stand-in resource-id holder: the ids the code reads from StringArrayResources (values as in the other holders; new names take the next free id of their type).
package app;

public final class StringArrayResources {
  public static final int symptoms = app.resources.R.array.symptoms;
}
