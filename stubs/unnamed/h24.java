// Stand-in for an obfuscated library name: the Application base class the app extends.
package unnamed;

public class h24 extends android.app.Application {
}
