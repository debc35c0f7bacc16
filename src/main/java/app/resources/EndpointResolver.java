/*
 * Resolves the ingestion endpoint for a server zone. It starts from a fixed default, and
 * fetchEndpoint may replace that with a host read from the zone's region config JSON. getInstance
 * hands out one lazily created shared instance, so getEndpoint returns whatever the last
 * successful fetch stored.
 */
package app.resources;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class EndpointResolver {
    public String endpoint;

    public static String ingestionEndpointKey = "ingestionEndpoint";
    public static EndpointResolver instance;

    public static EndpointResolver getInstance() {
        // Created on the first call and reused on every later call.
        if (instance == null) {
            instance = new EndpointResolver();
        }
        return instance;
    }

    public EndpointResolver() {
        this.endpoint = "https://api2.amplitude.com/";
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    /**
     * Blocks the calling thread on network I/O. The callback runs after the attempt whether it
     * succeeded, got another status, or threw an exception.
     */
    public void fetchEndpoint(EndpointResolver.Callback callback, AmplitudeServerZone zone) {
        try {
            String url =  AmplitudeServerZone.getRegionConfigUrl(zone);
            URLConnection con = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            HttpURLConnection http = (HttpURLConnection)con;
            try {
                if (http.getResponseCode() == 200) {
                    StringBuffer response = new StringBuffer();
                    try (BufferedReader reader = new BufferedReader((new InputStreamReader(http.getInputStream())))) {
                        String line;
                        while((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                    }

                    JSONObject responseJson = new JSONObject(response.toString());
                    if (responseJson.has(ingestionEndpointKey)) {
                        // The JSON value is a bare host, and the scheme is prepended to it. A
                        // missing key, a status other than 200, or a parse failure keeps the
                        // previous endpoint.
                        this.endpoint = "https://" + responseJson.getString(ingestionEndpointKey);
                    }
                }
            } finally {
                // Runs even when reading or parsing throws, so the connection is released on every
                // path.
                http.disconnect();
            }
        } catch (Exception e) {
        }

        callback.onComplete();
    }

    public interface Callback {
        void onComplete();
    }
}
