// Stand-in resource-id holder: the ids the code reads from CertsResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class CertsResources {
  public static final int com_google_android_gms_fonts_certs = app.resources.R.array.com_google_android_gms_fonts_certs;
}
