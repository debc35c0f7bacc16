/*
 * Two int IDs set in a static block, so neither can be used as a switch case label.
 */
package app.resources;

public final class ScenarioIds {

  public static final int a_budu_sdk;

  public static final int scenario_web_layout;

  static {
    a_budu_sdk = 0x7f0d0000;
    scenario_web_layout = 0x7f0d021c;
  }
}
