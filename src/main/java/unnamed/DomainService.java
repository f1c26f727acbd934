package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;

/**
 * Asks the server which domain serves the current top-level domain and keeps the answer in
 * DomainSettings' preferences.
 */
public final class DomainService {
    private DomainService() {
    }

    public static s26<String> fetchDomain() {
        String tld = EventData.getInstance().getTld() == null ? "in" : EventData.getInstance().getTld();
        return new s26<>(ApiClient.getService().domain(tld).map(response -> {
            String domain = response.getDomain();
            AppContext.get().getSharedPreferences("DomainSettings", Context.MODE_PRIVATE).edit().putString("domain_" + tld, domain).apply();
            return domain;
        }));
    }
}
