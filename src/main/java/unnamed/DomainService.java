package unnamed;

import com.zoho.backstage.model.EventData;

import io.reactivex.Single;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Asks the server which domain serves the current top-level domain and keeps the answer in
 * DomainSettings' preferences.
 */
public final class DomainService {
    private DomainService() {
    }

    public static s26<String> fetchDomain() {
        return new s26<>(Single.fromCallable(() -> {
            String tld = EventData.getInstance().getTld() == null ? "in" : EventData.getInstance().getTld();
            URL url = new URL(ServerConfig.scheme + "://" + ServerConfig.host + "/api/domains/" + tld);
            try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                String domain = scanner.useDelimiter("\\A").next().trim();
                AppContext.get().getSharedPreferences("DomainSettings", 0).edit().putString("domain_" + tld, domain).apply();
                return domain;
            }
        }));
    }
}
