// Stand-in for the message socket SDK's product id type (obfuscated name): only printed.
package unnamed;

public final class ev7 {
    public final String name;

    public ev7(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
