/*
 * Holds a room's member lists and formats one member as a two-line label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** People of a session room: attendees, or its speakers and hosts. */
public class RoomMembersResponse {
    /**
     * The lists start empty rather than null.
     */
    public List<Member> attendees = new ArrayList<>();
    public List<Member> speakers = new ArrayList<>();
    public List<Member> hosts = new ArrayList<>();

    public static class Member {
        public String id;
        public String name;
        public String lastName;
        public String designation;
        public String company;

        /** "Name Lastname" and, when known, "Designation, Company" below. */
        public String displayText() {
            String full = (name == null ? "" : name) + (lastName == null || lastName.isEmpty() ? "" : " " + lastName);
            StringBuilder about = new StringBuilder();
            for (String part : new String[]{designation, company}) {
                if (part != null && !part.isEmpty()) {
                    // A comma goes only between two non-empty parts.
                    about.append(about.length() == 0 ? "" : ", ").append(part);
                }
            }
            // Example: name "Sam", lastName null, designation "" and company "Acme" give
            // "Sam\nAcme". With no designation or company, only the name line is returned.
            return about.length() == 0 ? full : full + "\n" + about;
        }
    }
}
