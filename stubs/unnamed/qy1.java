// Stand-in for an obfuscated library name: Dagger's Factory, a provider (z35).
package unnamed;

public interface qy1<T> extends z35<T> {
}
