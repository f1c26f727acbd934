// Stand-in for a library's member groups under an invented name (TaskRunnable2 case 10): a group's
// owner with its members, and the group's active members.
package unnamed;

import java.util.HashSet;

public final class MemberGroups {
    public final HashSet<GroupMember> members = new HashSet<>();

    public static final class Group {
        public final MemberGroups owner;
        public final HashSet<GroupMember> activeMembers = new HashSet<>();

        public Group(MemberGroups owner) {
            this.owner = owner;
        }
    }
}
