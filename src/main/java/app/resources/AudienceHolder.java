package app.resources;

import java.util.List;

public final class AudienceHolder {

    public static boolean fetched = false;
    /**
     * This starts as null, and getAudiences returns this same reference rather than a copy.
     */
    public static List<AudienceEntry> audiences;

    // Marks the list as read before handing it out.
    public static synchronized List<AudienceEntry> getAudiences() {
        fetched = true;
        return audiences;
    }
}
