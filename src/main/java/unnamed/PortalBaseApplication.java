package unnamed;

import com.zoho.backstage.BaseApplication;

/**
 * The portal flavour's application base, between BaseApplication and PortalApplication.
 */
public abstract class PortalBaseApplication extends BaseApplication {
}
