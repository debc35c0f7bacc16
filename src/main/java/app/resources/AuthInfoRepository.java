// The SDK's store of its session (access/refresh token, user id), kept by AuthInfoStore.
package app.resources;

import androidx.annotation.Nullable;

public interface AuthInfoRepository {
    @Nullable
    String getAccessToken();

    void setAccessToken(@Nullable String value);

    void setRefreshToken(@Nullable String value);

    @Nullable
    String getUserId();

    void setUserId(@Nullable String value);
}
