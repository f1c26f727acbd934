package unnamed;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;

import java.util.List;

/** The open event's site languages (SiteCache); null until the site data has come. */
public final class LanguageHolder {
    private static final LanguageHolder INSTANCE = new LanguageHolder();

    public static LanguageHolder getInstance() {
        return INSTANCE;
    }

    public List<Languages> getLanguages() {
        SiteTemplate template = SiteCache.get().getSiteTemplate();
        return template == null ? null : template.getLanguages();
    }
}
