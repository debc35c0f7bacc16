// The host app's refresh token for the SDK (BuduSdk.refreshSession sets it, SDK init and scenario URLs read it).
package app.resources;

import androidx.annotation.Nullable;

public interface RefreshTokenStore {
    @Nullable
    String getRefreshToken();

    void setRefreshToken(@Nullable String value);
}
