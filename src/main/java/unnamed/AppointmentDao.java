package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

/** Meeting appointments as the session screens read them (BackstageDatabase.appointmentDao()). */
public abstract class AppointmentDao {
    public abstract UserAppointments getAppointment(String id);
}
