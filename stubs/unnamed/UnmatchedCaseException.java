// Stand-in: Kotlin's NoWhenBranchMatchedException under the name the decompiled code throws (an exhaustive
// when that met an unknown case).
package unnamed;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
}
