/*
 * Maps each of the two server zones to its API base URL and its region-config URL, and turns a
 * zone name into a zone.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public enum AmplitudeServerZone {
    US,
    EU;

    public static Map<AmplitudeServerZone, String> serverUrls = new HashMap<AmplitudeServerZone, String>(){
        {
            put(US, "https://api2.amplitude.com/");
            put(EU, "https://api.eu.amplitude.com/");
        }
    };

    public static Map<AmplitudeServerZone, String> regionConfigUrls = new HashMap<AmplitudeServerZone, String>(){
        {
            put(US, "https://regionconfig.amplitude.com/");
            put(EU, "https://regionconfig.eu.amplitude.com/");
        }
    };

    /**
     * A null zone is not a key in the HashMap, so it falls back to the US region-config URL.
     */
    public static String getRegionConfigUrl(AmplitudeServerZone serverZone) {
        if (regionConfigUrls.containsKey(serverZone)) {
            return regionConfigUrls.get(serverZone);
        }
        return "https://regionconfig.amplitude.com/";
    }

    /**
     * Matching is exact and case-sensitive: "EU" gives EU, while "eu" or any other text gives US;
     * a null string makes the switch throw NullPointerException.
     */
    public static AmplitudeServerZone getServerZone(String serverZone) {
        AmplitudeServerZone result = US;
        switch (serverZone) {
            case "EU":
                result = EU;
                break;
        }
        return result;
    }
}
