/*
 * Declares the UserAppointment table's reads, writes and deletes as abstract methods for a
 * subclass to implement, and answers AppointmentDao's appointment lookup through getById.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.ArrayList;
import java.util.List;

/** The UserAppointment table's data access; UserAppointmentDao implements it. */
public abstract class UserAppointmentDaoBase extends AppointmentDao {
    public abstract void deleteAll();

    public abstract void deleteById(String id);

    public abstract UserAppointments getById(String id);

    public abstract ArrayList getAll();

    public abstract long insertAndReturnId(Object entity);

    public abstract RowIdList insertAndReturnIdsList(List entities);

    public abstract void update(Object entity);

    public abstract void updateList(ArrayList entities);

    /**
     * A lookup goes straight to getById, so what an unknown id returns depends on the subclass's
     * getById.
     */
    @Override
    public UserAppointments getAppointment(String id) {
        return getById(id);
    }
}
