package cms;

/** The CMS config store over the SDK database's CMS DAO, run in the store's scope. */
public final class CmsHolder {
    public final CmsConfigDao cmsStore;

    public final Object scope;

    public CmsHolder(Object cmsStore, Object scope) {
        this.cmsStore = (CmsConfigDao) cmsStore;
        this.scope = scope;
    }
}
