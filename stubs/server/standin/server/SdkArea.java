// Stand-in for the app's backend: what the push messages and the embedded SDK screens rest on (the push token a client registered).
package standin.server;

public final class SdkArea {

    private final Store store;

    SdkArea(Store store) {
        this.store = store;
    }

    void register(Router r) {
    }

    /** The push token the client with this phone registered (PUT /api/auth/v1/pushnotificationtoken), or null. */
    public String pushToken(String phone) {
        synchronized (store) {
            Store.User u = store.usersByPhone.get(Store.normalizePhone(phone));
            return u == null ? null : u.pushToken;
        }
    }
}
