// Stand-in resource-id holder: the ids the code reads from NavActionIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class NavActionIds {
  public static final int action_supportChatScreen_to_rateAssistantWebScreen = 0x7f0a0052;
  public static final int action_supportChatScreen_to_scenarioWebScreen = 0x7f0a0053;
}
