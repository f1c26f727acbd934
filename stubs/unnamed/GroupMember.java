// Stand-in for a library group member under an invented name (TaskRunnable2 case 10); no member is called.
package unnamed;

public final class GroupMember {
}
