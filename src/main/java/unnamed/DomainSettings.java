package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.EventData;

/**
 * The service and domain names that the server host is built from. The service name is a
 * resource; the domain of each top-level domain, once fetched, is kept in preferences.
 */
public final class DomainSettings {
    private DomainSettings() {
    }

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("DomainSettings", Context.MODE_PRIVATE);
    }

    public static String getServiceName() {
        return AppContext.get().getString(R.string.service_name);
    }

    public static String getDomainName() {
        String tld = EventData.getInstance().getTld();
        String domain = getDomainForTld(tld == null ? "in" : tld);
        return domain == null ? AppContext.get().getString(R.string.default_domain_name) : domain;
    }

    public static String getDomainForTld(String tld) {
        return prefs().getString("domain_" + tld, null);
    }

    public static String getPortalHost() {
        return ServerConfig.host;
    }

    /**
     * The host:port that all API requests go to instead of their host, from the system property
     * "server.address" (for example "127.0.0.1:8765"); null sends them to their own host.
     */
    public static String getServerAddress() {
        String address = System.getProperty("server.address");
        return address == null || address.isEmpty() ? null : address;
    }
}
