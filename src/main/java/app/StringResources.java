// Stand-in resource-id holder: the ids the code reads from StringResources (values as in the other holders; new names take the next free id of their type).
package app;

public final class StringResources {
  public static final int call_doctor_symptom_other = 0x7f1400c1;
}
