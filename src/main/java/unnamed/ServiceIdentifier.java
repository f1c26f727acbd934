/*
 * Wraps a service id string. Equality and hash depend on that string alone, and toString has the
 * form ServiceIdentifier(id=…).
 */
package unnamed;

public final class ServiceIdentifier {

    public final String serviceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceIdentifier)) return false;

        ServiceIdentifier that = (ServiceIdentifier) other;
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serviceId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceIdentifier(id=");
        return StringBuilders.finish(sb, this.serviceId, ")");
    }

    public ServiceIdentifier(String serviceId) {
        this.serviceId = serviceId;
        // id, name and value all hold the same string as serviceId and take no part in equals or
        // hashCode.
        this.id = this.name = this.value = serviceId;
    }

    // for the conference SDK's readers: the id under the names they read it by
    public final String id;
    public final String name;
    public final String value;
}
