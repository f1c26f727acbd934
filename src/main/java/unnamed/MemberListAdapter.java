/*
 * Shows each room member as one text row built from displayText(); tapping a row opens a profile
 * actions sheet for that member. The list is kept as passed in, so the caller must notify the
 * adapter after changing it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

import java.util.List;

/** A list of room members (attendees, speakers, hosts), one row each. */
public final class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.Holder> {
    private final List<RoomMembersResponse.Member> members;

    public MemberListAdapter(List<RoomMembersResponse.Member> members) {
        this.members = members;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because the RecyclerView
        // attaches rows itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_member, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(members.get(position).displayText());
        // The member is captured so the tap opens the sheet for the row bound here, and a recycled
        // holder gets a new listener on each bind. The row's context must be a FragmentActivity,
        // because the click casts it.
        RoomMembersResponse.Member member = members.get(position);
        // A member's row opens the member's actions (book a meeting)
        holder.text.setOnClickListener(view -> ProfileActionsSheet.forMember(member.id, member.name, member.designation, member.company)
                .show(((androidx.fragment.app.FragmentActivity) view.getContext()).getSupportFragmentManager(), "ProfileActionsSheet"));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            // The row layout must contain item_room_member_text; otherwise text is null and
            // binding a row throws.
            text = view.findViewById(R.id.item_room_member_text);
        }
    }
}
