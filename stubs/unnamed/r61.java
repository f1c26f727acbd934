// Stand-in for an obfuscated library name whose identity is lost: a library callback queue that PendingRequest holds; no member is called.
package unnamed;

public class r61 {
}
